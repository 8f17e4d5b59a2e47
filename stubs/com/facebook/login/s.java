// Stand-in for a Facebook SDK login internal com.facebook.login.s (R8 name; not public API): type only, its members come with its users.
package com.facebook.login;

public class s {}
