package drawer;

/** Asks the drawer main screen to close its drawer. */
public class CloseDrawerEvent {
}
