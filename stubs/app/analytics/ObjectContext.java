// Stand-in for the Firebase datatransport runtime internal WorkScheduler (renamed in this build): schedules upload work
package app.analytics;

/**
 * Declares no methods, unlike WorkScheduler, which declares schedule.
 */
public interface ObjectContext {}
