// Stand-in for the Facebook SDK internal attribution.AttributionFetcher (renamed in this build; not public API): type only, its members come with its users (app/support/Singleton.kt).
package attribution;

public class AttributionFetcher {}
