package drawer;

/** Drawer state change of the drawer main screen. */
public class DrawerEvent {
}
