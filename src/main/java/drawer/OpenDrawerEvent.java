package drawer;

/** Asks the drawer main screen to open its drawer (menu button of a fragment toolbar). */
public class OpenDrawerEvent {
}
