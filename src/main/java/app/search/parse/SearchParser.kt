/*
 * Collects static helpers, mostly for turning search-provider JSON into facets, facet values,
 * products, page info, totals, spelling suggestions and sort options, alongside general utilities:
 * little-endian packing, a Poly1305 tag, code-challenge hashing, duration formatting, descriptor
 * lookup, Lottie transform parsing, Gson tree parsing and HTTP client assembly. The top-level
 * entry points (parseSearchResults, parseFacets, parsePageInfo, parseTotalCount, parseDidYouMean,
 * parseSortOptions) ask Integration which provider is active, checking isSearchspringEnabled
 * first, then "boostsearch", then "searchanise", and pass the response to that provider's parsers.
 * Those parsers fill Facet, FacetValue and Item objects key by key and turn most JSON errors into
 * null or an empty list rather than throwing. The two product parsers also open the default Realm
 * for every item to copy a stored local state onto it.
 */
package app.search.parse

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import android.view.View
import android.view.Window
import animatable.AnimatableFloat
import animatable.AnimatablePosition
import animatable.AnimatableTransform
import animatable.AnimatableValue
import animation.AnimatablePath
import builtins.CompanionObjectMapping
import classids.ClassIdLookup
import com.airbnb.lottie.LottieComposition
import com.facebook.FacebookException
import com.facebook.login.CodeChallengeMethod
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.Strictness
import com.google.gson.internal.Streams
import com.belrito.BelritoApplication
import com.belrito.base.model.Integration
import com.belrito.base.model.Item
import com.belrito.base.model.ItemVariant
import com.belrito.base.model.Media
import com.belrito.base.model.SortOption
import com.belrito.base.model.Upload
import com.belrito.base.service.ShopClient
import com.belrito.base.util.AppUtils
import coroutinescope.ScopedJob
import crashshield.CrashShieldHandler
import descriptors.ClassDescriptor
import descriptors.Classifier
import descriptors.Declaration
import descriptors.Module
import descriptors.PackageFragment
import filters.Facet
import filters.FacetValue
import filters.FacetValueComparator
import filters.PageInfo
import functions.Invokable
import http.HttpClient
import http.HttpClientBuilder
import impl.PackageFragmentImpl
import impl.PackageView
import impl.TypeParameter
import incremental.LookupLocation
import incremental.LookupTracker
import io.realm.Realm
import io.realm.RealmList
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javatypes.TypeAttributes
import jobs.FailedState
import jobs.JobStates
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.random.Random
import layers.ApiClient2
import logs.LogWriter
import logs.Severity
import naming.FqName
import naming.FqNameUnsafe
import naming.Name
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import parsing.Navigator
import app.util.ProductCategoryRepository
import app.listeners.StringRes
import resolve.DescriptorUtils
import scaling.ScaleXY
import scopes.KindFilter
import scopes.MemberScope
import scopes.NameFilters
import storefront.Filter
import app.checkout.response.FilterType
import storefront.FilterValue
import storefront.ShopClientBuilder
import storefront.ShopRequestInterceptor
import storefront.ShopThreadFactory
import support.DefaultLogWriter
import support.ValueParsers
import tasks.Task
import tasks.TaskQueue
import tasks.TaskRunner
import types.TypeUsage
import valueparser.ScaleParser

abstract class SearchParser {

    abstract fun getFieldNames(clazz: Class<*>): Array<String>

    abstract fun isSerializable(clazz: Class<*>): Boolean

    abstract fun findFieldGetter(clazz: Class<*>, field: Field): Method

    abstract fun findConstructor(clazz: Class<*>): Constructor<*>

    companion object {

        // Stores the low 32 bits of value into dst[dstOffset] through dst[dstOffset + 3], least
        // significant byte first, and drops any higher bits: 0x1_0000_0201 writes 01 02 00 00. dst
        // needs four bytes of room from dstOffset, or the write throws
        // ArrayIndexOutOfBoundsException after the earlier bytes are already written.
        @JvmStatic
        fun writeLittleEndianInt(dst: ByteArray, value: Long, dstOffset: Int) {
            var value = value
            for (i in 0..3) {
                dst[dstOffset + i] = (value and 0xffL).toByte()
                value = value shr 8
            }
        }

        // Assembles four bytes from srcOffset into an unsigned 32-bit value, first byte lowest,
        // and is the inverse of writeLittleEndianInt. Each byte is masked with 0xFF before
        // shifting so a negative byte adds no sign bits, and the final 0xFFFFFFFFL mask undoes the
        // sign extension of toLong when bit 31 is set: bytes 01 02 03 80 give 0x80030201, which is
        // 2147680769, not a negative number.
        @JvmStatic
        fun readLittleEndianInt(srcOffset: Int, src: ByteArray): Long {
            return (
                (src[srcOffset].toInt() and 0xFF
                    or ((src[srcOffset + 1].toInt() and 0xFF shl 8)
                    or ((src[srcOffset + 2].toInt() and 0xFF shl 16)
                    or ((src[srcOffset + 3].toInt() and 0xFF shl 24)))))
                    .toLong()) and 0xFFFFFFFFL
        }

        // Computes the 16-byte Poly1305 tag of message under a 32-byte one-time key: key bytes
        // 0..15 give the clamped multiplier r and bytes 16..31 the pad s added at the end. The
        // accumulator h and r are kept as five 26-bit limbs in Longs, so a sum of five limb
        // products still fits in 64 bits. The function keeps no state between calls; by the
        // Poly1305 construction, one key must tag only one message.
        @JvmStatic
        fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
            // Checked before any read because the pad is read at offset 28, which would run past
            // the end of a shorter key.
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // Splits r into five 26-bit limbs read at byte offsets 0, 3, 6, 9 and 12 with shifts
            // 0, 2, 4, 6 and 8, that is at bit positions 0, 26, 52, 78 and 104; the masks both cut
            // each limb to 26 bits and clear the bits that the Poly1305 clamping of r requires to
            // be zero.
            val r0 = readLittleEndianInt(0, key) and 0x03ffffffL
            val r1 = (readLittleEndianInt(3, key) shr 2) and 0x03ffff03L
            val r2 = (readLittleEndianInt(6, key) shr 4) and 0x03ffc0ffL
            val r3 = (readLittleEndianInt(9, key) shr 6) and 0x03f03fffL
            val r4 = (readLittleEndianInt(12, key) shr 8) and 0x000fffffL
            // Precomputes 5 times each upper limb of r: a product term that lands at 2^130 or
            // above is folded back into the low limbs by multiplying by 5, because 2^130 equals 5
            // modulo p = 2^130 - 5.
            val rt1 = r1 * 5
            val rt2 = r2 * 5
            val rt3 = r3 * 5
            val rt4 = r4 * 5
            // Holds one block plus one spare byte for the appended 1, so a full 16-byte block can
            // carry its end marker at index 16.
            val msgPart = ByteArray(17)
            var h1: Long = 0
            var messageOffset = 0
            var h2: Long = 0
            var h3: Long = 0
            var h4: Long = 0
            var h0: Long = 0
            // Processes the message in 16-byte blocks, the last one possibly shorter. An empty
            // message skips the loop entirely, h stays zero, and the tag is just the pad s.
            while (messageOffset < message.size) {
                // For a 20-byte message the blocks are 16 and then 4 bytes long, since the second
                // pass has only 20 - 16 bytes left.
                val partLength = Math.min(16, message.size - messageOffset)
                System.arraycopy(message, messageOffset, msgPart, 0, partLength)
                // The 1 byte goes right after the data: a full block sets msgPart[16], a 5-byte
                // block puts it at index 5 and the fill clears indices 6 to 16, so bytes left over
                // from the previous block never enter the sum.
                msgPart[partLength] = 1.toByte()
                if (partLength != 16) {
                    Arrays.fill(msgPart, partLength + 1, 17, 0.toByte())
                }
                // Adds the block to h limb by limb, reading the 17-byte buffer with the same
                // offsets and shifts as r; the top limb also gets msgPart[16] moved to bit 24,
                // which is bit 128 of the whole number.
                val t0 = h0 + (readLittleEndianInt(0, msgPart) and 0x03ffffffL)
                val t1 = h1 + ((readLittleEndianInt(3, msgPart) shr 2) and 0x03ffffffL)
                val t2 = h2 + ((readLittleEndianInt(6, msgPart) shr 4) and 0x03ffffffL)
                val t3 = h3 + ((readLittleEndianInt(9, msgPart) shr 6) and 0x03ffffffL)
                val t4 = h4 + (((readLittleEndianInt(12, msgPart) shr 8) and 0x03ffffffL)
                    or (msgPart[16].toInt() shl 24).toLong())
                // Multiplies h by r modulo p in schoolbook form: terms whose limb indices add to 5
                // or more use the 5r limbs, and each d passes its bits above 26 on to the next d,
                // so d4 ends with all carries included.
                val d0 = t4 * rt1 + (t3 * rt2 + (t2 * rt3 + (t1 * rt4 + t0 * r0)))
                val d1 = t4 * rt2 + (t3 * rt3 + (t2 * rt4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                val d2 = t4 * rt3 + (t3 * rt4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                val d3 = t4 * rt4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                // Reduces only partially: the carry out of d4 is multiplied by 5 and added to limb
                // 0, and that sum passes its own carry into h1. Limbs may therefore sit slightly
                // above 26 bits between blocks, which the 64-bit products tolerate.
                h4 = d4 and 0x03ffffffL
                val carry = (d4 shr 26) * 5 + (d0 and 0x03ffffffL)
                h1 = (d1 and 0x03ffffffL) + (carry shr 26)
                messageOffset += 16
                h2 = d2 and 0x03ffffffL
                h3 = d3 and 0x03ffffffL
                h0 = carry and 0x03ffffffL
            }
            // After the last block, carries run through every limb once more and the carry out of
            // limb 4 wraps into limb 0 times 5, leaving limbs n0, n2, n3 and n4 within 26 bits and
            // n1 with at most a small extra carry.
            val c2 = h2 + (h1 shr 26)
            val n2 = c2 and 0x03ffffffL
            val c3 = h3 + (c2 shr 26)
            val n3 = c3 and 0x03ffffffL
            val c4 = h4 + (c3 shr 26)
            val n4 = c4 and 0x03ffffffL
            val c0 = (c4 shr 26) * 5 + h0
            val n0 = c0 and 0x03ffffffL
            val n1 = (h1 and 0x03ffffffL) + (c0 shr 26)

            // compute h + -p
            val g0 = n0 + 5
            // g starts as h + 5 with carries propagated; subtracting 2^26 from the top limb
            // removes 2^130, so g equals h - p, and g4 is negative exactly when h was already
            // below p.
            val g1 = n1 + (g0 shr 26)
            val g2 = n2 + (g1 shr 26)
            val g3 = n3 + (g2 shr 26)
            val g4 = n4 + (g3 shr 26) - 67108864L

            // select h if h < p, or h + -p if h >= p
            val mask = g4 shr 63
            val inverse = mask.inv()
            val s1 = (n1 and mask) or (g1 and 0x03ffffffL and inverse)
            val s2 = (n2 and mask) or (g2 and 0x03ffffffL and inverse)
            val s3 = (n3 and mask) or (g3 and 0x03ffffffL and inverse)

            // mac = (h + pad) mod (2^128)
            val f0 = readLittleEndianInt(16, key) +
                (((n0 and mask) or (g0 and 0x03ffffffL and inverse) or (s1 shl 26)) and 0xFFFFFFFFL)
            // Repacks the five 26-bit limbs into four 32-bit words (limb boundaries at bits 26,
            // 52, 78 and 104) and adds the pad words read from key bytes 16, 20, 24 and 28; each f
            // passes its bits above 32 into the next, and the carry out of f3 is masked away,
            // which is the reduction modulo 2^128.
            val f1 = readLittleEndianInt(20, key) + (((s1 shr 6) or (s2 shl 20)) and 0xFFFFFFFFL) + (f0 shr 32)
            val f2 = readLittleEndianInt(24, key) + (((s2 shr 12) or (s3 shl 14)) and 0xFFFFFFFFL) + (f1 shr 32)
            val f3 = (readLittleEndianInt(28, key) +
                (((((g4 and inverse) or (n4 and mask)) shl 8) or (s3 shr 18)) and 0xFFFFFFFFL) +
                (f2 shr 32)) and 0xFFFFFFFFL
            // Writes the four words little-endian, so the lowest word of h + s comes first in the
            // tag.
            val mac = ByteArray(16)
            writeLittleEndianInt(mac, f0 and 0xFFFFFFFFL, 0)
            writeLittleEndianInt(mac, f1 and 0xFFFFFFFFL, 4)
            writeLittleEndianInt(mac, f2 and 0xFFFFFFFFL, 8)
            writeLittleEndianInt(mac, f3, 12)
            return mac
        }

        // Renders each byte as two lowercase hex digits; %02x formats a Byte by its unsigned
        // value, so -1 gives "ff" and the bytes {10, -1} give "0aff". An empty array gives an
        // empty string.
        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val hexString = StringBuffer()
            for (b in bytes) {
                hexString.append(String.format("%02x", b))
            }
            return hexString.toString()
        }

        // Returns true when any one build property matches a value that emulator images commonly
        // report: fingerprint prefix, model text, manufacturer, brand together with device, or
        // product. It only compares strings, so a real device reporting such a value also matches
        // and an emulator with other values does not.
        @JvmStatic
        fun isEmulator(): Boolean {
            return (
                Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("unknown")
                    || Build.MODEL.contains("google_sdk")
                    ||
                    Build
                        .MODEL
                        .contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion")
                    ||
                    (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                    || "google_sdk" == Build.PRODUCT
                )
        }

        // Returns the root view of the activity window's decor view, or null when
        // CrashShieldHandler.isObjectCrashing reports true for this class, when activity is null,
        // when it has no window, or when the lookup throws. Ordinary exceptions are dropped
        // silently; any other Throwable, such as an Error, is passed to
        // CrashShieldHandler.handleThrowable for this class before null is returned.
        @JvmStatic
        fun getRootView2(activity: Activity?): View? {
            if (CrashShieldHandler.isObjectCrashing(SearchParser::class.java)) {
                return null
            }
            if (activity == null) {
                return null
            }
            var view: View? = null
            try {
                val window: Window = activity.window ?: return null
                view = window.decorView.rootView
            } catch (ignored: Exception) {
            } catch (throwable: Throwable) {
                CrashShieldHandler.handleThrowable(SearchParser::class.java, throwable)
            }
            return view
        }

        // Casts logger to DefaultLogWriter, so any other LogWriter implementation throws
        // ClassCastException; the message is logged at Info severity with no throwable attached.
        @JvmStatic
        fun logInfo(logger: LogWriter, message: String) {
            (logger as DefaultLogWriter).log(message, Severity.Info, null)
        }

        // Same cast as logInfo, logging at Verbose severity instead.
        @JvmStatic
        fun logVerbose(logger: LogWriter, message: String) {
            (logger as DefaultLogWriter).log(message, Severity.Verbose, null)
        }

        // Same cast as logInfo, but calls write, which takes no severity at all.
        @JvmStatic
        fun logMessage(logger: LogWriter, message: String) {
            (logger as DefaultLogWriter).write(message, null)
        }

        // Accepts a verifier only when it is 43 to 128 characters long and made only of ASCII
        // letters, digits and the four marks - . _ ~; null or empty gives false. A 42-character
        // string of allowed characters fails on length, and a 50-character one containing a space
        // fails the pattern.
        @JvmStatic
        fun isValidCodeVerifier(verifier: String?): Boolean {
            return verifier != null &&
                !verifier.isEmpty() &&
                verifier.length >= 43 &&
                verifier.length <= 128 &&
                verifier.matches("^[-._~A-Za-z0-9]+$".toRegex())
        }

        // Derives the code challenge from a verifier: PLAIN returns the verifier unchanged, any
        // other method returns the SHA-256 digest of its ASCII bytes encoded with the URL_SAFE
        // Base64 alphabet, without padding or line breaks, which for a 32-byte digest is always 43
        // characters. An invalid verifier throws FacebookException("Invalid Code Verifier."), and
        // any failure while hashing is wrapped in FacebookException.
        @JvmStatic
        fun createCodeChallenge(
            codeVerifier: String,
            codeChallengeMethod: CodeChallengeMethod,
        ): String {
            if (isValidCodeVerifier(codeVerifier)) {
                // Compared by identity, which for an enum constant gives the same result as
                // equals.
                if (codeChallengeMethod === CodeChallengeMethod.PLAIN) {
                    return codeVerifier
                }

                try {
                    // The validation above allows only ASCII characters, so encoding as US-ASCII
                    // keeps one byte per character and loses nothing.
                    val bytes = codeVerifier.toByteArray(charset("US-ASCII"))
                    val messageDigest = MessageDigest.getInstance("SHA-256")
                    messageDigest.update(bytes, 0, bytes.size)
                    val digestBytes = messageDigest.digest()
                    return Base64.encodeToString(
                        digestBytes,
                        Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP,
                    )
                } catch (e: Exception) {
                    throw FacebookException(e)
                }
            } else {
                throw FacebookException("Invalid Code Verifier.")
            }
        }

        // Formats a nanosecond duration as a rounded whole number of seconds, milliseconds or
        // microseconds. The bounds sit at 999500 and 999500000 so a value that would round up to
        // 1000 of one unit moves to the next unit instead: 999499 gives "999 µs", while 999500
        // gives "  1 ms". Negative values mirror the positive bounds and round half away from
        // zero.
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            var nanos = nanos
            val a: String?
            val sign: String?
            if (nanos <= -999500000L) {
                // The trailing space keeps " s " as wide as " ms" and " µs", so the padded results
                // line up in a column.
                sign = " s "
                nanos = (nanos - 500000000) / 1000000000
                a = "$nanos$sign"
            } else if (nanos <= -999500L) {
                sign = " ms"
                nanos = (nanos - 500000) / 1000000
                a = "$nanos$sign"
            } else if (nanos <= 0) {
                sign = " \u00B5s"
                // Zero and small negative values land here; subtracting 500 before the truncating
                // division rounds away from zero, so 0 gives "  0 µs" and -1500 gives "-2 µs".
                nanos = (nanos - 500) / 1000
                a = "$nanos$sign"
            } else if (nanos < 999500) {
                sign = " \u00B5s"
                nanos = (nanos + 500) / 1000
                a = "$nanos$sign"
            } else if (nanos < 999500000) {
                sign = " ms"
                nanos = (nanos + 500000) / 1000000
                a = "$nanos$sign"
            } else {
                sign = " s "
                nanos = (nanos + 500000000) / 1000000000
                a = "$nanos$sign"
            }
            // Pads to at least six characters on the left; wider results such as "-12345 ms" are
            // not cut.
            return String.format("%6s", a)
        }

        // Logs at FINE level through TaskRunner.logger: the queue name, the message left-aligned
        // in a 22-character column, then ": " and the task name. A null message prints as "null",
        // and a message longer than 22 characters pushes the colon right instead of being cut.
        @JvmStatic
        fun logFormatted(key: Task, category: TaskQueue, message: String?) {
            val format = "%-22s"
            TaskRunner.logger.fine(category.name + " " + String.format(format, message) + ": " + key.name)
        }

        // Resolves a class by fully qualified name: first the package named by the parent of
        // fqName is asked for a top-level classifier with the short name; if none is found, the
        // parent is resolved as a class by recursion and its inner-class scope is searched. For
        // a.b.Outer.Inner, package a.b.Outer has no Inner, so a.b.Outer is found as a class in
        // package a.b and Inner inside it. The root name returns null and ends the recursion.
        @JvmStatic
        fun findClassByFqName(
            module: Module,
            fqName: FqName,
            lookupLocation: LookupLocation,
        ): ClassDescriptor? {
            if (fqName.unsafe.isRoot()) {
                return null
            }

            // The cast assumes getPackage returns a PackageView; any other implementation throws
            // ClassCastException here.
            val packageScope = (module.getPackage(fqName.parent()) as PackageView).memberScope
            val unsafeName = fqName.unsafe
            // A classifier that is not a ClassDescriptor counts as not found, and the search
            // continues in the enclosing class.
            val classOrNull = packageScope.getContributedClassifier(unsafeName.shortName(), lookupLocation) as? ClassDescriptor
            if (classOrNull != null) {
                return classOrNull
            }

            // Recursion is one level per name segment, so its depth is bounded by the length of
            // fqName.
            val container = findClassByFqName(module, fqName.parent(), lookupLocation)

            val innerScope = container?.getInnerClassesScope()
            val classOrNull2 = innerScope?.getContributedClassifier(unsafeName.shortName(), lookupLocation)

            return classOrNull2 as? ClassDescriptor
        }

        @JvmStatic
        fun recordLookup(
            tracker: LookupTracker,
            from: LookupLocation,
            scopeOwner: ClassDescriptor,
            name: Name,
        ) {
            if (tracker === LookupTracker.DO_NOTHING) {
                return
            }
            from.location
        }

        @JvmStatic
        fun recordPackageLookup(
            tracker: LookupTracker,
            from: LookupLocation,
            scopeOwner: PackageFragment,
            name: Name,
        ) {
            val packageFqName = (scopeOwner as PackageFragmentImpl).fqName.unsafe.fqName
            val nameAsString = name.asString()
            if (tracker !== LookupTracker.DO_NOTHING) {
                from.location
            }
        }

        // Builds the fully qualified name one level below the root package, so the short name foo
        // yields the name foo with the root as its parent.
        @JvmStatic
        fun topLevelFqName(shortName: Name): FqName {
            val nameAsString = shortName.asString()
            val root = FqName.ROOT.unsafe
            return FqName(FqNameUnsafe(nameAsString, root, shortName))
        }

        // Returns true only for a companion object whose outer class id is in
        // CompanionObjectMapping.classIds; any descriptor that is not a companion object gives
        // false without consulting the mapping.
        @JvmStatic
        fun isMappedCompanionObject(classDescriptor: ClassDescriptor): Boolean {
            if (DescriptorUtils.isCompanionObject(classDescriptor)) {
                val classIds = CompanionObjectMapping.classIds
                val classId = ClassIdLookup.getClassId(classDescriptor)
                if (classIds.contains(classId?.getOuterClassId())) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun argumentCount(function: Invokable): Int {
            return function.getArguments().size
        }

        // bit 1 of defaults selects the default kind filter
        @JvmStatic
        fun getContributedDescriptors(scope: MemberScope, kindFilter: KindFilter, defaults: Int): Collection<*> {
            // With bit 1 of defaults set, the passed kindFilter is ignored: defaults = 1 uses
            // KindFilter.ALL even if a narrower filter was given, and defaults = 0 uses
            // kindFilter. Names are never filtered, since ALL_NAME_FILTER is always passed.
            val filter = if ((defaults and 1) != 0) KindFilter.ALL else kindFilter
            return scope.getContributedDescriptors(filter, NameFilters.ALL_NAME_FILTER)
        }

        // bits 1, 2 and 4 of defaults reset the matching argument to its default
        @JvmStatic
        fun toAttributes(
            usage: TypeUsage,
            forAnnotationParameter: Boolean,
            raw: Boolean,
            upperBound: TypeParameter?,
            defaults: Int,
        ): TypeAttributes {
            // Each bit replaces one argument with its default: bit 1 sets forAnnotationParameter
            // to false, bit 2 sets raw to false and bit 4 drops upperBound. For example defaults =
            // 5 clears forAnnotationParameter and upperBound but keeps the passed raw.
            val isForAnnotationParameter = if ((defaults and 1) != 0) false else forAnnotationParameter
            val isRaw = if ((defaults and 2) != 0) false else raw
            val bound = if ((defaults and 4) != 0) null else upperBound
            // A non-null bound becomes a one-element visited set; without a bound the set is null
            // rather than empty.
            val visited = if (bound != null) setOf(bound) else null
            return TypeAttributes(usage, isRaw, isForAnnotationParameter, visited, 34)
        }

        // Starts the block in the caller's thread and returns its result unless it suspended
        @JvmStatic
        fun runUndispatched(scope: ScopedJob, receiver: ScopedJob, block: Function2<Any?, Any?, Any?>): Any? {
            var result: Any?
            try {
                // The block receives receiver first and scope second; any Throwable it throws
                // becomes a FailedState, so a synchronous failure follows the same completion path
                // as a returned value.
                result = block.invoke(receiver, scope)
            } catch (e: Throwable) {
                result = FailedState(false, e)
            }
            // Stays COROUTINE_SUSPENDED both when the block suspended and when completion has to
            // wait for children, so the caller gets the suspended marker in either case.
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                // Hands the result to scope.makeCompletingOnce: COMPLETING_WAITING_CHILDREN leaves
                // the suspended marker, a FailedState rethrows its cause, and any other state is
                // unboxed into the returned value.
                val state = scope.makeCompletingOnce(result)
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state is FailedState) {
                        throw state.cause
                    }
                    outcome = JobStates.unboxState(state)
                }
            }
            return outcome
        }

        // Walks up containing declarations to the outermost classifier that sits directly in a
        // package fragment. For a member of Outer.Inner it recurses from Inner to Outer and
        // returns Outer. It returns null for a package fragment itself, for a declaration with no
        // container, for a top-level declaration, and when the declaration directly under the
        // package is not a Classifier.
        @JvmStatic
        fun findContainingClass(declaration: Declaration): Classifier? {
            val containingDeclaration = declaration.getContainingDeclaration()
            var result: Classifier? = null

            if (containingDeclaration != null && declaration !is PackageFragment) {
                if (containingDeclaration.getContainingDeclaration() !is PackageFragment) {
                    result = findContainingClass(containingDeclaration)
                } else if (containingDeclaration is Classifier) {
                    result = containingDeclaration
                }
            }

            return result
        }

        // Returns a random Int from the inclusive range. nextInt(from, until) excludes its upper
        // end, so 1..6 becomes nextInt(1, 7); when last is Int.MAX_VALUE, last + 1 would overflow,
        // so the draw is shifted down by one and the result shifted back up. The full Int range
        // uses plain nextInt().
        @JvmStatic
        fun nextIntInRange(
            random: Random.Default,
            range: IntRange,
        ): Int {
            // An empty range such as 5..4 has no value to return, so it fails with
            // IllegalArgumentException naming the range.
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }

            val first = range.first
            val last = range.last
            // Two examples: 10..Int.MAX_VALUE draws nextInt(9, Int.MAX_VALUE) and adds 1, and
            // Int.MIN_VALUE..Int.MAX_VALUE uses plain nextInt().
            return if (last < Int.MAX_VALUE) {
                random.nextInt(first, last + 1)
            } else if (first > Int.MIN_VALUE) {
                random.nextInt(first - 1, last) + 1
            } else {
                random.nextInt()
            }
        }

        // Reads a layer transform from a Lottie JSON stream, keeping anchor point ("a"), opacity
        // ("o"), position ("p"), rotation ("r" or "rz"), scale ("s") and start and end opacity
        // ("so", "eo") and skipping every other key. Missing anchor point, scale and opacity get
        // defaults, while position, rotation and the start and end opacities stay null. Reader
        // errors propagate as IOException.
        @JvmStatic
        @Throws(IOException::class)
        fun parseTransform(reader: JsonReader, composition: LottieComposition): AnimatableTransform {
            // The braces are consumed only when the reader is at BEGIN_OBJECT, so callers may also
            // pass a reader already positioned inside the transform object.
            val isObject = reader.peek() == JsonToken.BEGIN_OBJECT
            if (isObject) {
                reader.beginObject()
            }
            var anchorPoint: AnimatablePath? = null
            var scale: AnimatableValue? = null
            var opacity: AnimatableValue? = null
            var position: AnimatablePosition? = null
            var rotation: AnimatableFloat? = null
            var startOpacity: AnimatableFloat? = null
            var endOpacity: AnimatableFloat? = null
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "a" -> {
                        // The anchor point sits under a nested "k" key; other keys of that nested
                        // object are skipped, and a missing "k" leaves anchorPoint null for the
                        // default below.
                        reader.beginObject()
                        while (reader.hasNext()) {
                            if (reader.nextName() == "k") {
                                anchorPoint = Navigator.parseAnchorPoint(reader, composition)
                            } else {
                                reader.skipValue()
                            }
                        }
                        reader.endObject()
                    }
                    "o" -> opacity = ApiClient2.parseOpacity(reader, composition)
                    "p" -> position = Navigator.parsePosition(reader, composition)
                    "r" -> rotation = ApiClient2.parseFloatValue(reader, composition, false)
                    "s" -> scale = AnimatableValue(
                        ValueParsers.parse(reader, composition, 1.0f, ScaleParser.INSTANCE),
                        4,
                    )
                    "eo" -> endOpacity = ApiClient2.parseFloatValue(reader, composition, false)
                    "rz" -> {
                        // "rz" is read into rotation like "r" and also records a warning on the
                        // composition; when both keys appear, whichever comes later wins.
                        composition.addWarning("Lottie doesn't support 3D layers.")
                        rotation = ApiClient2.parseFloatValue(reader, composition, false)
                    }
                    "so" -> startOpacity = ApiClient2.parseFloatValue(reader, composition, false)
                    else -> reader.skipValue()
                }
            }
            // Must mirror the conditional beginObject above, or the reader is left one nesting
            // level too deep for the caller.
            if (isObject) {
                reader.endObject()
            }
            // A transform without an "a" key logs a warning and falls back to an empty
            // AnimatablePath, so the transform is still built.
            if (anchorPoint == null) {
                Log.w(
                    "LOTTIE",
                    "Layer has no transform property. You may be using an unsupported layer type such as a camera.",
                )
                anchorPoint = AnimatablePath()
            }
            // Defaults: scale 1 on both axes and an AnimatableValue created with no arguments for
            // opacity.
            val finalScale = scale ?: AnimatableValue(ScaleXY(1.0f, 1.0f))
            val finalOpacity = opacity ?: AnimatableValue()
            return AnimatableTransform(anchorPoint, position, finalScale, rotation, finalOpacity, startOpacity, endOpacity)
        }

        // Parses the next JSON value from the Gson reader into a JsonElement tree. LEGACY_STRICT
        // is relaxed to LENIENT only for this call, and finally restores the caller's strictness
        // even on failure. Nesting so deep that it overflows the stack or exhausts memory is
        // rethrown as JsonParseException naming the reader; other exceptions from Streams.parse
        // pass through unchanged.
        @JvmStatic
        fun parseJson(reader: com.google.gson.stream.JsonReader): JsonElement {
            val strictness = reader.strictness
            if (strictness == Strictness.LEGACY_STRICT) {
                reader.strictness = Strictness.LENIENT
            }
            try {
                return Streams.parse(reader)
            } catch (e: StackOverflowError) {
                throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
            } catch (e: OutOfMemoryError) {
                throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
            } finally {
                reader.strictness = strictness
            }
        }

        // Alternates characters of the two strings starting with first; first must be as long as
        // second or exactly one character longer. "ace" and "bd" give "abcde"; "ab" and "abc"
        // throw IllegalArgumentException because the difference is -1, and so do "abcd" and "a"
        // with a difference of 3.
        @JvmStatic
        fun interleaveStrings(first: String, second: String): String {
            val diff = first.length - second.length
            if (diff < 0 || diff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }

            // Capacity is the combined length, so the builder never has to grow.
            val result = StringBuilder(first.length + second.length)
            for (i in first.indices) {
                result.append(first[i])
                if (second.length > i) {
                    result.append(second[i])
                }
            }
            return result.toString()
        }

        // Builds a ShopClient: configure adjusts a ShopClientBuilder, every setting of the
        // builder's HTTP client is copied into a fresh HttpClientBuilder, and a
        // ShopRequestInterceptor carrying the application name, access token and headerValue is
        // added. The resulting HTTP client, a one-thread scheduled executor and the builder's
        // endpoint go into the ShopClient.
        @JvmStatic
        fun createShopClient(
            context: Context,
            shopDomain: String,
            accessToken: String,
            configure: (ShopClientBuilder) -> Unit,
            headerValue: String?,
        ): ShopClient {
            val shopBuilder = ShopClientBuilder(context, shopDomain, accessToken)
            // configure runs before any builder field is read, so the HTTP client, application
            // name and endpoint read below all reflect its changes.
            configure.invoke(shopBuilder)
            val client = shopBuilder.httpClient
            val applicationName = shopBuilder.applicationName
            val builder = HttpClientBuilder()
            builder.dispatcher = client.dispatcher
            builder.connectionPool = client.connectionPool
            // interceptors is the new builder's own list, so the add near the end places the shop
            // interceptor after every interceptor copied from the configured client.
            val interceptors = builder.interceptors
            interceptors.addAll(client.interceptors)
            builder.networkInterceptors.addAll(client.networkInterceptors)
            builder.eventListenerFactory = client.eventListenerFactory
            builder.retryOnConnectionFailure = client.retryOnConnectionFailure
            builder.authenticator = client.authenticator
            builder.followRedirects = client.followRedirects
            builder.followSslRedirects = client.followSslRedirects
            builder.cookieJar = client.cookieJar
            builder.cache = client.cache
            builder.dns = client.dns
            builder.proxy = client.proxy
            builder.proxySelector = client.proxySelector
            builder.proxyAuthenticator = client.proxyAuthenticator
            builder.socketFactory = client.socketFactory
            builder.sslSocketFactory = client.sslSocketFactory
            builder.trustManager = client.trustManager
            builder.connectionSpecs = client.connectionSpecs
            builder.protocols = client.protocols
            builder.hostnameVerifier = client.hostnameVerifier
            builder.certificatePinner = client.certificatePinner
            builder.certificateChainCleaner = client.certificateChainCleaner
            builder.callTimeout = client.callTimeout
            builder.connectTimeout = client.connectTimeout
            builder.readTimeout = client.readTimeout
            builder.writeTimeout = client.writeTimeout
            builder.pingInterval = client.pingInterval
            builder.minWebSocketMessageToCompress = client.minWebSocketMessageToCompress
            // Built from the access token passed in, not from anything configure set on the
            // builder.
            val interceptor = ShopRequestInterceptor(applicationName, accessToken, headerValue)
            interceptors.add(interceptor)
            val httpClient = HttpClient(builder)
            val threadFactory = ShopThreadFactory()
            // One core thread that may time out after one second idle, so no thread lingers while
            // the client has no work.
            val executor: ThreadPoolExecutor = ScheduledThreadPoolExecutor(1, threadFactory)
            executor.setKeepAliveTime(1L, TimeUnit.SECONDS)
            executor.allowCoreThreadTimeOut(true)
            val endpoint = shopBuilder.endpoint
            return ShopClient(endpoint, httpClient, executor, 19)
        }

        // Removes the backslash in front of any of these characters: + - = & | > ! ( ) { } [ ] ^ "
        // ~ * ? : \ and the comma, so a\+b\(c\) becomes a+b(c). Null or empty input is returned
        // unchanged. Each step works on the output of the previous one, matching literal text
        // rather than a regular expression, and the comma step runs last.
        @JvmStatic
        fun unescapeSpecialCharacters(text: String?): String? {
            var s = text
            if (TextUtils.isEmpty(s)) {
                return s
            }
            // TextUtils.isEmpty returned false, so s is not null here.
            s = s!!
            if (s.contains("\\+")) {
                s = s.replace("\\+", "+")
            }
            if (s.contains("\\-")) {
                s = s.replace("\\-", "-")
            }
            if (s.contains("\\=")) {
                s = s.replace("\\=", "=")
            }
            if (s.contains("\\&")) {
                s = s.replace("\\&", "&")
            }
            if (s.contains("\\|")) {
                s = s.replace("\\|", "|")
            }
            if (s.contains("\\>")) {
                s = s.replace("\\>", ">")
            }
            if (s.contains("\\!")) {
                s = s.replace("\\!", "!")
            }
            if (s.contains("\\(")) {
                s = s.replace("\\(", "(")
            }
            if (s.contains("\\)")) {
                s = s.replace("\\)", ")")
            }
            if (s.contains("\\{")) {
                s = s.replace("\\{", "{")
            }
            if (s.contains("\\}")) {
                s = s.replace("\\}", "}")
            }
            if (s.contains("\\[")) {
                s = s.replace("\\[", "[")
            }
            if (s.contains("\\]")) {
                s = s.replace("\\]", "]")
            }
            if (s.contains("\\^")) {
                s = s.replace("\\^", "^")
            }
            if (s.contains("\\\"")) {
                s = s.replace("\\\"", "\"")
            }
            if (s.contains("\\~")) {
                s = s.replace("\\~", "~")
            }
            if (s.contains("\\*")) {
                s = s.replace("\\*", "*")
            }
            if (s.contains("\\?")) {
                s = s.replace("\\?", "?")
            }
            if (s.contains("\\:")) {
                s = s.replace("\\:", ":")
            }
            if (s.contains("\\\\")) {
                s = s.replace("\\\\", "\\")
            }
            return if (s.contains("\\,")) s.replace("\\,", ",") else s
        }

        // Adds the parent levels of hierarchical values in front of the values themselves
        @JvmStatic
        fun expandHierarchy(facet: Facet, values: ArrayList<FacetValue>?, count: String?): ArrayList<FacetValue> {
            val result = ArrayList<FacetValue>()
            val facetValues = facet.values
            // With facet values present, only the first value's path is split: with delimiter ">"
            // and first value "A>B>C", parents labelled A and B with values "A" and "A>B" are
            // added, then every facet value follows unchanged.
            if (facetValues != null && facetValues.size > 0) {
                // The delimiter is compiled as a regular expression, so characters with regex
                // meaning in it, such as | or ., are not matched literally; trailing empty parts
                // are dropped.
                val parts = facet.values[0].value.split(facet.hierarchyDelimiter.toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                // A path of n parts yields n - 1 parents because the last part is the value
                // itself; a single-part value yields no parents.
                for (i in 0 until parts.size - 1) {
                    val parent = FacetValue()
                    parent.field = facet.field
                    parent.label = parts[i]
                    // Joins parts[0] through parts[i] with the delimiter, giving the full ancestor
                    // path for level i; for i = 1 in "A>B>C" this is "A>B".
                    var path = parts[0]
                    if (i > 0) {
                        var j = 0
                        while (j < i) {
                            val builder = StringBuilder(path).append(facet.hierarchyDelimiter)
                            j++
                            path = builder.append(parts[j]).toString()
                        }
                    }
                    parent.value = path
                    parent.isParent = true
                    // Only the deepest parent, the one directly above the value, gets count,
                    // parsed as an Int; a count that is not a number throws NumberFormatException
                    // out of the method.
                    if (i == parts.size - 2 && count != null) {
                        parent.count = Integer.parseInt(count)
                    }
                    result.add(parent)
                }
                result.addAll(facet.values)
            } else if (values != null && values.size > 0) {
                // Without facet values, each entry of values whose field matches the facet is
                // expanded the same way and followed by itself, so shared ancestors repeat once
                // per value; entries for other fields are dropped.
                for (value in values) {
                    if (value.field.equals(facet.field)) {
                        val parts = value.value.split(facet.hierarchyDelimiter.toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                        for (i in 0 until parts.size - 1) {
                            val parent = FacetValue()
                            parent.field = facet.field
                            parent.label = parts[i]
                            var path = parts[0]
                            if (i > 0) {
                                var j = 0
                                while (j < i) {
                                    val builder = StringBuilder(path).append(facet.hierarchyDelimiter)
                                    j++
                                    path = builder.append(parts[j]).toString()
                                }
                            }
                            parent.value = path
                            parent.isParent = true
                            if (i == parts.size - 2 && count != null) {
                                parent.count = Integer.parseInt(count)
                            }
                            result.add(parent)
                        }
                        result.add(value)
                    }
                }
            }
            return result
        }

        // Turns data.price {min, max} into two FacetValues labelled "min" and "max" whose values
        // are the JSON values as text. The field gets "[]" appended unless the "shopifyFilter"
        // integration is enabled. Returns null when price is missing, JSON null or not an object,
        // when max is missing, or when reading min fails.
        @JvmStatic
        fun parsePriceRange(field: String, data: JSONObject): ArrayList<FacetValue>? {
            var json = data
            try {
                // JSONObject.NULL.equals(null) is true, so this test catches an explicit JSON
                // null; a missing key makes get throw and lands in the catch.
                if (json.get("price").equals(null)) {
                    return null
                }
            } catch (e: Exception) {
                return null
            }
            try {
                json = json.getJSONObject("price")
                Log.d("gelendataobj", "" + json.get("max"))
            } catch (e: Throwable) {
                return null
            }
            try {
                val list = ArrayList<FacetValue>()
                val min = FacetValue()
                min.value = "" + json.get("min")
                if (!Integration.isIntegrationEnabled("shopifyFilter")) {
                    min.field = "$field[]"
                } else {
                    min.field = field
                }
                min.label = "min"
                val max = FacetValue()
                max.value = "" + json.get("max")
                if (!Integration.isIntegrationEnabled("shopifyFilter")) {
                    max.field = "$field[]"
                } else {
                    max.field = field
                }
                max.label = "max"
                list.add(min)
                list.add(max)
                return list
            } catch (e: Exception) {
            }
            return null
        }

        // Copies label, field, type, selection mode, active flag and hierarchy delimiter from the
        // facet object when present; selectType defaults to "multiple" and active is set only when
        // facet_active is 1. Each values entry is then parsed with the facet's field. A values
        // entry that is not a JSON object turns the whole list into null, while an entry that
        // fails inside parseSearchspringFacetValue is just skipped. Any other read failure returns
        // null.
        @JvmStatic
        fun parseSearchspringFacet(json: JSONObject): Facet? {
            try {
                val facet = Facet()
                if (json.has("label")) {
                    facet.label = json.getString("label")
                }
                if (json.has("field")) {
                    facet.field = json.getString("field")
                }
                if (json.has("type")) {
                    facet.type = json.getString("type")
                }
                if (json.has("collapse")) {
                    json.getInt("collapse")
                }
                if (json.has("multiple")) {
                    facet.selectType = json.getString("multiple")
                } else {
                    facet.selectType = "multiple"
                }
                if (json.has("facet_active")) {
                    facet.active = json.getInt("facet_active") == 1
                }
                if (json.has("hierarchyDelimiter")) {
                    facet.hierarchyDelimiter = json.getString("hierarchyDelimiter")
                }
                if (json.has("values")) {
                    // getJSONArray throws when values is not an array, which makes the whole facet
                    // null rather than just its values.
                    val array = json.getJSONArray("values")
                    val field = facet.field
                    var values: ArrayList<FacetValue>?
                    try {
                        values = ArrayList()
                        for (i in 0 until array.length()) {
                            val value = parseSearchspringFacetValue(field, array.get(i) as JSONObject)
                            if (value != null) {
                                values.add(value)
                            }
                        }
                    } catch (e: Exception) {
                        values = null
                    }
                    facet.values = values
                }
                return facet
            } catch (e: Exception) {
                return null
            }
        }

        // Builds a FacetValue from the optional type, value, label and count keys and always sets
        // field to the given field, even when it is null. A key that cannot be read as the
        // expected JSON type makes the method return null.
        @JvmStatic
        fun parseSearchspringFacetValue(field: String?, json: JSONObject): FacetValue? {
            try {
                val value = FacetValue()
                if (json.has("active")) {
                    json.getBoolean("active")
                }
                if (json.has("type")) {
                    value.type = json.getString("type")
                }
                if (json.has("value")) {
                    value.value = json.getString("value")
                }
                if (json.has("label")) {
                    value.label = json.getString("label")
                }
                if (json.has("count")) {
                    value.count = json.getInt("count")
                }
                value.field = field
                return value
            } catch (e: Exception) {
                return null
            }
        }

        // Builds a facet from a bucket-style object: label from title, attribute and field both
        // from attribute (so field is null without it), and type from type unless appearance is
        // "color", which forces "color". selectType is always "multiple". When the first bucket
        // has a non-empty from, the facet becomes "range" with values from that bucket only;
        // otherwise every bucket becomes a value. Any failure returns null.
        @JvmStatic
        fun parseSearchaniseFacet(json: JSONObject): Facet? {
            try {
                val facet = Facet()
                if (json.has("title")) {
                    facet.label = json.getString("title")
                }
                if (json.has("attribute")) {
                    facet.attribute = json.getString("attribute")
                }
                facet.field = facet.attribute
                if (json.has("type")) {
                    facet.type = json.getString("type")
                }
                // Runs after type is read, so an appearance of "color" always overrides the
                // facet's own type.
                if (json.has("appearance") && "color" == json.getString("appearance")) {
                    facet.type = "color"
                }
                if (json.has("collapse")) {
                    json.getInt("collapse")
                }
                facet.selectType = "multiple"
                if (json.has("buckets")) {
                    val buckets = json.getJSONArray("buckets")
                    // Only the first bucket decides the kind; an empty buckets array makes
                    // getJSONObject(0) throw, so the whole facet becomes null.
                    if (buckets.getJSONObject(0).has("from") &&
                        !TextUtils.isEmpty(buckets.getJSONObject(0).get("from").toString())
                    ) {
                        facet.type = "range"
                        val bucket = buckets.getJSONObject(0)
                        facet.values = parseSearchaniseRange(facet.attribute, bucket)
                    } else {
                        val array = json.getJSONArray("buckets")
                        val attribute = facet.attribute
                        var values: ArrayList<FacetValue>?
                        try {
                            values = ArrayList()
                            for (i in 0 until array.length()) {
                                // attribute is passed as both field and type, so each value
                                // records its attribute twice; buckets with count 0 come back null
                                // and are left out.
                                val value = parseSearchaniseFacetValue(attribute, attribute, array.get(i) as JSONObject)
                                if (value != null) {
                                    values.add(value)
                                }
                            }
                        } catch (e: Exception) {
                            values = null
                        }
                        facet.values = values
                    }
                }
                return facet
            } catch (e: Exception) {
                return null
            }
        }

        // Maps each entry of items to an Item: id, image link, title, vendor, availability, price
        // with one variant, and a stored local state. Price prefers a currency-specific key such
        // as "priceusd" when the app currency code is USD, then falls back to "price"; an item
        // with neither has no price or variants. Any exception returns an empty list, dropping
        // items already parsed.
        @JvmStatic
        fun parseSearchaniseProducts(json: JSONObject): ArrayList<Item> {
            try {
                val locale = Locale("en")
                val items = json.getJSONArray("items")
                val list = ArrayList<Item>()
                for (i in 0 until items.length()) {
                    val item = Item()
                    val product = items.get(i) as JSONObject
                    if (product.has("product_id")) {
                        item.setId(AppUtils.toProductId(product.getString("product_id")))
                    }
                    if (product.has("image_link")) {
                        item.setImageUrl(product.getString("image_link"))
                    }
                    if (product.has("title")) {
                        item.setTitle(product.getString("title"))
                    }
                    if (product.has("vendor")) {
                        item.setVendor(product.getString("vendor"))
                    }
                    // Availability comes from available when present; otherwise from the variants
                    // array, true as soon as any variant's available reads as "1"; otherwise the
                    // item counts as available.
                    if (product.has("available")) {
                        item.setAvailable(product.getBoolean("available"))
                    } else if (product.has("shopify_variants")) {
                        item.setAvailable(false)
                        val variants = product.getJSONArray("shopify_variants")
                        for (j in 0 until variants.length()) {
                            if ((variants.get(j) as JSONObject).get("available").toString() == "1") {
                                item.setAvailable(true)
                                break
                            }
                        }
                    } else {
                        item.setAvailable(true)
                    }
                    // The currency code is lowercased with an English locale, so the key does not
                    // change with the device locale.
                    if (product.has("price" + BelritoApplication.instance.getCurrency().code.lowercase(locale)) &&
                        !product.get("price" + BelritoApplication.instance.getCurrency().code.lowercase(locale)).equals(null)
                    ) {
                        item.setPrice(
                            AppUtils.parseDouble(
                                product.getString("price" + BelritoApplication.instance.getCurrency().code.lowercase(locale)),
                            ),
                        )
                        val variants = RealmList<ItemVariant>()
                        val variant = ItemVariant()
                        variant.setPrice(
                            AppUtils.parseDouble(
                                product.getString("price" + BelritoApplication.instance.getCurrency().code.lowercase(locale)),
                            ),
                        )
                        if (product.has("list_price" + BelritoApplication.instance.getCurrency().code.lowercase(locale)) &&
                            !product.get("list_price" + BelritoApplication.instance.getCurrency().code.lowercase(locale)).equals(null)
                        ) {
                            item.setCompareAtPrice(
                                AppUtils.parseDouble(
                                    product.getString("list_price" + BelritoApplication.instance.getCurrency().code.lowercase(locale)),
                                ),
                            )
                            variant.setCompareAtPrice(
                                AppUtils.parseDouble(
                                    product.getString("list_price" + BelritoApplication.instance.getCurrency().code.lowercase(locale)),
                                ),
                            )
                        }
                        item.setCurrency(BelritoApplication.instance.getCurrency().code)
                        variant.setCurrency(BelritoApplication.instance.getCurrency().code)
                        variants.add(variant)
                        item.setVariants(variants)
                    } else if (product.has("price") && !product.get("price").equals(null)) {
                        item.setPrice(AppUtils.parseDouble(product.getString("price")))
                        val variants = RealmList<ItemVariant>()
                        val variant = ItemVariant()
                        variant.setPrice(AppUtils.parseDouble(product.getString("price")))
                        if (product.has("list_price") && !product.get("list_price").equals(null)) {
                            item.setCompareAtPrice(AppUtils.parseDouble(product.getString("list_price")))
                            variant.setCompareAtPrice(AppUtils.parseDouble(product.getString("list_price")))
                        }
                        variant.setCurrency(BelritoApplication.instance.getCurrency().code)
                        item.setCurrency(BelritoApplication.instance.getCurrency().code)
                        variants.add(variant)
                        item.setVariants(variants)
                    }
                    product.has("tags")
                    // Opens the default Realm for this item and closes it through use; the stored
                    // record found by the item's id gives its local state to the fresh item, so
                    // this must run after setId. An item without a stored record keeps its default
                    // state.
                    Realm.getDefaultInstance().use { realm ->
                        val stored = ProductCategoryRepository.findUserById(realm, item.getId())
                        if (stored != null) {
                            item.setLocalState(stored.getLocalState())
                        }
                    }
                    list.add(item)
                }
                return list
            } catch (e: Exception) {
                return ArrayList()
            }
        }

        // Returns a min/max pair from the bucket's from and to, both with field and type set to
        // field, or null when value is JSON null or missing; a missing from or to also makes get
        // throw and returns null.
        @JvmStatic
        fun parseSearchaniseRange(field: String?, json: JSONObject): ArrayList<FacetValue>? {
            try {
                if (json.get("value").equals(null)) {
                    return null
                }
                val list = ArrayList<FacetValue>()
                val min = FacetValue()
                min.value = "" + json.get("from")
                if (!Integration.isIntegrationEnabled("shopifyFilter")) {
                    min.field = field
                } else {
                    min.field = field
                }
                min.label = "min"
                min.type = field
                val max = FacetValue()
                max.value = "" + json.get("to")
                if (!Integration.isIntegrationEnabled("shopifyFilter")) {
                    max.field = field
                } else {
                    max.field = field
                }
                max.label = "max"
                max.type = field
                list.add(min)
                list.add(max)
                return list
            } catch (e: Exception) {
                return null
            }
        }

        // Returns null for a bucket with count 0 and also when count is missing, since getInt then
        // throws. The label is the HTML-decoded value, or the decoded title when value is absent,
        // while value keeps the raw text: a value of "Black &amp; White" gives label "Black &
        // White". type is set only when non-null.
        @JvmStatic
        fun parseSearchaniseFacetValue(field: String?, type: String?, json: JSONObject): FacetValue? {
            try {
                if (json.has("count") && json.getInt("count") == 0) {
                    return null
                }
                val value = FacetValue()
                var label = ""
                if (json.has("value")) {
                    label = Html.fromHtml(json.getString("value"), 0).toString()
                } else if (json.has("title")) {
                    label = Html.fromHtml(json.getString("title"), 0).toString()
                }
                if (json.has("color_code")) {
                    value.colorCode = json.getString("color_code")
                }
                value.label = label
                if (json.has("value")) {
                    value.value = json.getString("value")
                }
                value.field = field
                if (type != null) {
                    value.type = type
                }
                value.count = json.getInt("count")
                return value
            } catch (e: Exception) {
                return null
            }
        }

        // Turns each entry of array that has a src into an Upload with id item id + "image" +
        // index; the index counts every entry, including those without src, so item "42" gives
        // "42image0" then "42image2" if entry 1 lacks src. item.images is replaced only when at
        // least one image was found, and a bad entry stops the loop silently. Call after the item
        // id is set.
        @JvmStatic
        fun addImages(array: JSONArray, item: Item) {
            try {
                val images = RealmList<Upload>()
                for (i in 0 until array.length()) {
                    val image = array.get(i) as JSONObject
                    if (image.has("src")) {
                        val upload = Upload()
                        upload.id = item.getId() + "image" + i
                        upload.url = image.getString("src")
                        images.add(upload)
                    }
                }
                if (!images.isEmpty()) {
                    item.images = images
                }
            } catch (e: Exception) {
            }
        }

        // Turns every key of json into a Media whose url and preview image both hold that key's
        // string value and whose id is item id + key, in the object's key order. item.medias is
        // replaced only when the object has at least one key; a failure partway leaves item.medias
        // as it was.
        @JvmStatic
        fun addMedia(json: JSONObject, item: Item) {
            val keys = json.keys()
            val mediaList = RealmList<Media>()
            try {
                while (keys.hasNext()) {
                    val key = keys.next()
                    val media = Media()
                    media.url = json.getString(key)
                    media.previewImage = json.getString(key)
                    media.id = item.getId() + key
                    mediaList.add(media)
                }
                if (mediaList.size > 0) {
                    item.medias = mediaList
                }
            } catch (e: Exception) {
            }
        }

        // Replaces item.medias with one Media for url, with id item id + "1"; a null url still
        // produces a Media, with null url and preview image.
        @JvmStatic
        fun addSingleImage(item: Item, url: String?) {
            val mediaList = RealmList<Media>()
            try {
                val media = Media()
                media.url = url
                media.previewImage = url
                media.id = item.getId() + "1"
                mediaList.add(media)
                if (mediaList.size > 0) {
                    item.medias = mediaList
                }
            } catch (e: Exception) {
            }
        }

        // Converts each filter with parseShopifyFilter, then forces multiple selection and sets
        // field to the filter id; range facets also get attribute "price". A facet is kept only
        // when it has values and either their counts add up to more than zero or it is a range.
        // One filter that fails to parse makes the whole call return null rather than a partial
        // list.
        @JvmStatic
        fun parseShopifyFilters(filters: List<Filter>): ArrayList<Facet>? {
            try {
                val result = ArrayList<Facet>()
                for (i in 0 until filters.size) {
                    val filter = filters[i]
                    val facet = parseShopifyFilter(filter) ?: return null
                    facet.selectType = "multiple"
                    facet.field = filter.getId()
                    if (facet.type.equals("range")) {
                        facet.field = facet.field
                        facet.attribute = "price"
                    }
                    val values = facet.values
                    // A range facet's values are the min/max pair from parsePriceRange, so it is
                    // kept whatever their counts are as long as the pair exists.
                    if (values != null && values.size > 0) {
                        var total = 0
                        for (value in facet.values) {
                            total += value.count
                        }
                        if (total > 0 || facet.type.equals("range")) {
                            result.add(facet)
                        }
                    }
                }
                return result
            } catch (e: Exception) {
                return null
            }
        }

        // Builds a facet from a storefront filter. PRICE_RANGE becomes "range", the three color
        // ids become "color", "filter.p.vendor" becomes "vendor", and any other type keeps its
        // enum name. Each value with a positive count becomes a FacetValue whose value is taken
        // from its input JSON according to the filter id's prefix. For a price range, facet.values
        // ends up as the min/max pair from parsePriceRange instead of the collected list.
        @JvmStatic
        fun parseShopifyFilter(filter: Filter): Facet? {
            try {
                val facet = Facet()
                // A filter without a type leaves facet.type unset here.
                if (filter.get("type") as FilterType? != null) {
                    if (TextUtils.equals((filter.get("type") as FilterType).toString(), "PRICE_RANGE")) {
                        facet.type = "range"
                    } else if (!TextUtils.equals(filter.getId(), "filter.v.option.color") &&
                        !TextUtils.equals(filter.getId(), "filter.p.m.color.value") &&
                        !TextUtils.equals(filter.getId(), "filter.p.m.global.color")
                    ) {
                        if (TextUtils.equals(filter.getId(), "filter.p.vendor")) {
                            facet.type = "vendor"
                        } else {
                            facet.type = (filter.get("type") as FilterType).name
                        }
                    } else {
                        facet.type = "color"
                    }
                }
                if (filter.get("label") as String? != null) {
                    facet.label = filter.get("label") as String?
                }
                if (filter.get("values") as List<*>? == null) {
                    return facet
                }
                val list = ArrayList<FacetValue>()
                var i = 0
                while (true) {
                    if (i >= (filter.get("values") as List<*>).size) {
                        if (!TextUtils.equals((filter.get("type") as FilterType).toString(), "PRICE_RANGE")) {
                            facet.values = list
                        }
                        break
                    }
                    val filterValue = (filter.get("values") as List<*>)[i] as FilterValue
                    val value = FacetValue()
                    // Values with zero count never enter the list, but the price range block
                    // further down still reads every value's input, whatever its count.
                    if ((filterValue.get("count") as Int) > 0) {
                        value.label = filterValue.get("label") as String?
                        value.field = filter.getId()
                        value.count = filterValue.get("count") as Int
                        // Option filters read variantOption.value into value and the option name
                        // into key; input that lacks that shape falls back to the raw input string
                        // as the value.
                        if (!filter.getId().startsWith("filter.v.option")) {
                            // The availability input holds a boolean available, stored as the text
                            // "true" or "false".
                            if (TextUtils.equals(filter.getId(), "filter.v.availability")) {
                                value.value = java.lang.Boolean.valueOf(
                                    JSONObject(filterValue.getInput()).getBoolean("available"),
                                ).toString()
                            } else if (filter.getId().startsWith("filter.p.product_type")) {
                                value.value = JSONObject(filterValue.getInput()).getString("productType")
                            } else if (filter.getId().startsWith("filter.p.vendor")) {
                                value.value = JSONObject(filterValue.getInput()).getString("productVendor")
                            } else if (filter.getId().startsWith("filter.p.tag")) {
                                value.value = JSONObject(filterValue.getInput()).getString("tag")
                            } else if (filter.getId().startsWith("filter.p.m")) {
                                val metafield = JSONObject(filterValue.getInput()).getJSONObject("productMetafield")
                                val namespace = metafield.getString("namespace")
                                val key = metafield.getString("key")
                                value.value = metafield.getString("value")
                                value.namespace = namespace
                                value.key = key
                            } else if (filter.getId().startsWith("filter.v.m")) {
                                val metafield = JSONObject(filterValue.getInput()).getJSONObject("variantMetafield")
                                val namespace = metafield.getString("namespace")
                                val key = metafield.getString("key")
                                value.value = metafield.getString("value")
                                value.namespace = namespace
                                value.key = key
                            } else {
                                value.value = filterValue.getInput()
                            }
                        } else {
                            try {
                                val option = JSONObject(filterValue.getInput()).getJSONObject("variantOption")
                                val optionValue = option.getString("value")
                                val optionName = option.getString("name")
                                value.value = optionValue
                                value.key = optionName
                            } catch (e: Throwable) {
                                value.value = filterValue.getInput()
                            }
                        }
                        list.add(value)
                    }
                    // Runs once per value, so each value of a PRICE_RANGE filter overwrites
                    // facet.values and the last value's input decides the range; an input that
                    // does not parse leaves the previous values in place.
                    if (TextUtils.equals((filter.get("type") as FilterType).toString(), "PRICE_RANGE")) {
                        try {
                            val range = JSONObject(filterValue.getInput())
                            facet.values = parsePriceRange(filter.getId(), range)
                        } catch (e: Throwable) {
                        }
                    }
                    i++
                }
                return facet
            } catch (e: Exception) {
                return null
            }
        }

        // Reads a facet from one filter option: attribute from filterType, field from
        // filterOptionId with "[]" appended, type from displayType, active when status is
        // "active", plus optional rating, uppercase and prefix settings, the prefix being
        // unescaped. values given as an object become a min/max range through parseBoostRange;
        // values given as an array go through parseBoostFacetValue and may then be sorted. Any
        // exception returns null.
        @JvmStatic
        fun parseBoostFacet(json: JSONObject): Facet? {
            try {
                val facet = Facet()
                if (json.has("label")) {
                    facet.label = json.getString("label")
                }
                if (json.has("filterType")) {
                    facet.attribute = json.getString("filterType")
                }
                if (json.has("filterOptionId")) {
                    facet.field = json.getString("filterOptionId") + "[]"
                }
                if (json.has("displayType")) {
                    facet.type = json.getString("displayType")
                }
                if (json.has("collapse")) {
                    json.getInt("collapse")
                }
                if (json.has("selectType")) {
                    facet.selectType = json.getString("selectType")
                } else {
                    facet.selectType = "multiple"
                }
                if (json.has("status")) {
                    facet.active = json.get("status").equals("active")
                }
                if (json.has("hierarchyDelimiter")) {
                    facet.hierarchyDelimiter = json.getString("hierarchyDelimiter")
                }
                if (json.has("showExactRating")) {
                    facet.showExactRating = json.getBoolean("showExactRating")
                }
                if (json.has("displayAllValuesInUppercaseForm")) {
                    facet.uppercase = json.getBoolean("displayAllValuesInUppercaseForm")
                }
                if (json.has("prefix")) {
                    facet.prefix = unescapeSpecialCharacters(json.getString("prefix"))
                }
                if (json.has("values")) {
                    // The object form needs filterOptionId, so a range without it throws and the
                    // facet becomes null.
                    if (json.get("values") is JSONObject) {
                        val range = json.getJSONObject("values")
                        facet.values = parseBoostRange(json.getString("filterOptionId"), range)
                    } else {
                        // The raw filterOptionId without "[]" is passed down, since
                        // parseBoostFacetValue appends the suffix itself.
                        val array = json.getJSONArray("values")
                        val field = json.getString("filterOptionId")
                        val attribute = facet.attribute
                        val showExactRating = facet.showExactRating
                        val prefix = facet.prefix
                        var values: ArrayList<FacetValue>?
                        try {
                            values = ArrayList()
                            for (i in 0 until array.length()) {
                                val value = parseBoostFacetValue(array.get(i) as JSONObject, field, attribute, showExactRating, prefix)
                                if (value != null) {
                                    values.add(value)
                                }
                            }
                        } catch (e: Exception) {
                            values = null
                        }
                        // Sorting needs a sortType key and is skipped for the "percent_sale"
                        // attribute; FacetValueComparator is built from the whole option JSON.
                        if (json.has("sortType") && "percent_sale" != facet.attribute) {
                            // manually ordered values keep their order unless they are to be sorted
                            var keepManualOrder = false
                            if (json.has("manualValues")) {
                                val manualValues = json.get("manualValues")
                                val isNull: Boolean
                                try {
                                    isNull = manualValues.equals(null)
                                } catch (e: Exception) {
                                    return null
                                }
                                // Values keep their delivered order only when manualValues is a
                                // non-empty array and sortManualValues is present and false; a
                                // missing sortManualValues still sorts.
                                if (!isNull && json.get("manualValues") is JSONArray &&
                                    (json.get("manualValues") as JSONArray).length() > 0 &&
                                    json.has("sortManualValues") && !json.getBoolean("sortManualValues")
                                ) {
                                    keepManualOrder = true
                                }
                            }
                            if (!keepManualOrder && values != null && values.size > 0) {
                                Collections.sort(values, FacetValueComparator(json, 0))
                            }
                        }
                        facet.values = values
                    }
                }
                return facet
            } catch (e: Exception) {
            }
            return null
        }

        // Maps each entry of products to an Item; a response without products gives an empty list,
        // and any exception returns an empty list too, dropping items already parsed. Price
        // prefers price_min_ plus the lowercased currency code, such as "price_min_eur" for EUR,
        // with the matching compare_at_price_min_ key, then falls back to plain price_min; either
        // way one variant mirrors the item's prices and currency. Tags are copied only when the
        // array is non-empty.
        @JvmStatic
        fun parseProducts(json: JSONObject): ArrayList<Item> {
            try {
                val locale = Locale("en")
                if (!json.has("products")) {
                    return ArrayList()
                }
                val products = json.getJSONArray("products")
                val list = ArrayList<Item>()
                for (i in 0 until products.length()) {
                    val item = Item()
                    val product = products.get(i) as JSONObject
                    if (product.has("id")) {
                        item.setId(AppUtils.toProductId(product.getString("id")))
                    }
                    // images must be an object: its key "1" becomes the main image and every key
                    // becomes a media entry. Otherwise an images_info array gives the first src as
                    // main image and every entry as an upload. Any other shape of images throws
                    // and empties the result.
                    if (product.has("images")) {
                        if ((product.get("images") as JSONObject).has("1")) {
                            item.setImageUrl(product.getJSONObject("images").getString("1"))
                        }
                        addMedia(product.get("images") as JSONObject, item)
                    } else if (product.has("images_info") && product.get("images_info") is JSONArray) {
                        val images = product.getJSONArray("images_info")
                        if (images.length() > 0 && (images.get(0) as JSONObject).has("src")) {
                            item.setImageUrl((images.get(0) as JSONObject).getString("src"))
                        }
                        addImages(images, item)
                    }
                    if (product.has("title")) {
                        item.setTitle(product.getString("title"))
                    }
                    if (product.has("vendor")) {
                        item.setVendor(product.getString("vendor"))
                    }
                    if (product.has("available")) {
                        item.setAvailable(product.getBoolean("available"))
                    } else {
                        item.setAvailable(true)
                    }
                    // The currency code is read and lowercased on every use, so the key names
                    // follow the app currency at the time of parsing.
                    if (product.has("price_min_" + BelritoApplication.instance.getCurrency().code.lowercase(locale)) &&
                        !product.get("price_min_" + BelritoApplication.instance.getCurrency().code.lowercase(locale)).equals(null)
                    ) {
                        item.setPrice(
                            AppUtils.parseDouble(
                                product.getString("price_min_" + BelritoApplication.instance.getCurrency().code.lowercase(locale)),
                            ),
                        )
                        val variants = RealmList<ItemVariant>()
                        val variant = ItemVariant()
                        variant.setPrice(
                            AppUtils.parseDouble(
                                product.getString("price_min_" + BelritoApplication.instance.getCurrency().code.lowercase(locale)),
                            ),
                        )
                        if (product.has("compare_at_price_min_" + BelritoApplication.instance.getCurrency().code.lowercase(locale)) &&
                            !product.get("compare_at_price_min_" + BelritoApplication.instance.getCurrency().code.lowercase(locale))
                                .equals(null)
                        ) {
                            item.setCompareAtPrice(
                                AppUtils.parseDouble(
                                    product.getString(
                                        "compare_at_price_min_" + BelritoApplication.instance.getCurrency().code.lowercase(locale),
                                    ),
                                ),
                            )
                            variant.setCompareAtPrice(
                                AppUtils.parseDouble(
                                    product.getString(
                                        "compare_at_price_min_" + BelritoApplication.instance.getCurrency().code.lowercase(locale),
                                    ),
                                ),
                            )
                        }
                        item.setCurrency(BelritoApplication.instance.getCurrency().code)
                        variant.setCurrency(BelritoApplication.instance.getCurrency().code)
                        variants.add(variant)
                        item.setVariants(variants)
                    } else if (product.has("price_min") && !product.get("price_min").equals(null)) {
                        item.setPrice(AppUtils.parseDouble(product.getString("price_min")))
                        val variants = RealmList<ItemVariant>()
                        val variant = ItemVariant()
                        variant.setPrice(AppUtils.parseDouble(product.getString("price_min")))
                        if (product.has("compare_at_price_min") && !product.get("compare_at_price_min").equals(null)) {
                            item.setCompareAtPrice(AppUtils.parseDouble(product.getString("compare_at_price_min")))
                            variant.setCompareAtPrice(AppUtils.parseDouble(product.getString("compare_at_price_min")))
                        }
                        variant.setCurrency(BelritoApplication.instance.getCurrency().code)
                        item.setCurrency(BelritoApplication.instance.getCurrency().code)
                        variants.add(variant)
                        item.setVariants(variants)
                    }
                    if (product.has("tags")) {
                        val tagArray = product.getJSONArray("tags")
                        if (tagArray.length() > 0) {
                            val tags = RealmList<String>()
                            for (j in 0 until tagArray.length()) {
                                tags.add(tagArray.getString(j))
                            }
                            item.setTags(tags)
                        }
                    }
                    // Same Realm step as in parseSearchaniseProducts: runs after setId, copies the
                    // stored local state by item id, and closes the Realm for each item.
                    Realm.getDefaultInstance().use { realm ->
                        val stored = ProductCategoryRepository.findUserById(realm, item.getId())
                        if (stored != null) {
                            item.setLocalState(stored.getLocalState())
                        }
                    }
                    list.add(item)
                }
                return list
            } catch (e: Exception) {
                return ArrayList()
            }
        }

        // Returns min and max as text with field + "[]", labelled "min" and "max"; it is null only
        // when both are JSON null or a key is missing, so a range with one null side yields the
        // text "null" for that side.
        @JvmStatic
        fun parseBoostRange(field: String, json: JSONObject): ArrayList<FacetValue>? {
            try {
                if (json.get("min").equals(null) && json.get("max").equals(null)) {
                    return null
                }
                val list = ArrayList<FacetValue>()
                val min = FacetValue()
                min.value = "" + json.get("min")
                min.field = "$field[]"
                min.label = "min"
                val max = FacetValue()
                max.value = "" + json.get("max")
                max.field = "$field[]"
                max.label = "max"
                list.add(min)
                list.add(max)
                return list
            } catch (e: Exception) {
                return null
            }
        }

        // Builds one value of parseBoostFacet's list. Buckets with doc_count 0 return null, and a
        // missing doc_count makes getInt throw, which also returns null. Plain buckets are
        // labelled by key or displayName; buckets with from or to are labelled "from - to", with
        // prices formatted in the app currency and a % suffix for the percent-sale field. A
        // displayName or label key then overrides that label, and prefix is removed from it.
        @JvmStatic
        fun parseBoostFacetValue(
            json: JSONObject,
            field: String,
            attribute: String?,
            showExactRating: Boolean,
            prefix: String?,
        ): FacetValue? {
            try {
                if (json.has("doc_count") && json.getInt("doc_count") == 0) {
                    return null
                }
                val value = FacetValue()
                val hasFrom = json.has("from")
                val empty = ""
                var label: String
                if (!hasFrom && !json.has("to")) {
                    if (json.has("key")) {
                        label = Html.fromHtml(json.getString("key"), 0).toString()
                    } else if (json.has("displayName")) {
                        label = Html.fromHtml(json.getString("displayName"), 0).toString()
                    } else {
                        label = ""
                    }
                } else {
                    var from: String
                    if (json.has("from")) {
                        // attribute must be non-null here unless field is "pf_p_price", since !!
                        // throws otherwise and the value is dropped; price formatting is used when
                        // field is "pf_p_price" or attribute is "price".
                        if (field != "pf_p_price" && attribute!! != "price") {
                            from = "" + json.get("from")
                        } else {
                            from = "" + AppUtils.formatPrice(json.get("from"), BelritoApplication.instance.getCurrency().code)
                        }
                        if (field == "pf_ps_percent_sale") {
                            from = "$from%"
                        }
                    } else {
                        from = ""
                    }
                    label = "$from - "
                    if (json.has("to")) {
                        if (field != "pf_p_price" && attribute!! != "price") {
                            label = label + json.get("to")
                        } else {
                            label = label + AppUtils.formatPrice(json.get("to"), BelritoApplication.instance.getCurrency().code)
                        }
                        if (field == "pf_ps_percent_sale") {
                            label = "$label%"
                        }
                    }
                    // Open ranges read as words: with no from, " - 50" becomes the under text, a
                    // space and "50"; with no to, "10 - " becomes "10", a space and the above
                    // text. Both texts come from string resources.
                    if (label.startsWith(" - ")) {
                        label = label.replace(
                            " - ",
                            BelritoApplication.instance.getString(StringRes.filter_option_under) + " ",
                        )
                    } else if (label.endsWith(" - ")) {
                        label = label.replace(
                            " - ",
                            " " + BelritoApplication.instance.getString(StringRes.filter_option_above),
                        )
                    }
                }
                if (json.has("displayName")) {
                    label = Html.fromHtml(json.getString("displayName"), 0).toString()
                } else if (json.has("label")) {
                    label = json.getString("label")
                } else if (!json.has("from") && !json.has("to") && label.contains(":")) {
                    // Only for plain buckets with neither displayName nor label: the text after
                    // the first colon becomes the label, so "Color:Red" gives "Red".
                    label = label.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                }
                // Removes every occurrence of prefix from the label, not just a leading one; an
                // empty prefix or label leaves the label as it is.
                value.label = if (!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(label)) label.replace(prefix!!, "") else label
                if (!json.has("from") && !json.has("to")) {
                    // For the "stock" attribute the key "in-stock" maps to "true" and any other
                    // key to "false"; otherwise value comes from key, tag or displayName, in that
                    // order.
                    if (attribute!! == "stock") {
                        if ("in-stock" == json.getString("key")) {
                            value.value = "true"
                        } else {
                            value.value = "false"
                        }
                    } else if (json.has("key")) {
                        value.value = json.getString("key")
                    } else if (json.has("tag")) {
                        value.value = json.getString("tag")
                    } else if (json.has("displayName")) {
                        value.value = json.getString("displayName")
                    }
                } else {
                    // Range values join the raw bounds with a colon: from 10 to 50 gives "10:50",
                    // only from 10 gives "10:", and only to 50 gives ":50".
                    val range = (if (json.has("from")) "" + json.get("from") else empty) + ":"
                    value.value = if (json.has("to")) range + json.get("to") else range
                }
                value.field = "$field[]"
                if (attribute != null) {
                    value.type = attribute
                }
                value.count = json.getInt("doc_count")
                value.showExactRating = showExactRating
                return value
            } catch (e: Exception) {
                return null
            }
        }

        // Sets currentPage and whether another page follows page, comparing page times the page
        // size with total_product; with 45 products and page size 20, page 2 has a next page (40 <
        // 45) and page 3 does not (60 is not below 45). Without total_product the PageInfo keeps
        // its defaults. It requires an app config in the default Realm, since !! throws without
        // one.
        @JvmStatic
        @Throws(JSONException::class)
        fun parseBoostPageInfo(json: JSONObject, page: Int): PageInfo {
            val pageInfo = PageInfo()
            if (json.has("total_product")) {
                val total = json.getInt("total_product")
                // The page size comes from the first stored app config, read through a Realm that
                // use closes again.
                val pageSize = Realm.getDefaultInstance().use { realm ->
                    ProductCategoryRepository.findFirstAppConfig(realm)!!.getPageSize()
                }
                val pages = total / pageSize
                val remainder = total % pageSize
                pageInfo.hasNextPage =
                    pageSize * page < total
                pageInfo.currentPage = page
                pageSize
            }
            return pageInfo
        }

        // Returns the suggested query of the active provider: didYouMean.query, the first
        // did_you_mean entry when it is a string, or correctedQuery as text, checked in that
        // provider order. Every missing key, wrong type or inactive provider gives an empty
        // string, so the result is never null.
        @JvmStatic
        fun parseDidYouMean(searchResults: JSONObject): String {
            if (Integration.isSearchspringEnabled()) {
                try {
                    if (searchResults.has("didYouMean")) {
                        val didYouMeanObj = searchResults.getJSONObject("didYouMean")
                        if (didYouMeanObj.has("query")) {
                            return didYouMeanObj.getString("query")
                        }
                    }
                } catch (ex: Exception) {
                }
                return ""
            } else if (Integration.isIntegrationEnabled("boostsearch")) {
                try {
                    if (searchResults.has("did_you_mean")) {
                        return searchResults.getJSONArray("did_you_mean").get(0) as String
                    }
                } catch (ex: Exception) {
                }
                return ""
            } else if (Integration.isIntegrationEnabled("searchanise")) {
                try {
                    if (searchResults.has("correctedQuery")) {
                        return searchResults.get("correctedQuery").toString()
                    }
                } catch (ex: Exception) {
                }
            }
            return ""
        }

        // Picks the parser for the active provider: the isSearchspringEnabled branch parses
        // results inline, "boostsearch" uses parseProducts and "searchanise" uses
        // parseSearchaniseProducts. Returns null when no provider is enabled, and the inline
        // branch returns null on any exception, dropping items already parsed.
        @JvmStatic
        fun parseSearchResults(searchResults: JSONObject): ArrayList<Item>? {
            if (Integration.isSearchspringEnabled()) {
                return try {
                    val resultArray = searchResults.getJSONArray("results")
                    val productList = ArrayList<Item>()
                    var product: Item
                    for (i in 0 until resultArray.length()) {
                        product = Item()
                        val productJson = resultArray.get(i) as JSONObject
                        if (productJson.has("uid")) {
                            product.setId(AppUtils.toProductId(productJson.getString("uid")))
                        }
                        if (productJson.has("thumbnailImageUrl")) {
                            product.setImageUrl(productJson.getString("thumbnailImageUrl"))
                            addSingleImage(
                                product,
                                productJson.getString("thumbnailImageUrl"),
                            )
                        }
                        if (productJson.has("name")) {
                            product.setTitle(productJson.getString("name"))
                        }
                        // An ss_on_sale of 1 marks the item available and any other number
                        // unavailable; without the key the item counts as available.
                        if (productJson.has("ss_on_sale")) {
                            product.setAvailable(productJson.getInt("ss_on_sale") == 1)
                        } else {
                            product.setAvailable(true)
                        }
                        if (productJson.has("price")) {
                            product.setPrice(
                                AppUtils.parseDouble(
                                    productJson
                                        .getString("price"),
                                ),
                            )
                            product.setCurrency(BelritoApplication.instance.getCurrency().code)
                            val vl = RealmList<ItemVariant>()
                            val itemVariant = ItemVariant()
                            itemVariant.setPrice(
                                AppUtils.parseDouble(
                                    productJson
                                        .getString("price"),
                                ),
                            )
                            itemVariant.setCurrency(BelritoApplication.instance.getCurrency().code)
                            vl.add(itemVariant)

                            // Only read when price exists. Prices arrive as strings and the
                            // smallest becomes the compare-at price of the item and its single
                            // variant: ["30", "25", "28"] gives 25. An entry that is not a string
                            // throws ClassCastException, and the whole result becomes null.
                            if (productJson.has("variant_compare_at_price")) {
                                val prices =
                                    productJson.getJSONArray("variant_compare_at_price")
                                var m1 =
                                    AppUtils.parseDouble(
                                        prices.get(0) as String,
                                    )
                                if (prices.length() > 1) {
                                    // find lowest price value and store in m1 before assigning to
                                    // item object
                                    var l = 0
                                    while (l < prices.length()) {
                                        if (m1 > AppUtils.parseDouble(prices.get(l) as String)) {
                                            m1 =
                                                AppUtils.parseDouble(
                                                    prices.get(l) as String,
                                                )
                                        }
                                        l++
                                    }
                                }
                                product.setCompareAtPrice(m1)
                                product.setCurrency(BelritoApplication.instance.getCurrency().code)
                                itemVariant.setCompareAtPrice(m1)
                            }
                            product.setVariants(vl)
                        }
                        if (productJson.has("ss_tags")) {
                            val tagArray = productJson.getJSONArray("ss_tags")
                            if (tagArray.length() > 0) {
                                val tvl = RealmList<String>()
                                for (j in 0 until tagArray.length()) {
                                    tvl.add(tagArray.getString(j))
                                }
                                product.setTags(tvl)
                            }
                        }
                        productList.add(product)
                    }
                    productList
                } catch (ex: Exception) {
                    null
                }
            } else if (Integration.isIntegrationEnabled("boostsearch")) {
                return parseProducts(searchResults)
            } else if (Integration.isIntegrationEnabled("searchanise")) {
                return parseSearchaniseProducts(searchResults)
            }
            return null
        }

        // Uses parseSearchspringPageInfo or parseBoostPageInfo for the active provider; any
        // exception, and the "searchanise" integration or no provider, give null.
        @JvmStatic
        fun parsePageInfo(json: JSONObject, page: Int): PageInfo? {
            try {
                if (Integration.isSearchspringEnabled()) {
                    return parseSearchspringPageInfo(json)
                }
                if (Integration.isIntegrationEnabled("boostsearch")) {
                    return parseBoostPageInfo(json, page)
                }
            } catch (e: Exception) {
            }
            return null
        }

        // Returns the total result count as text for the active provider. A missing key gives "",
        // and so does having no provider. In the isSearchspringEnabled branch a pagination or
        // totalResults of the wrong type leaves total null, so callers must handle null as well as
        // the empty string.
        @JvmStatic
        fun parseTotalCount(json: JSONObject): String? {
            var total: String? = null
            if (Integration.isSearchspringEnabled()) {
                try {
                    if (json.has("pagination")) {
                        val pagination = json.getJSONObject("pagination")
                        if (pagination.has("totalResults")) {
                            return pagination.getInt("totalResults").toString()
                        }
                    }
                    total = ""
                } catch (e: Exception) {
                }
                return total
            }
            if (Integration.isIntegrationEnabled("boostsearch")) {
                try {
                    if (json.has("total_product")) {
                        total = json.get("total_product").toString()
                    } else {
                        total = ""
                    }
                } catch (e: Exception) {
                }
                return total
            }
            if (Integration.isIntegrationEnabled("searchanise")) {
                try {
                    if (json.has("totalItems")) {
                        total = json.get("totalItems").toString()
                    } else {
                        total = ""
                    }
                } catch (e: Exception) {
                }
                return total
            }
            return ""
        }

        // Reads currentPage and sets hasNextPage when totalPages is larger: page 3 of 5 has a next
        // page, page 5 of 5 does not. pagination and all five keys read from it must be present as
        // numbers, or JSONException is thrown to the caller.
        @JvmStatic
        @Throws(JSONException::class)
        fun parseSearchspringPageInfo(json: JSONObject): PageInfo {
            val pageInfo = PageInfo()
            val pagination = json.getJSONObject("pagination")
            pageInfo.currentPage = pagination.getInt("currentPage")
            pagination.getInt("nextPage")
            pagination.getInt("previousPage")
            pagination.getInt("defaultPerPage")
            pageInfo.hasNextPage = pagination.getInt("totalPages") - pageInfo.currentPage > 0
            return pageInfo
        }

        // Returns false only when startIndex + currentItemCount equals totalItems: start 40 with
        // 10 items out of 50 gives false. Missing keys count as 0, so an empty object gives 0 + 0
        // == 0 and false. A key holding something other than an Int, such as a Long or a string,
        // throws ClassCastException, which is swallowed and leaves the default true.
        @JvmStatic
        fun hasMoreResults(json: JSONObject): Boolean {
            var hasMore = true
            try {
                val total = if (json.has("totalItems")) (json.get("totalItems") as Int) else 0
                if ((if (json.has("startIndex")) (json.get("startIndex") as Int) else 0) +
                    (if (json.has("currentItemCount")) (json.get("currentItemCount") as Int) else 0) == total
                ) {
                    hasMore = false
                }
            } catch (e: Exception) {
            }
            return hasMore
        }

        // Parses the facet list for the active provider, keeping only facets that pass the
        // provider's display rules. Returns null when no provider is enabled, when the facets
        // array is missing, or when a facet fails to parse; the isSearchspringEnabled branch skips
        // facets that fail to parse instead.
        @JvmStatic
        fun parseFacets(json: JSONObject): ArrayList<Facet>? {
            var result: ArrayList<Facet>? = null
            if (Integration.isSearchspringEnabled()) {
                try {
                    val array = json.getJSONArray("facets")
                    val list = ArrayList<Facet>()
                    for (i in 0 until array.length()) {
                        val facet = parseSearchspringFacet(array.get(i) as JSONObject)
                        if (facet != null) {
                            val type = facet.type
                            // A facet is kept only when it is a single-select hierarchy, a grid, a
                            // palette, or the "vendor" field; every other display type is skipped.
                            if (type == null || !type.equals("hierarchy") || !facet.selectType.equals("single")) {
                                val type2 = facet.type
                                if ((type2 == null || !type2.equals("grid")) && !facet.field.equals("vendor")) {
                                    val type3 = facet.type
                                    if (type3 == null || !type3.equals("palette")) {
                                        continue
                                    }
                                }
                            }
                            // Active facets are kept even with no values; inactive facets need at
                            // least one value.
                            if (!facet.active) {
                                val values = facet.values
                                if (values == null || values.size <= 0) {
                                    continue
                                }
                            }
                            list.add(facet)
                        }
                    }
                    result = list
                } catch (e: Exception) {
                }
                return result
            }
            if (Integration.isIntegrationEnabled("boostsearch")) {
                try {
                    // The options array sits under filter.options; a missing or wrongly typed key
                    // throws and the call returns null.
                    val array = (json.get("filter") as JSONObject).get("options") as JSONArray
                    val list = ArrayList<Facet>()
                    for (i in 0 until array.length()) {
                        // result is still null here, so one option that fails to parse makes the
                        // whole call return null; only active facets with values are kept.
                        val facet = parseBoostFacet(array.get(i) as JSONObject) ?: return result
                        if (facet.active) {
                            val values = facet.values
                            if (values != null && values.size > 0) {
                                list.add(facet)
                            }
                        }
                    }
                    return list
                } catch (e: Exception) {
                }
                return result
            }
            if (Integration.isIntegrationEnabled("searchanise")) {
                try {
                    val array = json.get("facets") as JSONArray
                    val list = ArrayList<Facet>()
                    for (i in 0 until array.length()) {
                        // An entry is skipped when it is the "collections" attribute and the
                        // "hide_collection_filter" setting is "true", when it is "stock_status"
                        // and hideStockStatusFilter is true, or when show_on_mobile is present and
                        // not "Y".
                        if ((!"true".equals(Integration.getSetting("searchanise", "hide_collection_filter")) ||
                                !(array.get(i) as JSONObject).has("attribute") ||
                                !(array.get(i) as JSONObject).get("attribute").equals("collections")) &&
                            (!Integration.hideStockStatusFilter() ||
                                !(array.get(i) as JSONObject).has("attribute") ||
                                !(array.get(i) as JSONObject).get("attribute").equals("stock_status")) &&
                            (!(array.get(i) as JSONObject).has("show_on_mobile") ||
                                (array.get(i) as JSONObject).get("show_on_mobile").equals("Y"))
                        ) {
                            // result is still null at this point, so one entry that fails to parse
                            // returns null for the whole list; facets without values are dropped.
                            val facet = parseSearchaniseFacet(array.get(i) as JSONObject) ?: return result
                            val values = facet.values
                            if (values != null && values.size > 0) {
                                list.add(facet)
                            }
                        }
                    }
                    result = list
                } catch (e: Exception) {
                }
            }
            return result
        }

        // Builds the sort choices for the active provider: the isSearchspringEnabled branch reads
        // them from sorting.options in the response, and the other two return fixed lists whose
        // labels come from string resources. With no provider enabled the result is an empty list,
        // not null.
        @JvmStatic
        fun parseSortOptions(json: JSONObject?): ArrayList<SortOption>? {
            if (Integration.isSearchspringEnabled()) {
                // Stays null when json is null, has no sorting, or sorting has no options, and
                // also on any parse error, since the list is assigned only after every option is
                // read.
                var result: ArrayList<SortOption>? = null
                try {
                    val list = ArrayList<SortOption>()
                    if (json != null && json.has("sorting")) {
                        val sorting = json.getJSONObject("sorting")
                        if (sorting.has("options")) {
                            val options = sorting.getJSONArray("options")
                            for (i in 0 until options.length()) {
                                val option = options.get(i) as JSONObject
                                val sortOption = SortOption()
                                if (option.has("field")) {
                                    sortOption.value = option.getString("field")
                                }
                                if (option.has("direction")) {
                                    // Any direction other than "asc", including "desc", sets
                                    // reverse; without a direction reverse keeps its default.
                                    sortOption.reverse = option.getString("direction") != "asc"
                                }
                                if (option.has("label")) {
                                    sortOption.label = option.getString("label")
                                }
                                list.add(sortOption)
                            }
                            result = list
                        }
                    }
                } catch (e: Exception) {
                }
                return result
            }
            // Eight fixed options in this order: featured, newest, oldest, best sellers, price low
            // to high, price high to low, then title ascending and descending; value holds the
            // sort key and label the localised title.
            if (Integration.isIntegrationEnabled("boostsearch")) {
                val list = ArrayList<SortOption>()
                val featured = SortOption()
                featured.value = "manual"
                featured.label = BelritoApplication.instance.resources.getString(StringRes.sort_button_title_featured)
                list.add(featured)
                val newest = SortOption()
                newest.value = "created-descending"
                newest.label = BelritoApplication.instance.resources.getString(StringRes.sort_button_title_newest)
                list.add(newest)
                val oldest = SortOption()
                oldest.value = "created-ascending"
                oldest.label = BelritoApplication.instance.resources.getString(StringRes.sort_button_title_oldest)
                list.add(oldest)
                val bestSellers = SortOption()
                bestSellers.value = "best-selling"
                bestSellers.label = BelritoApplication.instance.resources.getString(StringRes.sort_button_title_best_sellers)
                list.add(bestSellers)
                val priceLowToHigh = SortOption()
                priceLowToHigh.value = "price-ascending"
                priceLowToHigh.label =
                    BelritoApplication.instance.resources.getString(StringRes.sort_button_title_price_low_to_high)
                list.add(priceLowToHigh)
                val priceHighToLow = SortOption()
                priceHighToLow.value = "price-descending"
                priceHighToLow.label =
                    BelritoApplication.instance.resources.getString(StringRes.sort_button_title_price_high_to_low)
                list.add(priceHighToLow)
                val titleAToZ = SortOption()
                titleAToZ.value = "title-ascending"
                titleAToZ.label = BelritoApplication.instance.resources.getString(StringRes.sort_button_title_price_a_to_z)
                list.add(titleAToZ)
                val titleZToA = SortOption()
                titleZToA.value = "title-descending"
                titleZToA.label = BelritoApplication.instance.resources.getString(StringRes.sort_button_title_price_z_to_a)
                list.add(titleZToA)
                return list
            }
            // The same eight choices as the previous branch, with values written as query
            // parameter pairs and price high to low placed before low to high.
            if (Integration.isIntegrationEnabled("searchanise")) {
                val list = ArrayList<SortOption>()
                val featured = SortOption()
                featured.value = "sortBy=relevance"
                featured.label = BelritoApplication.instance.resources.getString(StringRes.sort_button_title_featured)
                list.add(featured)
                val newest = SortOption()
                newest.value = "sortBy=created&sortOrder=desc"
                newest.label = BelritoApplication.instance.resources.getString(StringRes.sort_button_title_newest)
                list.add(newest)
                val oldest = SortOption()
                oldest.value = "sortBy=created&sortOrder=asc"
                oldest.label = BelritoApplication.instance.resources.getString(StringRes.sort_button_title_oldest)
                list.add(oldest)
                val bestSellers = SortOption()
                bestSellers.value = "sortBy=sales_amount&sortOrder=desc"
                bestSellers.label = BelritoApplication.instance.resources.getString(StringRes.sort_button_title_best_sellers)
                list.add(bestSellers)
                val priceHighToLow = SortOption()
                priceHighToLow.value = "sortBy=price&sortOrder=desc"
                priceHighToLow.label =
                    BelritoApplication.instance.resources.getString(StringRes.sort_button_title_price_high_to_low)
                list.add(priceHighToLow)
                val priceLowToHigh = SortOption()
                priceLowToHigh.value = "sortBy=price&sortOrder=asc"
                priceLowToHigh.label =
                    BelritoApplication.instance.resources.getString(StringRes.sort_button_title_price_low_to_high)
                list.add(priceLowToHigh)
                val titleAToZ = SortOption()
                titleAToZ.value = "sortBy=title&sortOrder=asc"
                titleAToZ.label = BelritoApplication.instance.resources.getString(StringRes.sort_button_title_price_a_to_z)
                list.add(titleAToZ)
                val titleZToA = SortOption()
                titleZToA.value = "sortBy=title&sortOrder=desc"
                titleZToA.label = BelritoApplication.instance.resources.getString(StringRes.sort_button_title_price_z_to_a)
                list.add(titleZToA)
                return list
            }
            return ArrayList()
        }

        /** Writes message to the debug log. */
        @JvmStatic
        fun log(message: String) {
            Log.d("SearchParser", message)
        }

        /** The indented JSON text of data, each line started by prefix. */
        @JvmStatic
        fun format(prefix: String, data: JSONObject): String {
            // The first line gets prefix from the concatenation and every later line from the
            // replace: prefix "> " on {"a":1} gives "> {", ">   "a": 1" and "> }" on three lines.
            // toString(2) escapes newlines inside string values, so only the layout line breaks
            // are prefixed.
            return prefix + data.toString(2).replace("\n", "\n" + prefix)
        }
    }
}
