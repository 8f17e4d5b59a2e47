/*
 * Calls the account requests of CollectionService directly against a local store, which is started
 * fresh for each test, and blocks on their callbacks. Answer records the results array and the
 * success flag, then releases a latch that await waits on for up to ten seconds. When a request is
 * refused, results[0] carries the store's message. After a success the tests check what is left
 * behind: the session row in Realm and BelritoApplication's logged-in state.
 */
package com.belrito.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.constraintlayout.core.state.a_2;

import com.belrito.AppLauncher;
import com.belrito.BelritoApplication;
import com.belrito.base.model.Person;
import com.belrito.base.util.AppUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import api.ApiClient2;
import app.checkout.response.QueryBuilder;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StoreServer;

/** The customer requests of the account screens against the local store: login, sign-up, password reset. */
@RunWith(RobolectricTestRunner.class)
public class AccountServiceTest {
    private StoreServer server;

    /** Keeps the answer of a request and waits for it. */
    static final class Answer implements ResponseCallback {
        /**
         * One count, because each Answer serves a single request.
         */
        final CountDownLatch done = new CountDownLatch(1);
        Object[] results;
        boolean success;

        @Override
        public void onResponse(Object[] results, boolean success) {
            this.results = results;
            this.success = success;
            done.countDown();
        }

        Answer await() throws InterruptedException {
            // Fails the test instead of hanging when no answer comes within ten seconds, and
            // returns this so the caller can read the fields at once.
            assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = AppLauncher.startStore();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A login keeps the customer and the token as the session; a wrong password gets the store's message. */
    @Test
    public void logsInAndRefusesWrongPassword() throws Exception {
        // The refused login comes first, so the isLoggedIn check shows that a refusal leaves no
        // session behind.
        Answer refused = new Answer();
        CollectionService.login("anna@example.com", "wrong", refused);
        assertFalse(refused.await().success);
        assertEquals("Unidentified customer", refused.results[0]);
        assertFalse(BelritoApplication.instance.isLoggedIn());

        Answer granted = new Answer();
        CollectionService.login("anna@example.com", "secret123", granted);
        assertTrue(granted.await().success);
        // The session row keeps the customer's name and store id, and the same token the
        // application holds in customerToken.
        Person session = ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance());
        assertEquals("Anna", session.getFirstName());
        assertEquals("gid://shopify/Customer/6001", session.getShopifyCustomerId());
        assertEquals(BelritoApplication.instance.customerToken, session.getShopifyAccessToken());
        assertTrue(BelritoApplication.instance.isLoggedIn());

        // clearSession undoes both the application's logged-in state and the Realm session row.
        AppUtils.clearSession();
        assertFalse(BelritoApplication.instance.isLoggedIn());
        assertEquals(null, ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance()));
    }

    /** A new account can log in at once; an email already taken is refused with the store's message. */
    @Test
    public void signsUpOnceAnEmail() throws Exception {
        Answer created = new Answer();
        // A login with the same password follows the sign-up, to show the new account works
        // straight away.
        CollectionService.signUp("Cem", "Kaya", "cem@example.com", "secret789", created);
        assertTrue(created.await().success);
        Answer login = new Answer();
        CollectionService.login("cem@example.com", "secret789", login);
        assertTrue(login.await().success);

        Answer taken = new Answer();
        // Uses the email of a customer the store already has, so the store refuses it.
        CollectionService.signUp("Anna", "Lind", "anna@example.com", "secret123", taken);
        assertFalse(taken.await().success);
        assertEquals("Email has already been taken", taken.results[0]);
    }

    /** The password reset mutation is accepted for a known email and refused for an unknown one. */
    @Test
    public void sendsPasswordReset() throws Exception {
        // A known email gets a non-null first result; an unknown one fails with the store's
        // message.
        Answer known = recover("ben@example.com");
        assertTrue(known.success);
        assertNotNull(known.results[0]);
        Answer unknown = recover("nobody@example.com");
        assertFalse(unknown.success);
        assertEquals("Could not find customer", unknown.results[0]);
    }

    private Answer recover(String email) throws InterruptedException {
        Answer answer = new Answer();
        // Builds the request from the app's query context and a_2 with the email, sends it as a
        // mutation, and lets RequestSubscriber hand the outcome to the Answer that await then
        // returns.
        QueryBuilder query = ApiClient2.buildQuery(AppUtils.getQueryContext(), new a_2(email, 13));
        BelritoApplication.instance.getGraphClient().mutateGraph(query).enqueue(new RequestSubscriber(query, answer, 3));
        return answer.await();
    }
}
