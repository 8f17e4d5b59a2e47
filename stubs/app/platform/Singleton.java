// Stand-in for firebase-common's GlobalLibraryVersionRegistrar (renamed app.platform.Singleton): the one registrar of library versions.
package app.platform;

public class Singleton {
    /** The one registrar; null until first made. */
    public static volatile Singleton instance;

    public Singleton(int unused) {
    }
}
