// Stand-in for the Firebase/datatransport internal persistence.MetadataEntry (renamed in this build; not public API): one name/value row of an event's metadata.
package persistence;

public class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
