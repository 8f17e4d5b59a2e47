// Stand-in for a small time setting (renamed): an amount of time units.
package config;

/** An amount of time units set by the caller. */
public class TimeConfig {
    public int amount;
}
