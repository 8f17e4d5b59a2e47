// Stand-in for a Branch SDK internal io.branch.referral.w_2 (R8 name; not public API): type only, its members come with its users.
package io.branch.referral;

public class w_2 {}
