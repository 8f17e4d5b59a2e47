package com.belrito.base.activity

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import app.callbacks.ScheduleTask
import com.belrito.base.model.FastAction
import com.belrito.base.service.DataCallback
import com.belrito.base.service.ProductService
import com.belrito.base.util.JsonMapper
import com.belrito.base.util.ListResultListener
import com.belrito.base.view.TouchyWebView
import io.realm.RealmList
import io.swagger.client.model.InitialDataConfigDto
import org.json.JSONObject
import storefront.Checkout as CheckoutPayload
import app.tasks2.DispatchRunnable

/**
 * One callback type serving several responses; mode picks the branch and decides what context,
 * target and payload must hold.
 */
class DispatchCallback : DataCallback {

    // Selects which of the response handlers below this instance performs
    @JvmField
    val mode: Int
    @JvmField
    val context: Any?
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?

    constructor(context: Any?, payload: Any?, target: Any?, mode: Int) {
        this.mode = mode
        this.context = context
        this.payload = payload
        this.target = target
    }

    /**
     * Mode 5 falls to the else branch, which updates the given dialog with the message on the UI
     * thread.
     */
    constructor(context: Activity?, dialog: AlertDialog?, payload: String?) {
        this.mode = 5
        this.context = context
        this.target = dialog
        this.payload = payload
    }

    override fun onResult(responseObjects: Array<Any?>, success: Boolean) {
        val context = this.context
        val payload = this.payload
        val target = this.target
        when (mode) {
            0 -> {
                val description = payload as String?
                val webView = target as TouchyWebView?
                val activity: Activity = context as BaseProductDetailActivity
                activity.runOnUiThread(ResultRunnable(activity, success, responseObjects, description, webView, 0))
            }
            1 -> {
                val activity: Activity = context as IntegrationSearchFilterActivity
                val description = payload as String?
                val listener = target as ListResultListener?
                activity.runOnUiThread(ResultRunnable(activity, success, responseObjects, description, listener, 1))
            }
            // Modes 2 and 3 post to the main looper directly, since their context is not an
            // Activity with runOnUiThread.
            2 -> {
                val handler = Handler(Looper.getMainLooper())
                val lineItems = payload as RealmList<*>?
                val task = target as ScheduleTask?
                val checkout = context as CheckoutPayload?
                handler.post(ResponseDispatchRunnable(success, checkout, responseObjects, lineItems, task, 3))
            }
            3 -> {
                val service = context as ProductService
                val handler = Handler(Looper.getMainLooper())
                val list = payload as List<*>?
                val dto = target as InitialDataConfigDto?
                handler.post(ResultRunnable(service, success, responseObjects, list, dto, 4))
            }
            4 -> {
                val action = payload as FastAction?
                val callback = target as DataCallback
                if (success) {
                    // On success the first response object is parsed with the context list and
                    // applied to the action before it is passed on.
                    JsonMapper.applyValues(action, JsonMapper.parseObject(responseObjects[0] as JSONObject?, context as ArrayList<*>?))
                    callback.onResult(arrayOf<Any?>(action), true)
                } else {
                    // The callback always receives the action with a true flag, whether or not the
                    // request succeeded.
                    callback.onResult(arrayOf<Any?>(action), true)
                }
            }
            else -> {
                val dialog = target as AlertDialog?
                val message = payload as String?
                val activity = context as Activity
                activity.runOnUiThread(DispatchRunnable(dialog, success, message, activity))
            }
        }
    }
}
