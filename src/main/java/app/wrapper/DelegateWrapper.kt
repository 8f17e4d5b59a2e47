/*
 * Holds one untyped delegate object and implements many unrelated interfaces by casting that
 * delegate to whatever type each method needs, then forwarding to it or acting on it. The
 * constructor that was used decides which methods can work, and a method whose cast does not match
 * the delegate's runtime type throws ClassCastException. Some methods forward arguments and
 * results unchanged, while others hold real logic: barcode encoding, class lookup across
 * fragments, restoring a video position, and applying a sort option. The companion builds a shared
 * instance whose delegate is the parsed branch.json, and hasKey and getUseTestInstanceFlag then
 * read it.
 */
package app.wrapper

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.Player as MediaPlayerBase
import app.listeners.DrawableRes
import app.listeners.ViewIdRes
import com.google.zxing.BarcodeFormat as CodeFormat
import app.barcode.Writer as CodeWriter
import app.callbacks.FragmentCallback
import classdata.ClassDataSource
import classdata.ClassRecord
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationBehavior
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.internal.measurement.zzdv as zzdy
import com.google.android.gms.measurement.internal.zzjj as zzjl
import com.google.android.gms.measurement.internal.zzjg as zzjm
import com.google.android.gms.measurement.internal.zzky as zzlb
import com.belrito.base.model.SortOption
import com.belrito.base.model.Integration
import com.belrito.base.util.SortSelectionListener
import com.belrito.theme3.activity.Theme3ProductDetailActivity
import com.belrito.theme3.fragment.Theme3CategoryFragment
import crypto.EngineSource
import deserialized.DeserializedFragmentNode
import ean.Ean13Encoder
import engines.ProviderEngine
import fragments.FragmentLookup
import fragments.FragmentSupplier
import io.branch.referral.g
import bitmatrix.BitMatrix as CodeMatrix
import com.google.android.exoplayer2.ExoPlayer as VideoPlayer
import names.ClassIdentifier
import queries.FragmentQueries
import storage.GuardLock
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.security.NoSuchAlgorithmException
import java.util.EnumMap
import java.util.HashSet
import javax.crypto.NoSuchPaddingException

class DelegateWrapper: ClassDataSource,
                ActivityResultCallback<ActivityResult>,
                SortSelectionListener,
                GuardLock,
                CodeWriter,
                EngineSource,
                ViewPropertyAnimatorUpdateListener,
                zzlb {

    /**
     * Every method casts this field, so its runtime type must match the method being called. It is
     * null after the no-argument constructor, and it stays null when loadConfig cannot read or
     * parse the asset; in that case hasKey returns false.
     */
    @JvmField
    var delegate: Any? = null

    constructor(packageFragmentProvider: FragmentSupplier) {
        this.delegate = packageFragmentProvider
    }

    /**
     * Type 11 makes a HashSet<String> delegate, and any other value makes Ean13Encoder(0), which
     * is what encode needs. For example, DelegateWrapper(11).encode(...) fails on the cast.
     */
    constructor(type: Int) {
        when(type) {
            11 -> this.delegate = HashSet<String>()
            else -> this.delegate = Ean13Encoder(0)
        }
    }

    constructor(o: Any?) {
        this.delegate = o
    }

    /**
     * Leaves delegate null; loadConfig uses this constructor and fills the delegate in afterwards.
     */
    constructor() {

    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun createEngine(t: String): Any? {
        // The delegate must be a ProviderEngine, and the second argument to createInstance is
        // always null.
        return (this.delegate as ProviderEngine).createInstance(t, null)
    }

    /**
     * The delegate must be a Lock. Each release should follow an acquire on the same thread,
     * because unlocking a lock that is not held is left to the Lock implementation; ReentrantLock,
     * for example, throws IllegalMonitorStateException.
     */
    override fun release(): Unit {
        return (this.delegate as java.util.concurrent.locks.Lock).unlock()
    }

    override fun acquire(): Unit {
        return (this.delegate as java.util.concurrent.locks.Lock).lock()
    }

    /**
     * Only UPC-A is accepted, and any other format throws before the delegate is touched.
     */
    override fun encode(contents: String, format: CodeFormat, hints: EnumMap<*, *>?): CodeMatrix {
        if (format != CodeFormat.UPC_A) {
            throw java.lang.IllegalArgumentException("Can only encode UPC-A, but got $format")
        } else {
            // A UPC-A code is encoded as an EAN-13 code with a leading zero, so "03600029145"
            // becomes "003600029145" and is passed on as EAN_13 with the same hints.
            val s = "0$contents"
            val ean13 = CodeFormat.EAN_13
            return (this.delegate as Ean13Encoder).encode(s, ean13, hints)
        }
    }

    override fun find(classId: ClassIdentifier): ClassRecord? {
        // Collects the fragments for the class's package and asks each DeserializedFragmentNode's
        // data source in turn. Other fragment types are skipped, the first non-null record is
        // returned, and null means no fragment knew the class.
        val iterator: Iterator<*> = FragmentQueries.collectFragments(this.delegate as FragmentLookup, classId.packageName).iterator()
        while(iterator.hasNext()) {
            val fragment: Any? = iterator.next()
            if (fragment is DeserializedFragmentNode) {
                val resolved = fragment.dataSource.find(classId)
                if (resolved != null) {
                    return resolved
                }
            }
        }
        return null
    }

    override fun onActivityResult(result: ActivityResult) {
        var childArg : View? = null
        val activityResult = result as ActivityResult
        // Only a result that carries an Intent can restore the player position; otherwise the
        // method does nothing.
        if(activityResult.data != null) {
            // The delegate must be a Theme3ProductDetailActivity whose imagePager is set,
            // otherwise the cast or !! throws.
            val vp = (delegate as Theme3ProductDetailActivity).imagePager!!
            // Finds the page shown at the current item through the private "position" field
            try {
                val currentItem = vp.currentItem
                val vpCount = vp.childCount
                // Child order does not follow page order, so each child's layout params are read
                // to find its page index. Decor children are skipped because they are not pages.
                // With currentItem 2, the child whose position field holds 2 is chosen.
                for (i in 0 until vpCount) {
                    val child = vp.getChildAt(i)
                    val clp = child.layoutParams as ViewPager.LayoutParams
                    val declaredField = clp.javaClass.getDeclaredField("position")
                    declaredField.isAccessible = true
                    val position = declaredField.get(clp) as Int
                    if (!clp.isDecor && currentItem == position) {
                        childArg = child
                        break
                    }
                }
            } catch (e: NoSuchFieldException) {
                Log.e("DelegateWrapper", "Pager position lookup failed: " + e.message)
            } catch (e: IllegalArgumentException) {
                Log.e("DelegateWrapper", "Pager position lookup failed: " + e.message)
            } catch (e: IllegalAccessException) {
                Log.e("DelegateWrapper", "Pager position lookup failed: " + e.message)
            }
            // If no child matched or the reflection failed, childArg is still null and no player
            // is found.
            val player: MediaPlayerBase? = (childArg as? RelativeLayout)?.findViewById<PlayerView>(ViewIdRes.video_player)?.player as VideoPlayer?
            if (player != null) {
                // Seeks to the "media_position" extra, or to 0 when the extra is missing.
                player.seekTo(activityResult.data!!.getLongExtra("media_position", 0L))
            }
        }
    }
    /**
     * Updates the quick-sort buttons to show the chosen option, stores the option, and then either
     * reloads products or resets the list before hiding the sort view.
     */
    override fun applySort(sort: SortOption) {
        val theme3CategoryFragment = delegate as Theme3CategoryFragment
        val sortListener = theme3CategoryFragment.quickSortListener
        if (sortListener != null) {
            val sortView = (sortListener.delegate as Theme3CategoryFragment).quickSortView!!
            // The option is matched to a button by value against sortList entries 0, 3 and 1; any
            // other value selects no button. For example, a value equal to sortList[3].value picks
            // highButton. The list therefore needs at least four entries whenever the first
            // comparison fails.
            val button = if (sort.value == sortView.sortList[0].value) sortView.bestButton
            else if (sort.value == sortView.sortList[3].value) sortView.highButton
            else if (sort.value == sortView.sortList[1].value) sortView.lowButton
            else null
            val buttonList = sortView.buttons
            if (button != null) {
                val listener = sortView.listener
                if (listener != null) ((listener as FragmentCallback).delegate as Theme3CategoryFragment).quickSortView!!.setSortEnable(false)
                for (b in buttonList) {
                    if (b.id == button.id) {
                        // A button that is already selected keeps its background, and the
                        // selection is left unchanged.
                        if (sortView.selectedButton != null && sortView.selectedButton!!.id == b.id) continue
                        // The highlight colour follows the button: best is orange, high is red and
                        // low is blue.
                        if (button.id == sortView.bestButton.id) {
                            b.background = ContextCompat.getDrawable(
                                sortView.context,
                                DrawableRes.rounded_quick_sort_bg2_orange
                            )
                        } else if (button.id == sortView.highButton.id) {
                            b.background = ContextCompat.getDrawable(
                                sortView.context,
                                DrawableRes.rounded_quick_sort_bg2_red
                            )
                        } else if (button.id == sortView.lowButton.id) {
                            b.background = ContextCompat.getDrawable(
                                sortView.context,
                                DrawableRes.rounded_quick_sort_bg2_blue
                            )
                        }
                        sortView.selectedButton = button
                    } else {
                        // Every non-matching button is reset to the plain background, so at most
                        // one button stays highlighted.
                        b.background = ContextCompat.getDrawable(
                            sortView.context,
                            DrawableRes.rounded_quick_sort_bg1
                        )
                    }
                }
            } else {
                // No button matches this option, so every button is reset and the selection is
                // cleared.
                for (b in buttonList) {
                    b.background = ContextCompat.getDrawable(
                        sortView.context,
                        DrawableRes.rounded_quick_sort_bg1
                    )
                    sortView.selectedButton = null
                }
            }
            (theme3CategoryFragment.quickSortListener!!.delegate as Theme3CategoryFragment).quickSortView!!.setSortEnable(false)
        }
        // Stored before loading so that the fragment's sortOption passed to loadProducts is the
        // new one.
        theme3CategoryFragment.sortOption = sort

        if (theme3CategoryFragment.shouldFetchSorted()) {
            // Paging restarts at 0 when the "searchanise" integration is enabled, and at 1
            // otherwise.
            theme3CategoryFragment.pageIndex = if (Integration.isEnabled("searchanise")) 0 else 1
            theme3CategoryFragment.loadProducts(theme3CategoryFragment.progressBar, true, theme3CategoryFragment.sortOption, theme3CategoryFragment.quickSortListener)
        } else {
            // When no sorted fetch is needed, the list is reset instead of being reloaded.
            theme3CategoryFragment.resetList()
        }
        theme3CategoryFragment.animateSortViewOut()
    }

    override fun onAnimationUpdate(animation: View) {
        val interpolator = AHBottomNavigationBehavior.INTERPOLATOR
        this.delegate as AHBottomNavigationBehavior<*>
    }

    /**
     * This method and the zz-named methods after it cast the delegate to the imported zzdy type
     * and pass their arguments and results through unchanged.
     */
    override fun zza(i: Int): Any? {
        return (this.delegate as zzdy).zza(i)
    }

    override fun zza(str: String): Int {
        return (this.delegate as zzdy).zza(str)
    }

    override fun zza(str: String?, str2: String?): List<Bundle>? {
        return (this.delegate as zzdy).zza(str, str2)
    }

    override fun zza(str: String?, str2: String?, z: Boolean): Map<String, Any>? {
        return (this.delegate as zzdy).zza(str, str2, z)
    }

    override fun zza(str: String, str2: String?, bundle: Bundle?): Unit {
        (this.delegate as zzdy).zza(str, str2, bundle)
    }

    override fun zza(bundle: Bundle?) {
        (this.delegate as zzdy).zza(bundle)
    }

    override fun zza(str: String, str2: String, bundle: Bundle, j: Long) {
        (this.delegate as zzdy).zza(str, str2, bundle, j)
    }

    override fun zza(zzjlVar: zzjl?) {
        (this.delegate as zzdy).zza(zzjlVar)
    }

    override fun zza(zzjm: zzjm?) {
        (this.delegate as zzdy).zza(zzjm)
    }

    override fun zzb(str: String, str2: String, bundle: Bundle) {
        (this.delegate as zzdy).zzb(str, str2, bundle)
    }

    override fun zzb(str: String): Unit {
        return (this.delegate as zzdy).zzb(str)
    }

    override fun zzb(zzjlVar: zzjl) {
        (this.delegate as zzdy).zzb(zzjlVar)
    }

    override fun zzc(str: String): Unit {
        return (this.delegate as zzdy).zzc(str)
    }

    override fun zza(): Long {
        return (this.delegate as zzdy).zza()
    }

    override fun zzf(): String {
        // The !! here and in the next three methods turns a null result from the delegate into a
        // NullPointerException.
        return (this.delegate as zzdy).zzf()!!
    }

    override fun zzg(): String {
        return (this.delegate as zzdy).zzg()!!
    }

    override fun zzh(): String {
        return (this.delegate as zzdy).zzh()!!
    }

    override fun zzi(): String {
        return (this.delegate as zzdy).zzi()!!
    }

    companion object {
        /**
         * Shared by every loadConfig call; it is set once and not cleared here.
         */
        @JvmField
        var instance: DelegateWrapper? = null

        /**
         * Loads branch.json from the assets once; a missing file leaves the config empty.
         */
        @JvmStatic
        fun loadConfig(context: Context?): DelegateWrapper? {
            // Built only on the first call. Later calls return the same object and ignore their
            // context argument.
            if (instance == null) {
                val catelog = DelegateWrapper()
                catelog.delegate = null
                run {
                    try {
                        val reader: BufferedReader
                        try {
                            // A null context throws NullPointerException, which none of the
                            // catches handle, so instance stays null and a later call tries again.
                            reader = BufferedReader(
                                InputStreamReader(
                                    context!!.assets.open("branch.json")
                                )
                            )
                        } catch (e: FileNotFoundException) {
                            // A missing asset leaves the delegate null, but instance is still
                            // assigned below, so the file is never looked for again.
                            return@run
                        }
                        val stringBuilder = StringBuilder()
                        var line: String?
                        while (reader.readLine().also { line = it } != null) {
                            stringBuilder.append(line)
                        }
                        // If reading or parsing fails, the delegate stays null and only a log
                        // entry records the failure.
                        catelog.delegate = JSONObject(stringBuilder.toString())
                    } catch (e: IOException) {
                        Log.e("BranchJsonConfig", "Error loading branch.json: " + e.message)
                    } catch (e: JSONException) {
                        Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.message)
                    }
                }
                instance = catelog
            }
            return instance
        }
    }

    fun getUseTestInstanceFlag(): Boolean? {
        // The key's toString() is used as the JSON field name, both here and in hasKey.
        val key = g.useTestInstance
        if (hasKey(key)) {
            try {
                // getBoolean from org.json accepts a boolean or the strings "true" and "false";
                // any other value throws JSONException, which is reported as false.
                return (this.delegate as JSONObject).getBoolean(key.toString())
            } catch (e: JSONException) {
                Log.e("BranchJsonConfig", "Error parsing branch.json: " + e.message)
                return false
            }
        }
        // Null means there is no config or the key is absent, which callers can tell apart from an
        // explicit false.
        return null
    }

    fun hasKey(key: g): Boolean {
        // The cast is to a nullable type, so a null delegate gives false, but a delegate that is
        // not a JSONObject throws ClassCastException.
        val config = this.delegate as JSONObject?
        return config != null && config.has(key.toString())
    }

}
