package events;

/** Asks the category list to rebuild its sort options and reload. */
public class UpdateListEvent {
}
