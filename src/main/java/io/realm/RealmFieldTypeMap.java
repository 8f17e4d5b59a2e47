/*
 * At class load, builds an array indexed by RealmAny.Type ordinal that gives each of twelve named
 * constants a case number from 1 to 12, in the order they are assigned.
 */
package io.realm;

/**
 * Ordinal lookup table used when switching over {@link RealmAny.Type}.
 */
public abstract class RealmFieldTypeMap {
    /**
     * Sized to the number of enum constants; a slot left unassigned stays 0, which matches none of
     * the case numbers.
     */
    public static final int[] $SwitchMap$io$realm$RealmAny$Type = new int[RealmAny.Type.values().length];

    static {
        // Each assignment has its own try, so if a constant is missing from the RealmAny.Type
        // loaded at runtime, only that slot is skipped and the rest are still filled; for example,
        // STRING's slot holds 3 whatever its ordinal is.
        try {
            $SwitchMap$io$realm$RealmAny$Type[RealmAny.Type.INTEGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmAny$Type[RealmAny.Type.BOOLEAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmAny$Type[RealmAny.Type.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmAny$Type[RealmAny.Type.BINARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmAny$Type[RealmAny.Type.DATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmAny$Type[RealmAny.Type.FLOAT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmAny$Type[RealmAny.Type.DOUBLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmAny$Type[RealmAny.Type.DECIMAL128.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmAny$Type[RealmAny.Type.OBJECT_ID.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmAny$Type[RealmAny.Type.UUID.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmAny$Type[RealmAny.Type.OBJECT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmAny$Type[RealmAny.Type.NULL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
    }
}
