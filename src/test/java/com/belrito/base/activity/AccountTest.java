/*
 * Drives the app, opened by AppLauncher against a StoreServer of its own for each test, through
 * the account screens with scripted steps. Each test checks the screen text that steps returns,
 * and also checks the login state kept on BelritoApplication.instance. Every test starts from the
 * app's first screen, so OPEN_ACCOUNT and LOG_IN serve as shared opening sequences. The server
 * starts before the app opens and stops after the app closes.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belrito.AppLauncher;
import com.belrito.BelritoApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StoreServer;

/** The account jobs from the drawer's "My account" row: log in, sign up, password reset, profile, log out, deletion. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {
    /**
     * Every sequence from a freshly opened app begins with tapping Later; the two waits come after
     * the taps that open the drawer and the account screen.
     */
    static final String[] OPEN_ACCOUNT = {"tap Later", "tap menu_button", "wait 500", "tap My account", "wait 500"};
    static final String[] LOG_IN = {"type emailEt anna@example.com", "type passwordEt secret123", "tap loginBtn", "wait 1200"};

    private StoreServer server;
    private AppLauncher app;

    @Before
    public void start() throws Exception {
        // The server starts first, and the app opened next talks to it. Each test starts its own
        // pair, so nothing logged in or created by one test is set up by another.
        server = AppLauncher.startStore();
        app = new AppLauncher();
        app.open();
    }

    @After
    public void stop() {
        // The app is closed before its server stops, the reverse of the start order.
        app.close();
        server.stop();
    }

    /** Fails with the screen's text unless it shows each of texts. */
    static void assertShows(String shown, String... texts) {
        // Each text must be a substring of shown. The whole screen text is the failure message, so
        // a failing run shows what was on screen instead.
        for (String text : texts) {
            assertTrue(shown, shown.contains(text));
        }
    }

    /** Empty fields and a wrong password are refused; a login adds the drawer's logout row, whose logout forgets the saved session. */
    @Test
    public void logsInAndOut() throws Exception {
        app.steps(OPEN_ACCOUNT);
        // The empty form is refused at once, with no wait step. The OK tapped next closes that
        // message before the wrong password is typed.
        assertShows(app.steps("tap loginBtn"), "Please fill in all fields.");
        assertShows(app.steps("tap OK", "type emailEt anna@example.com", "type passwordEt wrong", "tap loginBtn", "wait 1200"),
                "The email or the password is not right.");
        // The drawer is reopened after the successful login so that its new Log out row can be
        // reached.
        app.steps("tap OK", "type passwordEt secret123", "tap loginBtn", "wait 1200", "tap menu_button", "wait 500");
        // This first Log out is the drawer row, and it only asks for confirmation; the confirm
        // dialog's own Log out button is tapped next.
        assertShows(app.steps("tap Log out", "wait 300"), "Are you sure you want to log out?");
        String shown = app.steps("tap Log out", "wait 500");
        // The drawer row is matched by its view id, menu_item_tv, so the confirm dialog's button
        // text cannot satisfy the check; the customer's email must also be gone.
        assertFalse(shown.contains("Log out   (menu_item_tv)") || shown.contains("anna@example.com"));
        assertFalse(BelritoApplication.instance.isLoggedIn());
        // Besides the in-memory state, the saved loginToken preference must be cleared as well.
        assertNull(BelritoApplication.instance.preferences.getString("loginToken", null));
    }

    /**
     * From the chat: a guest may go on without an account; after the login the customer's chats
     * show; after the logout they are gone: the chat as a guest is a new message.
     */
    @Test
    public void logsInToChat() throws Exception {
        // The chat entry offers a guest path, and the login form it shows is the one LOG_IN fills.
        assertShows(app.steps("tap Later", "tap Chat", "wait 500"), "Continue as guest");
        String chats = app.steps(LOG_IN);
        // After the login, the chat list screen opens with one of the customer's existing
        // messages.
        assertShows(chats, "ChatListScreen", "Yes, since today.");
        // Goes back, logs out through the drawer row and its confirm button, then goes back again
        // to the main screen.
        app.steps("back", "wait 500", "tap menu_button", "wait 500", "tap Log out", "wait 300", "tap Log out", "wait 500",
                "back", "wait 500");
        // secondaryBtn continues as a guest: a new message screen opens that asks for an email,
        // since no customer is known.
        assertShows(app.steps("tap Chat", "wait 500", "tap secondaryBtn", "wait 500"), "MessageScreenActivity", "Your email");
        assertNull(BelritoApplication.instance.authToken);
    }

    /** In the tab bar: "More" offers the login; after it the bar keeps five tabs and "More" offers the logout; More's My account logs in to it. */
    @Test
    public void logsInFromTheTabBar() throws Exception {
        // The app is closed and reopened around the theme change, so that it starts with the tab
        // bar as its menu style.
        app.close();
        server.data.getAsJsonObject("app").getAsJsonObject("theme").addProperty("menuStyle", "tabbar");
        app.open();
        app.steps("tap Later", "tap More", "wait 500", "tap Log in", "wait 500");
        String tabs = app.steps(LOG_IN);
        assertShows(tabs, "Theme3MainTabbarActivity", "More");
        assertFalse(tabs, tabs.contains("Shipping"));
        assertShows(app.steps("tap More", "wait 500", "tap Log out", "wait 300"), "Are you sure you want to log out?");
        // A guest's login from My account (under More) lands on My account.
        app.steps("tap Log out", "wait 500", "tap More", "wait 500", "tap My account", "wait 500");
        // The login from More's My account returns to My account with the customer's email.
        assertShows(app.steps(LOG_IN), "My account   (titleTv)", "anna@example.com   (emailTv)");
    }

    /** From a store page's sign-up link: empty fields and a taken email are refused; a new account is logged in at once. */
    @Test
    public void signsUp() throws Exception {
        // Sign-up is reached by following the register link from a store page, built on
        // server.baseUrl() so that it points at this test's server.
        app.steps("tap Later", "tap menu_button", "wait 500", "tap About us", "wait 1000",
                "follow " + server.baseUrl() + "/account/register", "wait 500");
        assertShows(app.steps("tap signUpBtn"), "Please fill in all fields.");
        String taken = app.steps("tap OK", "type firstNameEt Anna", "type lastNameEt Lind", "type emailEt anna@example.com",
                "type passwordEt secret123", "tap signUpBtn", "wait 1200");
        assertShows(taken, "Email has already been taken");
        // Cancel closes the refusal, and the form is filled again with an email no customer has.
        app.steps("tap Cancel", "type firstNameEt Cem", "type lastNameEt Kaya", "type emailEt cem@example.com",
                "type passwordEt secret789", "tap signUpBtn", "wait 2000");
        // No login step comes between the sign-up and My account: the new account must already be
        // logged in.
        String account = app.steps("tap menu_button", "wait 500", "tap My account", "wait 500");
        assertShows(account, "Cem Kaya", "cem@example.com");
    }

    /** An unknown email is refused with the store's message; a known one gets the reset email. */
    @Test
    public void resetsPassword() throws Exception {
        app.steps(OPEN_ACCOUNT);
        app.steps("tap forgotPasswordTv", "wait 500", "type emailEt nobody@example.com");
        // The refusal text for an unknown email is the store's message, shown as it is.
        assertShows(app.steps("tap sendBtn", "wait 1200"), "Could not find customer");
        String sent = app.steps("tap OK", "type emailEt ben@example.com", "tap sendBtn", "wait 1200");
        assertShows(sent, "We have sent you an email to reset your password.");
        // After the confirmation, the app returns to the login screen.
        assertShows(app.steps("tap OK", "wait 500"), "CommonLoginActivity");
    }

    /** The profile form shows the phone by its country; an empty first name is not saved, a new name and phone are. */
    @Test
    public void editsProfile() throws Exception {
        app.steps(OPEN_ACCOUNT);
        // A guest's login from My account lands on My account.
        assertShows(app.steps(LOG_IN), "My account   (titleTv)", "anna@example.com   (emailTv)");
        String form = app.steps("tap My profile", "wait 500");
        // The saved phone is split into the country code +49 and the national number.
        assertShows(form, "+49", "15112345678");
        // Clearing the first name and saving must not produce the success message.
        assertFalse(app.steps("type firstNameEt ", "tap saveBtn", "wait 1000").contains("Your profile has been updated."));
        String saved = app.steps("type firstNameEt Annika", "type phoneEt 0151 7654321", "tap saveBtn", "wait 1200");
        assertShows(saved, "Your profile has been updated.");
        // The account page combines the new first name with the unchanged last name.
        assertShows(app.steps("tap OK", "wait 500"), "Annika Lind");
    }

    /**
     * Log out from the account page (cancel first), log in as a customer without a phone, whose
     * profile's phone is of the store's country, and delete the account (cancel first).
     */
    @Test
    public void logsOutAndDeletesAccount() throws Exception {
        app.steps(OPEN_ACCOUNT);
        app.steps(LOG_IN);
        // CANCEL in the logout dialog keeps the customer logged in, so the next logoutBtn tap asks
        // again.
        app.steps("tap menu_button", "wait 500", "tap My account", "wait 500", "tap logoutBtn", "tap CANCEL");
        assertShows(app.steps("tap logoutBtn", "tap LOG OUT", "wait 500"), "Welcome");
        // The drawer lost its logout row too.
        assertFalse(app.steps("tap menu_button", "wait 500", "tap Log out", "wait 300").contains("Are you sure"));
        // back closes the drawer, and the loginBtn on the Welcome screen opens the login form.
        app.steps("back", "wait 500", "tap loginBtn", "wait 500");
        app.steps("type emailEt ben@example.com", "type passwordEt secret456", "tap loginBtn", "wait 1200");
        assertShows(app.steps("tap My profile", "wait 500"), "Ben", "+49   (countryCodeTv)", "01512 3456789   (phoneEt)");
        app.steps("back", "wait 500");
        assertShows(app.steps("tap Delete my account"), "Do you really want to delete your account?");
        app.steps("tap CANCEL");
        // Cancelling the deletion dialog keeps the session.
        assertTrue(BelritoApplication.instance.isLoggedIn());
        String deleted = app.steps("tap Delete my account", "tap OK", "wait 1200");
        assertShows(deleted, "Your request to delete your account has been received.");
        // Once the deletion request is received, the customer is logged out.
        assertFalse(BelritoApplication.instance.isLoggedIn());
    }
}
