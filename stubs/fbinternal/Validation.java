// Stand-in for the Facebook SDK internal fbinternal.Validation (renamed in this build; not public API): type only, its members come with its users (com/google/gson/internal/bind/j_2.kt).
package fbinternal;

public class Validation {}
