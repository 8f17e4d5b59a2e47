// Stand-in for the Facebook SDK internal appeventsutil.HashUtils (renamed in this build; not public API): type only, its members come with its users (com/google/gson/internal/bind/j_2.kt).
package appeventsutil;

public class HashUtils {}
