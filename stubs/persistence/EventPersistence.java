// Stand-in for the Firebase datatransport runtime internal EventStore (renamed in this build): stores events waiting for upload
package persistence;

public interface EventPersistence {}
