// Stand-in for the Storefront schema's optional input value (graphql-support's Input under its renamed name).
package com.belrito.base.model;

import java.io.Serializable;

/** A field of an input object: absent (not sent), or defined with a value (null is sent as null). */
public final class OptionalInput implements Serializable {
    private final Object value;

    private final boolean defined;

    public OptionalInput(Object value, boolean defined) {
        this.value = value;
        this.defined = defined;
    }

    /** A defined value. */
    public static OptionalInput of(Object value) {
        return new OptionalInput(value, true);
    }

    /** A field that is not sent. */
    public static OptionalInput absent() {
        return new OptionalInput(null, false);
    }

    public Object getValue() {
        return value;
    }

    public boolean isDefined() {
        return defined;
    }
}
