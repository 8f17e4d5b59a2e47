package drawer;

/** Asks the drawer main screen to open the basket through its cart button. */
public class OpenCartEvent {
}
