// Stand-in for the Firebase datatransport runtime internal ClientHealthMetricsStore (renamed in this build): counts dropped events
package persistence;

public interface HealthMetricsStore {}
