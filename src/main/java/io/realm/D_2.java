package io.realm;

/**
 * Kind of Realm instance: {@link #TYPED_REALM} or {@link #DYNAMIC_REALM}.
 */
public enum D_2 {
    /**
     * For using {@link Realm}.
     */
    TYPED_REALM,
    /**
     * For using {@link DynamicRealm}.
     */
    DYNAMIC_REALM;

    /**
     * Classes are compared by identity, so a subclass of Realm or DynamicRealm is rejected.
     */
    public static D_2 valueOf(Class<? extends BaseRealm> realmType) {
        if (realmType == Realm.class) {
            return TYPED_REALM;
        } else if (realmType == DynamicRealm.class) {
            return DYNAMIC_REALM;
        } else {
            throw new IllegalArgumentException("The type of Realm class must be Realm or DynamicRealm.");
        }
    }
}
