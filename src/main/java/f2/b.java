/*
 * Static helpers: four list entry points that all run the same translation routine, and two
 * lookups that map a kotlin-reflect property or function to its Java field or method. The
 * translation routine gathers the translatable fields of every item and sends them in one request
 * for the target language. On the answer it writes the results back into the same list objects and
 * then calls the callback with that list.
 */
package f2;

import com.belrito.base.activity.ResultRunnable;
import com.belrito.base.model.translate.TranslationItem;
import com.belrito.base.service.DataCallback;
import com.belrito.base.util.TranslationUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;

/**
 * Helpers R8 merged into one class: the translation of content lists (T showcases, W showcase
 * lists, R lists, Q product lists: every item's texts in one request, written back in place) and
 * two kotlin-reflect lookups (C a property's backing field, D a function's Java method).
 */
public final class b {
    private b() {
    }

    public static void T(List<?> list, DataCallback callback) {
        translateAll(list, callback);
    }

    public static void W(List<?> list, DataCallback callback) {
        translateAll(list, callback);
    }

    public static void R(List<?> list, DataCallback callback) {
        translateAll(list, callback);
    }

    public static void Q(List<?> list, DataCallback callback) {
        translateAll(list, callback);
    }

    /**
     * Translates the texts of every item into the app's language and writes them back in place
     * (ResultRunnable 5 a product's, TranslationUtils.applyNames the other names).
     */
    private static void translateAll(List<?> list, DataCallback callback) {
        ArrayList<TranslationItem> fields = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The fields of all items go into one list, so a single request covers the whole list;
            // the index i is passed along with each item.
            fields.addAll(TranslationUtils.collectFields(list.get(i), i));
        }
        // The callback receives the same list object, updated in place, inside a one-element
        // array, together with the request's success flag.
        TranslationUtils.translate((results, success) -> new ResultRunnable(success, results, fields, list, (translated, done) -> {
            TranslationUtils.applyNames(list, fields);
            callback.onResult(new Object[]{list}, success);
        }).run(), TranslationUtils.getTargetLanguage(), fields);
    }

    /** The backing field of a property, or null. */
    public static Field C(Object property) {
        // Anything that is not a KProperty gives null rather than an exception.
        return property instanceof KProperty ? ReflectJvmMapping.getJavaField((KProperty<?>) property) : null;
    }

    /** The Java method of a function (a property's getter or setter), or null. */
    public static Method D(Object function) {
        // Anything that is not a KFunction gives null rather than an exception.
        return function instanceof KFunction ? ReflectJvmMapping.getJavaMethod((KFunction<?>) function) : null;
    }
}
