/*
 * Routes a DataCallback result to one of many screens, chosen by the integer kind given at
 * construction, and casts target to the type that kind expects. Most kinds hand the success flag
 * and result array to a runnable on the UI thread, through either the target activity's
 * runOnUiThread or a Handler on the main Looper. Kind 0 updates a blog list in place, kind 10
 * forwards to another DataCallback, and kind 13 shows dialogs on the calling thread. Any kind not
 * listed, including negatives, is treated as a Theme3ProductDetailActivity.
 */
package app.listeners2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import camera.UiUpdateRunnable
import app.callbacks.CallbackDispatcher
import app.listeners.StringRes
import app.tasks.TaskDispatcher
import org.greenrobot.eventbus.EventBus as EventDispatcher
import com.belrito.base.activity.ActivityActionRunnable
import com.belrito.base.activity.BaseProductDetailActivity
import com.belrito.base.activity.CommonLoginActivity
import com.belrito.base.activity.CommonMultiStoreListActivity
import com.belrito.base.activity.CommonOrderNoteActivity
import com.belrito.base.activity.ContextActionRunnable
import com.belrito.base.activity.DetailTabDescriptionActivity
import com.belrito.base.activity.DispatchRunnable
import com.belrito.base.activity.LoginStateRunnable
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.activity.SearchQueryListener
import com.belrito.base.fragment.CommonBlogFragment
import com.belrito.base.fragment.CommonNotificationFragment
import com.belrito.base.fragment.CommonProfileFragment
import com.belrito.base.fragment.TolstoyFragment
import com.belrito.base.model.BlogArticle as Blog
import com.belrito.base.service.DataCallback
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.theme3.activity.Theme3MainActivity
import com.belrito.theme3.activity.Theme3MainTabbarActivity
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import events.CartEvent
import io.realm.RealmList
import productdetail.ActivityRunnable

/**
 * Shared [DataCallback] implementation; [kind] selects how the response is handled for [target].
 **/
class ResponseDispatcher(private val target: Any, private val kind: Int) : DataCallback {

    /**
     * If the target has the wrong type for the kind, the cast throws a ClassCastException before
     * any work is done.
     */
    override fun onResult(os: Array<Any?>?, isSuccess: Boolean) {

        when (kind) {
            0 -> {
                val fragment = target as CommonBlogFragment
                var tempdownloadedBlogs: RealmList<Blog> = RealmList<Blog>()
                // On success with a non-empty array, os[0] holds the downloaded blogs, os[1] the
                // next cursor and os[2] the next-page flag. A null entry keeps the fragment's
                // current value.
                if (isSuccess && os != null && os.size > 0) {
                    tempdownloadedBlogs = os[0] as RealmList<Blog>
                    if (os[1] != null) {
                        fragment.cursor = os[1] as String
                    }
                    if (os[2] != null) {
                        fragment.hasNextPage = os[2] as Boolean
                    }

                    // An empty page shows the empty view, even when earlier pages already filled
                    // the list.
                    if(tempdownloadedBlogs.size == 0){
                        fragment.emptyView.visibility = View.VISIBLE
                    }else{
                        fragment.emptyView.visibility = View.GONE
                        fragment.blogs.addAll(tempdownloadedBlogs)
                        // The first load redraws everything, while later pages only announce the
                        // new tail. For example, 10 stored blogs plus 5 downloaded gives an
                        // insertion at position 10 with count 5.
                        if (fragment.isFirstLoad) {
                            fragment.adapter.notifyDataSetChanged()
                        } else {
                            fragment.adapter.notifyItemRangeInserted(
                                fragment.blogs.size - tempdownloadedBlogs.size, tempdownloadedBlogs.size)
                        }
                        fragment.isFirstLoad = false
                    }

                } else {
                    // On failure or missing data, the empty view is shown only when no blogs were
                    // loaded before.
                    if(fragment.blogs.size <= 0){
                        fragment.emptyView.visibility = View.VISIBLE
                    }

                }
                fragment.recyclerView.addOnScrollListener(BlogScrollListener(fragment))
                // Reset on every outcome, whether success or failure.
                fragment.isLoading = false
            }
            1 -> {
                val fragment = target as CommonNotificationFragment
                Handler(Looper.getMainLooper()).post(CallbackDispatcher(isSuccess, fragment, os, 3))
            }
            2 -> {
                val fragment = target as CommonProfileFragment
                // Nothing runs when the fragment is no longer attached to an activity.
                if (fragment.activity != null) fragment.activity?.runOnUiThread(UiUpdateRunnable(
                    fragment, isSuccess, 1))
            }
            3 -> {
                val fragment = target as TolstoyFragment
                // requireActivity throws if the fragment is detached.
                fragment.requireActivity().runOnUiThread(CallbackDispatcher(fragment, isSuccess, os, 4))
            }
            4 -> {
                val activity = target as BaseProductDetailActivity
                activity.runOnUiThread(UiUpdateRunnable(isSuccess, activity, 4))
            }
            5 -> {
                val activity = target as CommonLoginActivity
                activity.runOnUiThread(LoginStateRunnable(activity, 4))
            }
            6 -> {
                val activity = target as CommonMultiStoreListActivity
                activity.runOnUiThread(CallbackDispatcher(isSuccess, os, activity, 13))
            }
            7 -> {
                val activity = target as CommonOrderNoteActivity
                activity.runOnUiThread(CallbackDispatcher(activity, isSuccess, os, 14))
            }
            8 -> {
                val activity = target as DetailTabDescriptionActivity
                activity.runOnUiThread(UiUpdateRunnable(activity, isSuccess, 8))
            }
            9 -> {
                val searchQueryListener = target as SearchQueryListener
                // The runnable receives the result and flag, but not the listener itself.
                searchQueryListener.activity.runOnUiThread(UiUpdateRunnable(isSuccess, os, 9))
            }
            10 -> {
                // Forwards to the wrapped callback on the current thread. On success it passes a
                // copy of the array, which must then be non-null; on failure it passes an empty
                // array in place of os.
                val callback = target as DataCallback
                if (isSuccess) {
                    callback.onResult(os!!.clone(), true)
                } else {
                    callback.onResult(emptyArray(), false)
                }
            }
            11 -> {
                val callback = target as DispatchingCallback
                // Only the callback is passed on; the result and success flag go unused for this
                // kind.
                Handler(Looper.getMainLooper()).post(TaskDispatcher(callback, 12))
            }
            // The nullable cast lets a null target through to the runnable.
            12 -> Handler(Looper.getMainLooper()).post(ContextActionRunnable(target as Context?, 2))
            13 -> {
                val activity = target as BelritoBaseActivity
                // Success with a message in os[0] shows that message with the button_title_ok
                // label and action 2. Success without data posts a CartEvent on the default
                // EventBus and shows the success dialog. Failure shows os[0] with action 3 and so
                // needs a non-empty array.
                if (isSuccess) {
                    if (os != null && os.size > 0) {
                        AlertDialogBuilder(activity)
                            .showMessage(os[0]!!.toString(),
                                activity
                                    .getString(StringRes.button_title_ok),
                                ActivityActionRunnable(activity, 2))
                    } else {
                        EventDispatcher.getDefault().post(CartEvent())
                        AlertDialogBuilder(activity).showSuccess()
                    }
                } else {
                    AlertDialogBuilder(activity)
                        .showMessage(os!![0]!!.toString(), activity.getString(StringRes.button_title_ok), ActivityActionRunnable(activity, 3))
                }
            }
            14 -> {
                val activity = target as Theme3MainActivity
                activity.runOnUiThread(ActivityRunnable(activity, 2))
            }
            15 -> {
                val activity = target as Theme3MainTabbarActivity
                activity.runOnUiThread(DispatchRunnable(activity, 22))
            }
            else -> {
                val activity = target as Theme3ProductDetailActivity
                activity.runOnUiThread(CallbackDispatcher(activity, isSuccess, os, 21))
            }
        }
    }
}
