package searchevents;

/** Posted when the search filters have been loaded. */
public class FiltersLoadedEvent {
}
