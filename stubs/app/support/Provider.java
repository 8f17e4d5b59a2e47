// Stand-in for the Firebase/datatransport internal app.support.Provider (renamed in this build; not public API): gives an instance.
package app.support;

public interface Provider {
    Object get();
}
