// Stand-in for the Firebase datatransport runtime internal javax.inject.Provider (renamed in this build): hands out an injected value
package inject;

public interface ProviderRef {
    Object get();
}
