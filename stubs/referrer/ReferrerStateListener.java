// Stand-in for the Facebook SDK install-referrer listener (an R8 lambda class) referrer.ReferrerStateListener (renamed in this build; not public API): type only, its members come with its users (com/google/gson/internal/bind/j_2.kt).
package referrer;

public class ReferrerStateListener {}
