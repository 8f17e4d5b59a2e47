// Stand-in for a firebase-messaging internal com.google.firebase.messaging.q_2 (R8 name; not public API): type only, its members come with its users.
package com.google.firebase.messaging;

public class q_2 {}
