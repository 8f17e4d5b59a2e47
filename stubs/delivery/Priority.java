// Stand-in for the Firebase/datatransport internal delivery.Priority (renamed in this build; not public API): the delivery priorities of events.
package delivery;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
