// Stand-in for the Firebase platform-info internal platforminfo.LibraryVersion (renamed in this build; not public API): a library's name and version.
package platforminfo;

public class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
