/*
 * Packs the arguments of one of two deferred jobs into shared generic fields and replays them when
 * run. The first constructor fixes type 0 and stores a send callback, chat id, message, exception
 * and HTTP status. The second fixes type 1 and stores a loader, URL, two strings, a result holder
 * and a code. run casts the fields back to the types that match the constructor used, so each
 * field's meaning depends on type.
 */
package app.tasks2

import com.belrito.base.activity.chat.ChatScreen
import com.belrito.base.util.AlertDialogBuilder as AlertHelper
import com.belrito.base.util.AppUtils
import com.belrito.base.util.RemoteContentCallback
import com.belrito.base.util.NotificationHelper as RemoteContentLoader

import io.swagger.client.ApiException
import io.swagger.client.model.Message

import java.io.Serializable
import java.util.Locale

import kotlin.jvm.internal.Ref

import reporting.ApiErrorReporter as ErrorReporter
import messaging.ChatSendCallback
import app.listeners.StringRes

/**
 * Runs either the chat error handling ([type] 0) or a remote content request ([type] 1).
 */
class ChatErrorRunnable : Runnable {
    /**
     * Set only by the constructors, to 0 or 1; run treats every value other than 0 as the remote
     * content case.
     */
    @JvmField
    val type: Int

    /**
     * Holds the send callback for type 0 and the loader for type 1; run casts it without a null
     * check, so a null here fails at run time.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val key: String?

    @JvmField
    val value: Any?

    @JvmField
    val extraData: Serializable?

    @JvmField
    val detail: String?

    @JvmField
    val code: Int

    constructor(
        callback: ChatSendCallback?,
        chatId: String?,
        chatMessage: Message?,
        exception: ApiException?,
        detail: String?,
        status: Int
    ) {
        type = 0
        this.owner = callback
        this.key = chatId
        this.value = chatMessage
        this.extraData = exception
        this.detail = detail
        this.code = status
    }

    constructor(
        loader: RemoteContentLoader?,
        url: String?,
        detail: String?,
        value: String?,
        result: Ref.ObjectRef<*>?,
        code: Int
    ) {
        type = 1
        this.owner = loader
        this.key = url
        this.detail = detail
        this.value = value
        this.extraData = result
        this.code = code
    }

    override fun run() {
        when (type) {
            0 -> {
                val callback = owner as ChatSendCallback
                // The report text joins the chat id and the message, for example "chatId:42,
                // message:" followed by the message's string form. The stored exception and detail
                // are passed through unchanged.
                ErrorReporter.report(
                    "chatId:" + key + ", message:" + (value as Message?),
                    extraData as ApiException?,
                    "Brightcart",
                    "/api/chat",
                    detail
                )
                val status = code
                val currentActivity = callback.screen as ChatScreen
                // Only status 404 goes to the not-found handler; any other code, such as 500,
                // shows the generic error alert with an upper-cased OK button.
                if (status == 404) {
                    AppUtils.handleNotFound(currentActivity.context)
                } else {
                    val context = currentActivity.context
                    AlertHelper(context).showMessage(
                        currentActivity.getString(StringRes.ann_error_has_occured),
                        currentActivity.getString(StringRes.button_title_ok).uppercase(Locale.getDefault()),
                        null
                    )
                }
            }

            else -> {
                val loader = owner as RemoteContentLoader
                val context = loader.context
                // The URL stored in key is loaded as a bitmap with the loader's context. The
                // loader, both strings, the result holder and the code are handed on to the target
                // that receives the image.
                val request = com.bumptech.glide.Glide.with(context).load(key).asBitmap()
                val result = extraData as Ref.ObjectRef<*>?
                val code = this.code
                val detail = this.detail
                val value = this.value as String?
                request.into(RemoteContentCallback(loader, detail, value, result, code))
            }
        }
    }
}
