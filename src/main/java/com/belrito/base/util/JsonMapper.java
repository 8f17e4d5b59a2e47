/*
 * parseObject copies the top-level keys of a JSONObject into a map, and applyValues pushes that
 * map onto any object by finding public setters reflectively and converting each value with fit.
 * Nested objects and arrays are kept as JSON values, so they reach only setters that accept those
 * types or a String. Values that fit no setter are dropped silently, and so are setters that
 * throw.
 */
package com.belrito.base.util;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Copies plain values of a JSON answer onto a model through its setters. */
public final class JsonMapper {
    private JsonMapper() {
    }

    /**
     * The values of the answer by name: only the named fields when a list is given, else all; a
     * null answer gives none. JSON null values are left out.
     */
    public static Map<String, Object> parseObject(JSONObject json, List<?> fields) {
        Map<String, Object> values = new HashMap<>();
        if (json == null) {
            return values;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // isNull is true for JSON null, so {"a": null} adds nothing; a listed name that is
            // absent from the answer is simply missing from the map.
            if ((fields == null || fields.contains(key)) && !json.isNull(key)) {
                values.put(key, json.opt(key));
            }
        }
        return values;
    }

    /**
     * Sets each value through the target's one-argument setter of that name (key "actionType" goes
     * to setActionType) when the value fits its type; other values are left out.
     */
    public static void applyValues(Object target, Map<String, Object> values) {
        if (target == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            String key = entry.getKey();
            // Skipping empty keys keeps charAt(0) below from throwing.
            if (key.isEmpty()) {
                continue;
            }
            // Only the first character is upper-cased: "URL" looks for setURL and "url" looks for
            // setUrl.
            String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
            // getMethods lists public methods only, inherited ones included, in no fixed order;
            // among overloads, the first one whose type fits is used.
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(setter) && method.getParameterTypes().length == 1) {
                    Object value = fit(entry.getValue(), method.getParameterTypes()[0]);
                    // A value that does not fit this overload leaves the loop running, so another
                    // overload may still take it.
                    if (value != null) {
                        try {
                            method.invoke(target, value);
                        } catch (Exception ignored) {
                            // a setter that refuses the value leaves the field as it was
                        }
                        // Stops after the first setter that is invoked, even when it threw.
                        break;
                    }
                }
            }
        }
    }

    /** The value as the setter's type, or null when it does not fit. */
    private static Object fit(Object value, Class<?> type) {
        // isInstance is false for primitive types (int.class never matches an Integer), so
        // primitive setters go through the conversions below.
        if (type.isInstance(value)) {
            return value;
        }
        if (type == String.class) {
            // Any value becomes its text: 5 gives "5", and a nested object gives its JSON text.
            return String.valueOf(value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                // This truncates and narrows: 3.9 gives 3, and a long beyond the int range wraps.
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        // Boolean-object setters were already matched by isInstance, so this covers the primitive;
        // float, short and other types get null.
        if (value instanceof Boolean && type == boolean.class) {
            return value;
        }
        return null;
    }
}
