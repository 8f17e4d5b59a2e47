/*
 * Hosts a loyalty program page in a web view for whichever one of four integrations is active. The
 * provider is chosen once, when the fragment is constructed. onCreateView then either calls the
 * provider's init endpoint, for a logged-in user with no stored loyalty auth, or loads the page.
 * loadLoyaltyPage either fetches a configured remote page or builds one from an asset template
 * with buildLoyaltyHtml, filling placeholders from the first stored session and the stored loyalty
 * auth. A LoyaltyRefreshEvent reloads the page and is received only between onStart and onStop; a
 * RESULT_OK activity result reruns the init call.
 */
package com.belrito.base.fragment.loyalty

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.listeners.R
import app.listeners2.MultiSourceWebViewClient
import com.belrito.BelritoApplication
import com.belrito.base.fragment.BaseFragment
import com.belrito.base.model.Integration
import com.belrito.base.util.AppUtils
import com.belrito.base.view.ObservableWebView
import events.LoyaltyRefreshEvent
import helpers.LoyaltyCallback
import helpers.LoyaltyJsBridge
import app.bridge.ScanHolder
import io.realm.Realm
import io.swagger.client.api.LoyaltyIntegrationEndpointsApi
import io.swagger.client.model.GrowaveLoyaltyInitDTO
import io.swagger.client.model.LoyaltyLionInitRequestDTO
import io.swagger.client.model.SmileInitDTO
import io.swagger.client.model.YotpoLoyaltyInitDTO
import java.io.InputStream
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.ProductCategoryRepository

class CommonLoyaltyFragment : BaseFragment() {
    /**
     * Both views are set in onCreateView. loadLoyaltyPage dereferences webView with !!, so it must
     * not run before that.
     */
    var progressLayout: View? = null
    var webView: com.belrito.base.view.ObservableWebView? = null

    val loyaltyItems = ArrayList<Any>()

    /**
     * Integrations are checked in this order and the first active one wins: with smile and
     * yotpoloyalty both active, the value is "SMILE_IO". With "NONE", buildLoyaltyHtml returns an
     * empty string and initLoyaltyProvider does nothing.
     */
    val loyaltyProvider: String = if (Integration.isActive("loyaltylion")) "LOYALTY_LION"
    else if (Integration.isActive("smile")) "SMILE_IO"
    else if (Integration.isActive("growaveloyalty")) "GROWAVE"
    else if (Integration.isActive("yotpoloyalty")) "YOTPO"
    else "NONE"

    /**
     * Reads the chosen integration's "androidUrl" setting. "NONE" gives null, which sends
     * loadLoyaltyPage to the local template path.
     */
    fun getLoyaltyUrl() : String?{
        return if (loyaltyProvider == "LOYALTY_LION") Integration.getSetting("loyaltylion", "androidUrl")
        else if (loyaltyProvider == "SMILE_IO") Integration.getSetting("smile", "androidUrl")
        else if (loyaltyProvider == "GROWAVE") Integration.getSetting("growaveloyalty", "androidUrl")
        else if (loyaltyProvider == "YOTPO") Integration.getSetting("yotpoloyalty", "androidUrl")
        else null
    }

    /**
     * A non-empty htmlMain is used as the template; null or empty falls back to the provider's
     * asset file. Logged-in values replace the placeholders, otherwise the guest defaults stay. If
     * anything in a branch throws, the exception is caught and the result is an empty string, as
     * it also is for "NONE".
     */
    fun buildLoyaltyHtml(htmlMain: String?) : String
    {
        var htmlContent = ""
        var html = htmlMain ?: ""
        if (loyaltyProvider=="LOYALTY_LION") {
            try {
                // The whole asset is read into one buffer sized by available() and decoded as
                // UTF-8 by the String constructor.
                val inputStream: InputStream = getmContext().assets.open("loyaltylion.html")
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                val macrosHtml = String(buffer)

                // A caller-supplied template wins; the asset text is used only when html is empty.
                html = html.ifEmpty { macrosHtml }

                val token = Integration.getSetting("loyaltylion", "token")

                // The defaults are the bare word null, so the template gets a JavaScript null when
                // no customer is logged in.
                var authDateValue = "null"
                var authTokenValue = "null"
                var customerId = "null"
                var customerEmail = "null"

                if (BelritoApplication.instance.isLoggedIn && ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId())) {
                    val customerDetail = ProductCategoryRepository.getLoyaltyAuth()
                    // Values are wrapped in double quotes to form string literals. For example, a
                    // token abc becomes "abc" with its quotes, while a missing auth record leaves
                    // the bare null.
                    authDateValue = if(customerDetail!=null) "\"${customerDetail.getLoyaltyLionDate()}\"" else "null"
                    authTokenValue = if(customerDetail!=null) "\"${customerDetail.getLoyaltyToken()}\"" else "null"

                    // The stored customer id is decoded by AppUtils.decodeId before quoting, while
                    // initLoyaltyProvider sends the raw stored id for this provider.
                    customerId = "\"${AppUtils.decodeId(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId())}\""
                    customerEmail = "\"${ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getEmail()}\""
                }

                // String.replace swaps every occurrence, so a placeholder used twice in the
                // template is filled twice.
                htmlContent = html.replace("[TOKEN]", token)
                    .replace("[CUSTOMER_ID]", customerId)
                    .replace("[CUSTOMER_EMAIL]", customerEmail)
                    .replace("[AUTH_DATE]", authDateValue)
                    .replace("[AUTH_TOKEN]", authTokenValue)
            } catch (e: Exception) {
            }
        } else if (loyaltyProvider=="SMILE_IO") {
            try {
                val channelKey = Integration.getSetting("smile", "channelKey")
                val inputStream: InputStream = getmContext().getAssets().open("smile.html")
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                val macrosHtml = String(buffer)

                html = html.ifEmpty { macrosHtml }

                var customerId = "null"
                if(BelritoApplication.instance.isLoggedIn && ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!=null && !TextUtils.isEmpty(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId()))
                {
                    val customerDetail = ProductCategoryRepository.getLoyaltyAuth()
                    // The variable named customerId holds the stored loyalty token in quotes. A
                    // guest or a missing auth record gives null.
                    customerId = if(customerDetail!=null) "\"${customerDetail.getLoyaltyToken()}\"" else "null"
                }
                htmlContent = html.replace("[CHANNEL_KEY]", channelKey)
                    .replace("[CHANNEL_TOKEN]", customerId)
            }
            catch (e: Exception) {
            }
        } else if (loyaltyProvider=="GROWAVE") {
            try {

                val inputStream: InputStream = getmContext().getAssets().open("growave.html")
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                val macrosHtml = String(buffer)

                html = html.ifEmpty { macrosHtml }

                // The shop domain comes from the first store info and is read on every path,
                // logged in or not.
                val shop = ProductCategoryRepository.findFirstStoreInfo(Realm.getDefaultInstance())!!.getDomain()
                var signature = "null"
                var unixTimestamp = "null"
                var customerId = "null"
                if (BelritoApplication.instance.isLoggedIn && ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId())) {
                    val customerDetail = ProductCategoryRepository.getLoyaltyAuth()
                    customerId =  AppUtils.decodeId(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId())
                    unixTimestamp = if(customerDetail!=null && customerDetail.getGrowaveTimeStamp()!=null) customerDetail.getGrowaveTimeStamp().toString() else "null"
                    signature = if(customerDetail!=null && customerDetail.getLoyaltyToken()!=null) customerDetail.getLoyaltyToken() else "null"
                }
                // Values here go in unquoted: a decoded id, the timestamp's toString and the
                // token. A guest, or a missing auth field, gives the bare word null.
                htmlContent = html.replace("[SHOPIFY_CUSTOMER_ID]", customerId)
                    .replace("[UNIX_TIMESTAMP]", unixTimestamp)
                    .replace("[SIGNATURE]", signature)
                    .replace("[SHOP]", shop)
            }
            catch (e: Exception) {
            }
        }
        else if (loyaltyProvider=="YOTPO") {
            try {
                val inputStream: InputStream = getmContext().getAssets().open("yotpo.html")
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                val macrosHtml = String(buffer)

                html = html.ifEmpty { macrosHtml }

                // For guests, [IS_AUTH] gets false and the token, email and id are empty strings.
                // A logged-in user sets isAuth to true even when no auth record exists, which
                // leaves [TOKEN] empty.
                var isAuth = "false"
                var authToken = ""
                var customerEmail = ""
                var customerId = ""

                var widgetInstance =
                    "<div class=\"yotpo-widget-instance\" data-yotpo-instance-id=\"YOUR_YOTPO_INSTANCE_ID\"></div>"

                var script =
                    "<script src=\"https://cdn-widgetsrepository.yotpo.com/v1/loader/${Integration.getSetting("yotpoloyalty", "guid")}\" async></script>"

                if (BelritoApplication.instance.isLoggedIn && ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(
                        ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId()
                    )
                ) {
                    isAuth = "true"
                    val customerDetail = ProductCategoryRepository.getLoyaltyAuth()
                    if (customerDetail != null)
                        authToken = customerDetail.getLoyaltyToken()
                    customerEmail = ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getEmail()
                    customerId =
                        AppUtils.decodeId(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId())
                }

                // A non-empty "script" setting replaces the default loader tag, which is built
                // from the "guid" setting.
                script = if(!TextUtils.isEmpty(Integration.getSetting("yotpoloyalty", "script"))) Integration.getSetting("yotpoloyalty", "script") else script
                // A non-empty "instanceId" setting replaces the whole default div markup, not just
                // its id attribute.
                widgetInstance =
                    if(!TextUtils.isEmpty(Integration.getSetting("yotpoloyalty", "instanceId"))) Integration.getSetting(
                        "yotpoloyalty",
                        "instanceId"
                    ) else widgetInstance

                htmlContent = html.replace("[SHOPIFY_CUSTOMER_ID]", customerId)
                    .replace("[SHOPIFY_CUSTOMER_EMAIL]", customerEmail)
                    .replace("[SCRIPT]", script)
                    .replace("[WIDGET_INSTANCE]", widgetInstance)
                    .replace("[IS_AUTH]", isAuth)
                    .replace("[TOKEN]", authToken)
            }
            catch (e: Exception) {
            }
        }
        // Stays empty when the provider is "NONE" or when a branch threw.
        return htmlContent
    }

    /**
     * There are two routes. With a configured URL, the page is fetched and handed to
     * LoyaltyCallback kind 0. Otherwise the locally built HTML is loaded at once.
     */
    fun loadLoyaltyPage() {
        if (!TextUtils.isEmpty(getLoyaltyUrl())) {
            val loyaltyUrl = getLoyaltyUrl()
            AppUtils.fetchContent(
                loyaltyUrl,
                LoyaltyCallback(this@CommonLoyaltyFragment, 0)
            )

        } else {
            val html: String = buildLoyaltyHtml(null)
            val mUrl = "https://" + ProductCategoryRepository
                .findFirstStoreInfo(Realm.getDefaultInstance())!!.getDomain()
            webView!!.loadDataWithBaseURL(
                mUrl,
                html,
                "text/html; charset=utf-8",
                "UTF-8",
                null
            )
        }
    }

    /**
     * Calls the active provider's init endpoint on the shared API client. Each branch passes its
     * own LoyaltyCallback kind, 1 to 4, and its own ScanHolder number. The method does not check
     * isLoggedIn. It needs a first session with a non-empty customer id, or a non-empty email for
     * "YOTPO". Any exception is caught and ignored.
     */
    fun initLoyaltyProvider() {
        if (loyaltyProvider == "LOYALTY_LION") {
            try {
                // The callback is built first but is used only when a session qualifies.
                var responseDispatcher = LoyaltyCallback(this@CommonLoyaltyFragment, 1)

                if (ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId())) {
                    // call the loyalty init endpoint for the current customer
                    val apiInstance = BelritoApplication.instance.apiClient
                    val apiClient =
                        LoyaltyIntegrationEndpointsApi(
                            apiInstance
                        )
                    // The application's access token is passed to m on the shared client before
                    // each init call.
                    apiInstance
                        .m(BelritoApplication.instance.apiAccessToken)
                    val body = LoyaltyLionInitRequestDTO()
                    // The body gets the session email through a and the raw, undecoded customer id
                    // through b.
                    body.a(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getEmail())
                    body.b(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId())

                    // A new random UUID for each call is passed to apiInstance.a together with the
                    // request-id name, and also to ScanHolder.
                    val requestId = UUID.randomUUID().toString()
                    apiInstance.a(
                        "x-shopney-request-id",
                        requestId
                    )

                    apiClient.d(
                        body,
                        ScanHolder(
                            body,
                            false,
                            requestId,
                            responseDispatcher,
                            29,
                        )
                    )
                }
            }
            catch (e: Exception) {
            }

        } else if (loyaltyProvider == "SMILE_IO") {
            try {

                var responseDispatcher = LoyaltyCallback(this@CommonLoyaltyFragment, 2)

                if (ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId())) {
                    // call the loyalty init endpoint for the current customer
                    val apiInstance = BelritoApplication.instance.apiClient
                    val apiClient =
                        LoyaltyIntegrationEndpointsApi(
                            apiInstance
                        )
                    apiInstance
                        .m(BelritoApplication.instance.apiAccessToken)
                    val body = SmileInitDTO()
                    // Sends the raw stored customer id, unlike the GROWAVE branch, which decodes
                    // it first.
                    body.a(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId())

                    val requestId = UUID.randomUUID().toString()

                    apiInstance.a(
                        "x-shopney-request-id",
                        requestId
                    )

                    apiClient.b(
                        body,
                        ScanHolder(
                            body,
                            false,
                            requestId,
                            responseDispatcher,
                            28,
                        )
                    )
                }
            }
            catch (e: Exception) {
            }
        } else if (loyaltyProvider == "GROWAVE") {
            try {

                var responseDispatcher = LoyaltyCallback(this@CommonLoyaltyFragment, 3)

                if (ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!=null && !TextUtils.isEmpty(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId()))
                {
                    // call the loyalty init endpoint for the current customer
                    val apiInstance = BelritoApplication.instance.apiClient
                    val apiClient = LoyaltyIntegrationEndpointsApi(
                        apiInstance
                    )
                    apiInstance.m(BelritoApplication.instance.apiAccessToken)
                    val body = GrowaveLoyaltyInitDTO()
                    // The customer id is decoded with AppUtils.decodeId before it goes into the
                    // body.
                    body.a(AppUtils.decodeId(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getCustomerId()))

                    val requestId = UUID.randomUUID().toString()

                    apiInstance.a(
                        "x-shopney-request-id",
                        requestId
                    )

                    apiClient.a(
                        body,
                        ScanHolder(
                            body,
                            false,
                            requestId,
                            responseDispatcher,
                            27,
                        )
                    )
                }
            }
            catch (e: Exception) {
            }
        } else if (loyaltyProvider == "YOTPO") {
            try {

                var responseDispatcher = LoyaltyCallback(this@CommonLoyaltyFragment, 4)

                // Unlike the other branches, this one requires a stored email rather than a
                // customer id, and it sends that email.
                if (ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!=null && !TextUtils.isEmpty(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getEmail()))
                {
                    // call the loyalty init endpoint for the current customer
                    val apiInstance = BelritoApplication.instance.apiClient
                    val apiClient =
                        LoyaltyIntegrationEndpointsApi(
                            apiInstance
                        )
                    apiInstance
                        .m(BelritoApplication.instance.apiAccessToken)
                    val body = YotpoLoyaltyInitDTO()
                    body.a(ProductCategoryRepository.findFirstSession(Realm.getDefaultInstance())!!.getEmail())

                    val requestId = UUID.randomUUID().toString()

                    apiInstance.a(
                        "x-shopney-request-id",
                        requestId
                    )

                    apiClient.c(
                        body,
                        ScanHolder(
                            body,
                            false,
                            requestId,
                            responseDispatcher,
                            26,
                        )
                    )
                }
            }
            catch (e: Exception) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so a RESULT_OK from any child activity reruns the init
        // call.
        if (resultCode == Activity.RESULT_OK) {
            initLoyaltyProvider()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val includeView = inflater.inflate(R.layout.fragment_common_loyalty, container, false)
        progressLayout = includeView.findViewById(R.id.progressLy)
        webView = includeView.findViewById(R.id.webView)

        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.domStorageEnabled = true

        AppUtils.configureWebView(webView)

        // The bridge and MultiSourceWebViewClient are attached before anything loads, so the first
        // page already has them.
        webView!!.addJavascriptInterface(LoyaltyJsBridge(this, getmContext()), "Android")
        webView!!.webViewClient = MultiSourceWebViewClient(
            this,
            3
        )

        // A logged-in user without stored loyalty auth gets the init call instead of an immediate
        // page load. Guests, and users with stored auth, load the page right away.
        if (BelritoApplication.instance.isLoggedIn) {
            if (ProductCategoryRepository.getLoyaltyAuth() == null) {
                initLoyaltyProvider()
            } else {
                loadLoyaltyPage()
            }
        } else {
            loadLoyaltyPage()
        }

        return includeView
    }


    /**
     * Runs on the main thread, which loadLoyaltyPage needs because it touches the web view. The
     * event's contents are not read, so a null event still reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshCL: LoyaltyRefreshEvent?) {
        loadLoyaltyPage()
    }


    override fun onStart() {
        // unregister first so the fragment is never registered twice
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // After unregistering, refresh events posted while the fragment is stopped are not
        // delivered to it.
        EventBus.getDefault().unregister(this)
    }

    /** Pages of the store already opened natively from this page, so a link opens once. */
    var visitedUrls: ArrayList<String>? = ArrayList()
}
