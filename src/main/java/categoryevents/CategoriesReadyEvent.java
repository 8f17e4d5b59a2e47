package categoryevents;

/** Posted when the categories of the store have been loaded. */
public class CategoriesReadyEvent {
}
