/*
 * A Realm-persisted single Boolean switch for push opt-in; getEnabled and setEnabled forward to
 * the realmGet$/realmSet$ pair, which is the only code that touches the field.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Push opt-in settings of the application config. */
public class PushOptInConfig extends RealmObject {

    /**
     * A boxed Boolean, so it may be null, and unboxing a null value in a condition throws
     * NullPointerException.
     */
    private Boolean enabled;

    public PushOptInConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Boolean realmGet$enabled() {
        return enabled;
    }

    public void realmSet$enabled(Boolean value) {
        this.enabled = value;
    }

    public Boolean getEnabled() {
        return realmGet$enabled();
    }

    public void setEnabled(Boolean value) {
        realmSet$enabled(value);
    }
}
