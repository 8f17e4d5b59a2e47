package events;

/** Asks the loyalty page to load itself again (after login or sign-up). */
public class LoyaltyRefreshEvent {
}
