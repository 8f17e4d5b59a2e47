/*
 * Calls the generated backend client against a local store server, one async call at a time, and
 * blocks on a latch until the callback arrives. The default base path is set once, before any
 * client is built. Each test builds its clients through appClient or directly. Answer records the
 * result or error, the status code and the callback's thread, so tests can check both outcomes and
 * where they arrived.
 */
package io.swagger.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.swagger.client.api.AuthEndpointsApi;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.api.ConfigEndpointsApi;
import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.api.LoyaltyIntegrationEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import io.swagger.client.model.AuthenticateResponseDto;
import io.swagger.client.model.CreateProductReviewRequest;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.LoyaltyLionCredentialDTO;
import io.swagger.client.model.LoyaltyLionInitRequestDTO;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.ProductReviewResponseWrapper;
import io.swagger.client.model.ShopneyMobileLoginDto;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;
import io.swagger.client.model.ThemeConfigDTO;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import server.StoreServer;

/** The backend client as the app's screens call it, answered by the local store server. */
public class BackendClientTest {
    private static StoreServer server;

    /** Waits for one answer and remembers it and the thread it came on. */
    static final class Answer<T> implements ApiCallback<T> {
        /**
         * The latch opens on the first callback, success or failure. Each callback writes its
         * fields before countDown, so they are visible once await returns.
         */
        final CountDownLatch done = new CountDownLatch(1);
        T result;
        ApiException error;
        int code;
        Thread thread;

        @Override
        public void onFailure(ApiException e, int statusCode) {
            error = e;
            code = statusCode;
            thread = Thread.currentThread();
            done.countDown();
        }

        @Override
        public void onSuccess(int statusCode, T value) {
            result = value;
            code = statusCode;
            thread = Thread.currentThread();
            done.countDown();
        }

        Answer<T> await() throws InterruptedException {
            // Waits at most 10 seconds, so a missing callback fails the test with "no answer"
            // instead of hanging it.
            assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = StoreServer.start();
        // Runs once for the class, before any client below is created.
        ApiClient.setDefaultBasePath(server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The client as the app holds it: the app's token and a fresh request id set before a call. */
    private static ApiClient appClient() {
        ApiClient client = new ApiClient();
        client.m("sample-app-token");
        client.a("x-request-id", UUID.randomUUID().toString());
        return client;
    }

    @Test
    public void loyaltyInitAnswersTheCustomersCredentialsOnAWorkerThreadAndRefusesAnUnknownCustomer() throws Exception {
        LoyaltyLionInitRequestDTO body = new LoyaltyLionInitRequestDTO();
        body.a("anna@example.com");
        body.b("gid://shopify/Customer/6001");
        Answer<Object> answer = new Answer<>();
        // The call returns before its answer arrives, and await blocks until the callback.
        new LoyaltyIntegrationEndpointsApi(appClient()).d(body, answer);
        answer.await();
        assertNull(answer.error);
        assertTrue(answer.result instanceof LoyaltyLionCredentialDTO);
        // The result is serialized back to JSON with a client's Gson, so the points value 240 can
        // be checked.
        assertTrue(new ApiClient().getGson().toJson(answer.result).contains("\"points\":240"));
        // The callback arrived on a thread other than the test's own.
        assertNotEquals(Thread.currentThread(), answer.thread);

        // Changing only the customer id on the same body turns the next call into one for an
        // unknown customer.
        body.b("gid://shopify/Customer/9999");
        Answer<Object> unknown = new Answer<>();
        new LoyaltyIntegrationEndpointsApi(appClient()).d(body, unknown);
        // The failure callback carries status 404 and the server's message text.
        assertEquals(404, unknown.await().code);
        assertEquals("Unknown customer", unknown.error.getMessage());
    }

    @Test
    public void aSubmittedReviewIsCountedInTheProductsReviews() throws Exception {
        IntegrationEndpointsApi api = new IntegrationEndpointsApi(appClient());
        Answer<ProductReviewResponseWrapper> before = new Answer<>();
        api.c("gid://shopify/Product/1003", before);
        // The earlier count is kept so the check below does not depend on reviews that were
        // already stored.
        long count = before.await().result.a();

        CreateProductReviewRequest request = new CreateProductReviewRequest();
        request.e("gid://shopify/Product/1003");
        request.k(4);
        request.d();
        request.f("Canvas Sneaker");
        request.a("Kim");
        request.b("kim@example.com");
        request.l("Light");
        request.j("Light and comfortable.");
        Answer<ProductReview> created = new Answer<>();
        api.a(request, created);
        assertNull(created.await().error);

        Answer<ProductReviewResponseWrapper> after = new Answer<>();
        api.c("gid://shopify/Product/1003", after);
        assertEquals(count + 1, (long) after.await().result.a());
        // The created review's id comes first in the new listing.
        assertEquals(created.result.getId(), after.result.b().get(0).getId());
        assertEquals(0L, (long) after.result.b().get(0).k());
    }

    @Test
    public void aFailedMerchantLoginCarriesTheServersMessage() throws Exception {
        AuthEndpointsApi api = new AuthEndpointsApi(new ApiClient());
        Answer<ShopneyMobileLoginSuccessDto> failed = new Answer<>();
        api.loginMobileAsync(new ShopneyMobileLoginDto().email("owner@sample.store").password("wrong"), failed);
        // The wrong password ends in 401, seen both as the callback's status and as the
        // exception's code, together with the server's message.
        assertEquals(401, failed.await().code);
        assertEquals(401, failed.error.getCode());
        assertEquals("Invalid email or password", failed.error.getMessage());

        Answer<ShopneyMobileLoginSuccessDto> login = new Answer<>();
        api.loginMobileAsync(new ShopneyMobileLoginDto().email("owner@sample.store").password("preview-pass"), login);
        // The correct password then returns the merchant token.
        assertEquals("merchant-token-1", login.await().result.getToken());
    }

    @Test
    public void startingACallNeedsTheCustomersChatTokenAndARoom() throws Exception {
        ApiClient client = appClient();
        Answer<AuthenticateResponseDto> auth = new Answer<>();
        new AuthEndpointsApi(client).authenticateAsync(new AuthenticateDto().token("customer-token-anna"), auth);
        // Authenticating with the customer token yields a separate chat token.
        String chatToken = auth.await().result.getToken();
        assertNotNull(chatToken);

        ChatEndpointsApi chat = new ChatEndpointsApi(client);
        Answer<Void> refused = new Answer<>();
        // The client still sends its first token, so this call is refused with 401.
        chat.startCallAsync("chat-1", refused);
        assertEquals(401, refused.await().code);

        // From here on, the same client and chat api send the chat token.
        client.m(chatToken);
        Answer<Void> started = new Answer<>();
        chat.startCallAsync("chat-1", started);
        assertEquals(200, started.await().code);
        Answer<Void> otherRoom = new Answer<>();
        chat.startCallAsync("chat-2", otherRoom);
        // A room other than chat-1 gives 404 even with a valid chat token.
        assertEquals(404, otherRoom.await().code);
        try {
            // A null room id throws ApiException at once, before any callback.
            chat.startCallAsync(null, new Answer<>());
            fail();
        } catch (ApiException expected) {
            // ChatListAdapter.initiateCall catches it
        }
    }

    @Test
    public void startUpDataHoldsTheQuickActionsAndTheVariantSelector() throws Exception {
        ConfigEndpointsApi api = new ConfigEndpointsApi(appClient());
        Answer<InitialDataConfigDto> initial = new Answer<>();
        api.getInitialDataAsync(initial);
        InitialDataConfigDto dto = initial.await().result;
        assertNotNull(dto.b());
        // The startup data must hold a phone quick action and a chat quick action in the asserted
        // places.
        assertEquals("PHONE", dto.e().a().b());
        assertEquals("WHATSAPP", dto.e().b().b());

        Answer<ThemeConfigDTO> theme = new Answer<>();
        api.getThemeConfigAsync(theme);
        // The theme is checked in its JSON form for the BLOCK variant selector.
        assertTrue(new ApiClient().getGson().toJson(theme.await().result).contains("\"variantSelectorType\":\"BLOCK\""));

        ApiClient stranger = new ApiClient();
        stranger.m("not-a-token");
        Answer<InitialDataConfigDto> refused = new Answer<>();
        new ConfigEndpointsApi(stranger).getInitialDataAsync(refused);
        // A client with an unknown token is refused with 401.
        assertEquals(401, refused.await().code);
    }
}
