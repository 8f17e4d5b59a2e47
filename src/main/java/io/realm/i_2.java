package io.realm;

/**
 * Binds {@link l_2} as the model class.
 */
public final class i_2 extends Q_2 {

    @Override
    public final Class c() {
        return DynamicRealmObject.class;
    }

    /**
     * The module is passed to the parent unchanged.
     */
    public i_2(RealmModel module) {
        super(module);
    }
}
