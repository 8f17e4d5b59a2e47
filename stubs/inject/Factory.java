// Stand-in for the Firebase/datatransport internal inject.Factory (renamed in this build; not public API): a provider made by the dependency graph.
package inject;

public interface Factory extends app.support.Provider {
}
