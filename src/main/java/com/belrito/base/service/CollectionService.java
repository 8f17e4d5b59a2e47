package com.belrito.base.service;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.model.AppliedGiftCard;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ProductUtils;
import com.belrito.base.util.TranslationUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import api.ApiClient2;
import app.checkout.response.QueryBuilder;
import app.checkout.response.UserError;
import app.share.CallbackDispatcher;
import com.belrito.base.activity.BasketUpdateCallback;
import com.belrito.base.activity.DispatchCallback;
import com.belrito.base.model.OptionalInput;
import app.util.ProductCategoryRepository;
import com.belrito.base.model.Person;
import events.CartEvent;
import io.realm.Realm;
import io.realm.RealmList;
import org.greenrobot.eventbus.EventBus;
import storefront.Address;
import storefront.AddressInput;
import storefront.BuyerIdentityInput;
import storefront.DeliveryAddressInput;
import storefront.MutationDefinition;
import storefront.CartPayload;
import storefront.Customer;
import storefront.CustomerAccessToken;
import storefront.CustomerPayload;
import storefront.Checkout;
import storefront.QueryResponse;
import storefront.StorefrontCollection;
import support.GraphQlId;
import support.GraphQlNode;
import support.GraphQlStrings;

/**
 * The app's Storefront requests for collections, products and the customer's cart. Answers go to
 * the caller's callback on the client's thread: {@code {result}} and true, or {@code {message}} and
 * false.
 */
public class CollectionService {
    /** The cart fields that the basket, the checkout and the analytics read. */
    public static final String CART_FIELDS = "id,checkoutUrl,totalQuantity,note,discountCodes{code,applicable},"
            + "cost{subtotalAmount{amount,currencyCode},totalAmount{amount,currencyCode}},"
            + "appliedGiftCards{id,lastCharacters,amountUsed{amount,currencyCode}},"
            + "lines(first:250){edges{node{id,quantity,"
            + "merchandise{... on ProductVariant{id,title,image{url},price{amount,currencyCode},product{id,title,handle}}},"
            + "cost{amountPerQuantity{amount,currencyCode},compareAtAmountPerQuantity{amount,currencyCode},"
            + "totalAmount{amount,currencyCode}}}}}";

    /**
     * Loads the cart of an id with the saved discount codes ("discountCodeList") applied to it;
     * answers {cart}. With no id, or a cart the shop no longer has, the basket is empty: the answer is
     * {} and true. A null callback only updates the application's cart.
     */
    public static void fetchCart(String cartId, DataCallback callback) {
        if (TextUtils.isEmpty(cartId)) {
            setCart(null);
            answer(callback, new Object[]{}, true);
            return;
        }
        StringBuilder text = new StringBuilder("cart(id:");
        GraphQlStrings.appendString(text, cartId);
        text.append("){").append(CART_FIELDS).append('}');
        send(text.toString(), false, new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                if (response.data == null) {
                    answer(callback, new Object[]{errorText(response)}, false);
                    return;
                }
                Checkout cart = (Checkout) response.data.get("cart");
                if (cart == null) {
                    BelritoApplication.instance.preferences.edit().remove("cartId").commit();
                    setCart(null);
                    answer(callback, new Object[]{}, true);
                } else if (!savedCodes().equals(codesOf(cart))) {
                    updateDiscountCodes(cartId, callback);
                } else {
                    setCart(cart);
                    TranslationUtils.translateCart(cart, () -> answer(callback, new Object[]{cart}, true));
                }
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                answer(callback, new Object[]{error.getMessage()}, false);
            }
        });
    }

    /**
     * Adds variants to the cart, each key a variant id (a global id or its number) and each value
     * the quantity; creates the cart first when there is none (its id is saved as "cartId") or when
     * the saved one is gone. Answers {cart}.
     */
    public static void addToBasket(HashMap items, DataCallback callback) {
        StringBuilder lines = new StringBuilder("[");
        for (Object entry : items.entrySet()) {
            Map.Entry item = (Map.Entry) entry;
            if (lines.length() > 1) {
                lines.append(',');
            }
            lines.append("{merchandiseId:");
            GraphQlStrings.appendString(lines, toVariantId(String.valueOf(item.getKey())));
            lines.append(",quantity:").append(Integer.parseInt(String.valueOf(item.getValue()))).append('}');
        }
        lines.append(']');
        String cartId = AppUtils.getCartId();
        if (cartId == null) {
            createCart(lines.toString(), callback);
            return;
        }
        changeCart("cartLinesAdd", cartId, "lines:" + lines, new DataCallback() {
            @Override
            public void onResult(Object[] results, boolean success) {
                if (!success && BelritoApplication.instance.preferences.getString("cartId", null) == null) {
                    createCart(lines.toString(), callback);
                } else {
                    answer(callback, results, success);
                }
            }
        });
    }

    /** Sets the quantity of a cart line; answers {cart}. */
    public static void updateQuantity(DataCallback callback, String lineId, int quantity) {
        StringBuilder lines = new StringBuilder("lines:[{id:");
        GraphQlStrings.appendString(lines, lineId);
        lines.append(",quantity:").append(quantity).append("}]");
        changeCart("cartLinesUpdate", AppUtils.getCartId(), lines.toString(), callback);
    }

    /**
     * Removes a cart line, and the lines of moreLineIds with it (null for none), as the basket's
     * change callback asks (app.share.CallbackDispatcher 23 writes it); answers {cart}.
     */
    public static void removeItem(BasketUpdateCallback callback, String lineId, List<String> moreLineIds) {
        ArrayList<GraphQlId> ids = new ArrayList<>();
        ids.add(new GraphQlId(lineId));
        if (moreLineIds != null) {
            for (String id : moreLineIds) {
                ids.add(new GraphQlId(id));
            }
        }
        if (BelritoApplication.instance.cart == null) {
            answer(callback, new Object[]{"The specified cart does not exist."}, false);
            return;
        }
        send(ApiClient2.buildMutation(AppUtils.getQueryContext(), (MutationDefinition) new CallbackDispatcher(ids, callback)), true,
                cartAnswer("cartLinesRemove", callback));
    }

    /**
     * Ties the cart to the customer of an access token (null: none), so the checkout knows the
     * buyer, and to the address it ships to (deliveryAddress, or null), as app.share.CallbackDispatcher
     * 21 writes it; answers {cart}.
     */
    public static void updateBuyerIdentity(String customerAccessToken, Address deliveryAddress, DataCallback callback) {
        if (TextUtils.isEmpty(AppUtils.getCartId())) {
            answer(callback, new Object[]{"The specified cart does not exist."}, false);
            return;
        }
        BuyerIdentityInput buyer = new BuyerIdentityInput();
        if (customerAccessToken != null) {
            buyer.customerAccessToken = OptionalInput.of(customerAccessToken);
        }
        if (deliveryAddress != null) {
            AddressInput address = new AddressInput();
            address.firstName = OptionalInput.of(deliveryAddress.get("firstName"));
            address.lastName = OptionalInput.of(deliveryAddress.get("lastName"));
            address.company = OptionalInput.of(deliveryAddress.get("company"));
            address.address1 = OptionalInput.of(deliveryAddress.get("address1"));
            address.address2 = OptionalInput.of(deliveryAddress.get("address2"));
            address.city = OptionalInput.of(deliveryAddress.get("city"));
            address.province = OptionalInput.of(deliveryAddress.get("province"));
            address.country = OptionalInput.of(String.valueOf(deliveryAddress.get("countryCodeV2")));
            address.zip = OptionalInput.of(deliveryAddress.get("zip"));
            address.phone = OptionalInput.of(deliveryAddress.get("phone"));
            DeliveryAddressInput preference = new DeliveryAddressInput();
            preference.deliveryAddress = OptionalInput.of(address);
            buyer.deliveryAddressPreferences = OptionalInput.of(Collections.singletonList(preference));
        }
        send(ApiClient2.buildMutation(AppUtils.getQueryContext(), (MutationDefinition) new CallbackDispatcher(21, buyer, null)), true,
                cartAnswer("cartBuyerIdentityUpdate", callback));
    }

    /** Saves the note of the cart, which the order carries; answers {cart}. */
    public static void updateNote(String note, DataCallback callback) {
        StringBuilder argument = new StringBuilder("note:");
        GraphQlStrings.appendString(argument, note == null ? "" : note);
        changeCart("cartNoteUpdate", AppUtils.getCartId(), argument.toString(), callback);
    }

    /**
     * Applies a gift card to the cart, with the cards applied before (kept as AppliedGiftCard);
     * answers {cart}, or {message} when the shop does not know the card.
     */
    public static void applyGiftCard(String code, DataCallback callback) {
        List<String> codes = new ArrayList<>();
        for (AppliedGiftCard card : Realm.getDefaultInstance().where(AppliedGiftCard.class).findAll()) {
            codes.add(card.getCode());
        }
        boolean known = codes.stream().anyMatch(code::equalsIgnoreCase);
        if (!known) {
            codes.add(code);
        }
        StringBuilder argument = new StringBuilder("giftCardCodes:[");
        for (int i = 0; i < codes.size(); i++) {
            if (i > 0) {
                argument.append(',');
            }
            GraphQlStrings.appendString(argument, codes.get(i));
        }
        argument.append(']');
        changeCart("cartGiftCardCodesUpdate", AppUtils.getCartId(), argument.toString(), (results, success) -> {
            if (success && !known) {
                Realm realm = Realm.getDefaultInstance();
                realm.beginTransaction();
                AppliedGiftCard card = new AppliedGiftCard();
                card.setCode(code);
                card.setLast4Char(code.substring(Math.max(0, code.length() - 4)));
                realm.copyToRealmOrUpdate(card);
                realm.commitTransaction();
                realm.close();
            }
            answer(callback, results, success);
        });
    }

    /** Sends the saved discount codes to the cart; answers {cart}. */
    static void updateDiscountCodes(String cartId, DataCallback callback) {
        StringBuilder codes = new StringBuilder("discountCodes:[");
        int i = 0;
        for (String code : savedCodes()) {
            if (i++ > 0) {
                codes.append(',');
            }
            GraphQlStrings.appendString(codes, code);
        }
        codes.append(']');
        changeCart("cartDiscountCodesUpdate", cartId, codes.toString(), callback);
    }

    /** The discount codes saved for the cart, upper-cased. */
    static Set<String> savedCodes() {
        Set<String> codes = new HashSet<>();
        for (String code : BelritoApplication.instance.preferences.getStringSet("discountCodeList", new HashSet<>())) {
            codes.add(code.toUpperCase());
        }
        return codes;
    }

    private static Set<String> codesOf(Checkout cart) {
        Set<String> codes = new HashSet<>();
        List<?> discountCodes = (List<?>) cart.get("discountCodes");
        if (discountCodes != null) {
            for (Object code : discountCodes) {
                codes.add(String.valueOf(((GraphQlNode) code).get("code")).toUpperCase());
            }
        }
        return codes;
    }

    private static void createCart(String lines, DataCallback callback) {
        StringBuilder text = new StringBuilder("cartCreate(input:{lines:").append(lines);
        Set<String> codes = savedCodes();
        if (!codes.isEmpty()) {
            text.append(",discountCodes:[");
            int i = 0;
            for (String code : codes) {
                if (i++ > 0) {
                    text.append(',');
                }
                GraphQlStrings.appendString(text, code);
            }
            text.append(']');
        }
        text.append("})");
        mutate("cartCreate", text.toString(), callback);
    }

    /** A cart mutation of the given name on a cart, with its other arguments. */
    private static void changeCart(String field, String cartId, String arguments, DataCallback callback) {
        if (TextUtils.isEmpty(cartId)) {
            answer(callback, new Object[]{"The specified cart does not exist."}, false);
            return;
        }
        StringBuilder text = new StringBuilder(field).append("(cartId:");
        GraphQlStrings.appendString(text, cartId);
        text.append(',').append(arguments).append(')');
        mutate(field, text.toString(), callback);
    }

    /** Sends a cart mutation whose field text is given and answers with the cart it returns. */
    private static void mutate(String field, String fieldText, DataCallback callback) {
        send(fieldText + "{cart{" + CART_FIELDS + "},userErrors{code,field,message}}", true, cartAnswer(field, callback));
    }

    /** Hands the cart of a cart mutation's answer (its field's payload) to the callback. */
    private static ShopClient.Callback cartAnswer(String field, DataCallback callback) {
        return new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                CartPayload payload = response.data == null ? null : (CartPayload) response.data.get(field);
                if (payload == null) {
                    answer(callback, new Object[]{errorText(response)}, false);
                    return;
                }
                List<UserError> errors = payload.getUserErrors();
                if (payload.getCart() == null) {
                    if (errors != null && !errors.isEmpty() && errors.get(0).getField() != null && errors.get(0).getField().contains("cartId")) {
                        // The saved cart is gone (it expired or was ordered): the basket starts again.
                        BelritoApplication.instance.preferences.edit().remove("cartId").commit();
                        setCart(null);
                    }
                    answer(callback, new Object[]{errors == null || errors.isEmpty() ? errorText(response) : errors.get(0).getMessage()}, false);
                    return;
                }
                if ("cartCreate".equals(field)) {
                    BelritoApplication.instance.preferences.edit().putString("cartId", payload.getCart().getId().value).commit();
                }
                setCart(payload.getCart());
                if (errors != null && !errors.isEmpty()) {
                    answer(callback, new Object[]{errors.get(0).getMessage()}, false);
                } else {
                    TranslationUtils.translateCart(payload.getCart(), () -> answer(callback, new Object[]{payload.getCart()}, true));
                }
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                answer(callback, new Object[]{error.getMessage()}, false);
            }
        };
    }

    private static void send(String fieldText, boolean mutation, ShopClient.Callback callback) {
        send(ApiClient2.buildQuery(AppUtils.getQueryContext(), builder -> builder._queryBuilder.append(fieldText)), mutation, callback);
    }

    private static void send(QueryBuilder query, boolean mutation, ShopClient.Callback callback) {
        ShopClient client = BelritoApplication.instance.getGraphClient();
        (mutation ? client.mutateGraph(query) : client.queryGraph(query)).enqueue(callback);
    }

    /** Keeps the cart for every screen and tells them that the basket changed. */
    private static void setCart(Checkout cart) {
        BelritoApplication.instance.cart = cart;
        EventBus.getDefault().post(new CartEvent());
        remindOfCart(cart);
    }

    /** A basket with products gets the abandoned-basket reminder (again from now); an empty one none. */
    private static void remindOfCart(Checkout cart) {
        Integer quantity = cart != null ? cart.getTotalQuantity() : null;
        if (quantity != null && quantity > 0) {
            com.belrito.base.util.NotificationHelper.scheduleAbandonedCart(BelritoApplication.instance);
        } else {
            com.belrito.base.util.NotificationHelper.cancelAbandonedCart(BelritoApplication.instance);
        }
    }

    private static void answer(DataCallback callback, Object[] results, boolean success) {
        if (callback != null) {
            callback.onResult(results, success);
        }
    }

    private static String errorText(QueryResponse response) {
        return response.errors == null || response.errors.isEmpty() ? "" : response.errors.get(0).message();
    }

    /** A variant's global id, from the id or its number. */
    private static String toVariantId(String id) {
        return id.startsWith("gid://") ? id : "gid://shopify/ProductVariant/" + AppUtils.decodeId(id);
    }
    /**
     * Logs a customer in: a Storefront access token for the email and password, then the customer,
     * kept as the session (Person) and in the application. Answers {customer} and true, or
     * {message} and false.
     */
    public static void login(String email, String password, ResponseCallback callback) {
        StringBuilder text = new StringBuilder("customerAccessTokenCreate(input:{email:");
        GraphQlStrings.appendString(text, email);
        text.append(",password:");
        GraphQlStrings.appendString(text, password);
        text.append("}){customerAccessToken{accessToken,expiresAt},customerUserErrors{code,field,message}}");
        send(text.toString(), true, new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                CustomerPayload payload = response.data == null ? null : (CustomerPayload) response.data.get("customerAccessTokenCreate");
                if (payload == null || payload.getCustomerAccessToken() == null) {
                    List<UserError> errors = payload == null ? null : payload.getCustomerUserErrors();
                    callback.onResponse(new Object[]{errors != null && !errors.isEmpty() ? errors.get(0).getMessage() : errorText(response)}, false);
                    return;
                }
                loadCustomer(payload.getCustomerAccessToken(), callback);
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                callback.onResponse(new Object[]{error.getMessage()}, false);
            }
        });
    }

    /** Reads the customer of a new access token and keeps the session; answers as login. */
    private static void loadCustomer(CustomerAccessToken token, ResponseCallback callback) {
        StringBuilder text = new StringBuilder("customer(customerAccessToken:");
        GraphQlStrings.appendString(text, token.getAccessToken());
        text.append("){id,firstName,lastName,email,phone}");
        send(text.toString(), false, new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                Customer customer = response.data == null ? null : (Customer) response.data.get("customer");
                if (customer == null) {
                    callback.onResponse(new Object[]{errorText(response)}, false);
                    return;
                }
                Person session = new Person();
                session.setId(1);
                session.setFirstName(customer.getFirstName());
                session.setLastName(customer.getLastName());
                session.setEmail(customer.getEmail());
                session.setPhone((String) customer.get("phone"));
                session.setShopifyCustomerId(customer.getId().value);
                session.setShopifyAccessToken(token.getAccessToken());
                Realm realm = Realm.getDefaultInstance();
                ProductCategoryRepository.saveLocaleRecord(realm, session);
                realm.close();
                BelritoApplication app = BelritoApplication.instance;
                app.loggedIn = true;
                app.guestMode = false;
                app.menuChanged = true;
                app.customerToken = token.getAccessToken();
                app.authToken = null; // the chat token of the guest before, if any
                app.customerId = customer.getId().value;
                app.currentCustomer = customer;
                app.preferences.edit().putString("loginToken", token.getAccessToken()).putString("email", customer.getEmail()).apply();
                callback.onResponse(new Object[]{customer}, true);
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                callback.onResponse(new Object[]{error.getMessage()}, false);
            }
        });
    }

    /** Creates a customer account; answers {customer} and true, or {message} and false. */
    public static void signUp(String firstName, String lastName, String email, String password, ResponseCallback callback) {
        StringBuilder text = new StringBuilder("customerCreate(input:{firstName:");
        GraphQlStrings.appendString(text, firstName);
        text.append(",lastName:");
        GraphQlStrings.appendString(text, lastName);
        text.append(",email:");
        GraphQlStrings.appendString(text, email);
        text.append(",password:");
        GraphQlStrings.appendString(text, password);
        text.append("}){customer{id,email},customerUserErrors{code,field,message}}");
        send(text.toString(), true, new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                CustomerPayload payload = response.data == null ? null : (CustomerPayload) response.data.get("customerCreate");
                List<UserError> errors = payload == null ? null : payload.getCustomerUserErrors();
                if (payload == null || payload.getCustomer() == null) {
                    callback.onResponse(new Object[]{errors != null && !errors.isEmpty() ? errors.get(0).getMessage() : errorText(response)}, false);
                } else {
                    callback.onResponse(new Object[]{payload.getCustomer()}, true);
                }
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                callback.onResponse(new Object[]{error.getMessage()}, false);
            }
        });
    }

    /**
     * After a new currency was chosen (params: the request parameters with its code), fetches the
     * stored products' prices again; the callback gets params and whether it worked.
     */
    public static void updateCurrency(HashMap params, DataCallback callback) {
        ProductService.refreshPrices(success -> callback.onResult(new Object[]{params}, success));
    }

    /** Adds a quantity of one variant to the cart; answers as addToBasket. */
    public static void addItem(DataCallback callback, String variantId, int quantity) {
        HashMap<String, Integer> item = new HashMap<>();
        item.put(variantId, quantity);
        addToBasket(item, callback);
    }

    /**
     * Loads a collection by its global id ("gid://...") or its handle (a store link's last part)
     * and saves it as a category; callback gets whether the shop has it, on the main thread.
     */
    public static void fetchCollection(String reference, ProductUtils callback) {
        Handler main = new Handler(Looper.getMainLooper());
        boolean byId = reference != null && reference.startsWith("gid://");
        BelritoApplication.instance.getGraphClient().queryGraph(ApiClient2.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("collection");
            root._queryBuilder.append(byId ? "(id:" : "(handle:");
            GraphQlStrings.appendString(root._queryBuilder, reference);
            root._queryBuilder.append("){id,handle,title,image{url}}");
        })).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                GraphQlNode collection = response.data == null ? null : (GraphQlNode) response.data.get("collection");
                main.post(() -> {
                    if (collection != null) {
                        ProductService.saveCategories(Collections.singletonList(collection));
                    }
                    callback.onResult(collection != null);
                });
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                main.post(() -> callback.onResult(false));
            }
        });
    }

    /**
     * Loads a collection with its first products for a featured row of the basket: the products, in
     * the app's language, and the collection go to DispatchCallback 2, which shows them under the
     * collection's title through the task (nothing when the load fails).
     */
    public static void fetchFeaturedProducts(String collectionId, app.callbacks.ScheduleTask task) {
        BelritoApplication.instance.getGraphClient().queryGraph(ApiClient2.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("collection");
            root._queryBuilder.append("(id:");
            GraphQlStrings.appendString(root._queryBuilder, AppUtils.toCollectionId(collectionId));
            root._queryBuilder.append("){id,title,products(first:").append(AppUtils.getPageSize()).append("){edges{node");
            ProductService.appendProduct(root._queryBuilder);
            root._queryBuilder.append("}}}");
        })).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                StorefrontCollection collection = response.data == null ? null : (StorefrontCollection) response.data.get("collection");
                if (collection == null) {
                    onFailure(null);
                    return;
                }
                RealmList<com.belrito.base.model.Item> items = new RealmList<>();
                for (GraphQlNode product : ProductService.nodes(collection.getProducts())) {
                    items.add(ProductService.toItem(product));
                }
                ProductCategoryRepository.updateProductListAsync(items, new DispatchCallback(collection, new RealmList<>(), task, 2));
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                new DispatchCallback(null, null, task, 2).onResult(new Object[0], false);
            }
        });
    }

    /**
     * Loads the collections with the given global ids and saves them as categories (as
     * fetchCollection does); listener gets whether the answer came, on the main thread.
     */
    public static void getCollections(List<String> ids, com.belrito.base.util.ErrorListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (ids == null || ids.isEmpty()) {
            main.post(() -> listener.onComplete(true));
            return;
        }
        BelritoApplication.instance.getGraphClient().queryGraph(ApiClient2.buildQuery(AppUtils.getQueryContext(), root -> {
            root.startField("nodes");
            root._queryBuilder.append("(ids:[");
            String separator = "";
            for (String id : ids) {
                root._queryBuilder.append(separator);
                GraphQlStrings.appendString(root._queryBuilder, id);
                separator = ",";
            }
            root._queryBuilder.append("]){...on Collection{id,handle,title,image{url}}}");
        })).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                List<?> nodes = response.data == null ? null : (List<?>) response.data.get("nodes");
                List<GraphQlNode> collections = new ArrayList<>();
                if (nodes != null) {
                    for (Object node : nodes) {
                        if (node instanceof GraphQlNode) {
                            collections.add((GraphQlNode) node);
                        }
                    }
                }
                main.post(() -> {
                    if (!collections.isEmpty()) {
                        ProductService.saveCategories(collections);
                    }
                    listener.onComplete(nodes != null);
                });
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                main.post(() -> listener.onComplete(false));
            }
        });
    }

    /**
     * Adds quantity of a product (its first variant that is for sale, else its first) to the cart:
     * the product is fetched by its Storefront id into Realm first; answers as addToBasket.
     */
    public static void fetchProduct(DataCallback callback, String productId, int quantity) {
        ProductService.fetchProduct(new support.GraphQlId(productId), success -> {
            com.belrito.base.model.Item product = success ? Realm.getDefaultInstance()
                    .where(com.belrito.base.model.Item.class).equalTo("id", productId).findFirst() : null;
            if (product == null || product.getVariants() == null || product.getVariants().isEmpty()) {
                callback.onResult(new Object[0], false);
                return;
            }
            com.belrito.base.model.ItemVariant variant = product.getVariants().get(0);
            for (com.belrito.base.model.ItemVariant candidate : product.getVariants()) {
                if (candidate.isAvailableForSale()) {
                    variant = candidate;
                    break;
                }
            }
            addItem(callback, variant.getId(), quantity);
        });
    }

    /** Loads a collection by its handle as fetchCollection does; the listener learns whether the shop has it. */
    public static void fetchCollectionByHandle(String handle, com.belrito.base.util.ErrorListener listener) {
        fetchCollection(handle, listener::onComplete);
    }

    /**
     * Loads a collection by its Storefront id into Realm, asking at most tries times; the callback
     * gets the id and whether it worked.
     */
    public static void loadCollection(DataCallback callback, String collectionId, int tries) {
        fetchCollection(collectionId, success -> {
            if (!success && tries > 1) {
                loadCollection(callback, collectionId, tries - 1);
            } else {
                callback.onResult(new Object[]{collectionId}, success);
            }
        });
    }
}
