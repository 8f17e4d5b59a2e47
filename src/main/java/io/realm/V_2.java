/*
 * Holds two field types and a nullable flag in final fields set once by the constructor.
 */
package io.realm;

public final class V_2 {
    public final RealmFieldType a;
    public final RealmFieldType b;
    public final boolean c;

    public V_2(RealmFieldType firstType, RealmFieldType secondType, boolean nullable) {
        this.a = firstType;
        this.b = secondType;
        this.c = nullable;
    }

}
