/*
 * Maps the ThemeConfig model onto a stored row of 42 columns: nullable strings, nullable and
 * required booleans, one required integer and one link to DetailTab. The static block builds the
 * table schema. createColumnInfo resolves each column key by name from the live schema.
 * realm$injectObjectContext binds a proxy to its realm, row and those keys before the constructor
 * ends construction. Every setter then takes one of two paths: direct row writes after
 * construction, or table-level writes by object key during it. equals, hashCode and toString
 * identify or print one row, and copyStoredFields builds a detached copy field by field.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.DetailTab;
import com.belrito.base.model.ThemeConfig;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.List;

/**
 * Managed proxy for ThemeConfig. Every accessor reads or writes the backing row at a column index
 * from columnInfo, never the inherited Java fields. A proxy is usable only after
 * realm$injectObjectContext has set proxyState.
 */
public final class ThemeConfigRealmProxy extends ThemeConfig implements RealmObjectProxy {
    /**
     * Built once by the static block at the end of the class and shared by every proxy; it
     * describes the table, not any row.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Filled only during injection, with the keys that createColumnInfo resolved. Every accessor
     * takes its column key from here.
     */
    public ThemeConfigColumnInfo columnInfo;
    /**
     * Null until injection. The constructor and every accessor dereference it with no check.
     */
    public ProxyState proxyState;

    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        // The guard makes injection run at most once per proxy. A later call keeps the first
        // realm, row and column info, even if the shared context has changed since.
        if (this.proxyState == null) {
            // The context object is read from BaseRealm.h at the moment of injection, so it must
            // be filled in before this proxy is created. Its fields are copied one by one below;
            // the proxy keeps no reference to the context itself.
            c context = (c) BaseRealm.h.get();
            // Column indices come from the context, so they belong to the schema of the realm that
            // created this row. A proxy from one realm file must not be given column info from
            // another.
            this.columnInfo = (ThemeConfigColumnInfo) context.c;
            ProxyState proxyState2 = new ProxyState();
            this.proxyState = proxyState2;
            // realm and row are held untyped in the state and cast to BaseRealm and Row at every
            // use in this class.
            proxyState2.realm = context.a;
            this.proxyState.row = context.b;
            // acceptDefaultValue decides whether setters called during construction write anything
            // at all. When it is false, those calls are dropped.
            this.proxyState.acceptDefaultValue = context.d;
            // excludeFields is only consulted by the detailTab setter, which skips the link when
            // "detailTab" is listed.
            this.proxyState.excludeFields = context.e;
        }
    }

    /**
     * realmSet$detailTab calls this on the linked proxy to reach its row and object key, while
     * equals reads the other proxy's state field directly.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Reads the primary-key string at applicationIdIndex. No setter in this class ever writes this
     * column, so the value is the one the row was created with.
     */
    @Override
    public final String realmGet$applicationId() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.applicationIdIndex);
    }

    /**
     * applicationId is the primary key, so it is only ever set when the row is created. Once
     * construction has finished, any call throws. During construction the call returns without
     * writing, because the key is already on the new row. A different value passed here is
     * silently ignored.
     */
    @Override
    public final void realmSet$applicationId(String str) {
        // underConstruction is the same flag every other setter tests, but here its false branch
        // throws instead of writing.
        if (!this.proxyState.underConstruction) {
            // The message names the field so the failure points at the caller that tried to change
            // the key.
            throw a_2.e((BaseRealm) this.proxyState.realm, "Primary key field 'applicationId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the nullable themeCode string at themeCodeIndex. A null cell comes back as null, which
     * toString prints as the word null.
     */
    @Override
    public final String realmGet$themeCode() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.themeCodeIndex);
    }

    /**
     * All nullable String setters follow the same rule. After construction, a null argument
     * becomes setNull and anything else becomes setString, with checkIfValid run first so a closed
     * realm or deleted row throws before the write. During construction, the write goes through
     * the table's default-value calls, and only when acceptDefaultValue is set; otherwise the
     * value is dropped.
     */
    @Override
    public final void realmSet$themeCode(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            // Null is handled before setString because the column is nullable (the schema passes
            // false for the required flag), and null must be stored as a real null, not as text.
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.themeCodeIndex);
                // Returning here means setString never receives null.
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.themeCodeIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            // Both branches address the cell by column key and the row's object key, so the row is
            // used only for its table and key.
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                // A stores null for this column on this object key. It is the construction-time
                // counterpart of setNull.
                row$realm.getTable().A(this.columnInfo.themeCodeIndex, row$realm.getObjectKey());
            } else {
                // B is the String counterpart of A. It is used only while the object is still
                // under construction.
                row$realm.getTable().B(this.columnInfo.themeCodeIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads primaryColor, a nullable string column, at primaryColorIndex; createColumnInfo copies
     * the same key into the letter field g.
     */
    @Override
    public final String realmGet$primaryColor() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.primaryColorIndex);
    }

    /**
     * Example: after construction, "X" goes to setString and null goes to setNull. During
     * construction with acceptDefaultValue false, neither is written and the row keeps its value.
     */
    @Override
    public final void realmSet$primaryColor(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.primaryColorIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.primaryColorIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.primaryColorIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.primaryColorIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads the nullable secondaryColor string. Like every getter here, it reads the row on each
     * call and keeps nothing in the object.
     */
    @Override
    public final String realmGet$secondaryColor() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.secondaryColorIndex);
    }

    /**
     * Writes secondaryColor by the shared String rule, at secondaryColorIndex, which
     * createColumnInfo resolves by name and mirrors into h.
     */
    @Override
    public final void realmSet$secondaryColor(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.secondaryColorIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.secondaryColorIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.secondaryColorIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.secondaryColorIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Boolean columns marked nullable in the schema are read as Boolean, not boolean. isNull is
     * checked first because getBoolean has no way to report a missing value. Callers must handle
     * null; unboxing the result directly can throw.
     */
    @Override
    public final Boolean realmGet$displaySoldOut() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Example: an empty cell returns null before getBoolean is called, and a stored false
        // returns Boolean.FALSE.
        if (((Row) this.proxyState.row).isNull(this.columnInfo.displaySoldOutIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.displaySoldOutIndex));
    }

    /**
     * This follows the same construction and null rules as the String setters. w is the
     * table-level boolean write used during construction.
     */
    @Override
    public final void realmSet$displaySoldOut(Boolean bool) {
        // Three states are possible: null clears the cell, while TRUE and FALSE store a value, and
        // the getter tells all three apart.
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.displaySoldOutIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.displaySoldOutIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.displaySoldOutIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.displaySoldOutIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads hideSoldOut as a three-state Boolean: null for an empty cell, otherwise the stored
     * value boxed. Its key is mirrored into j.
     */
    @Override
    public final Boolean realmGet$hideSoldOut() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.hideSoldOutIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.hideSoldOutIndex));
    }

    /**
     * Same rule as realmSet$displaySoldOut, on hideSoldOutIndex. During construction, a null goes
     * through A and a value through w.
     */
    @Override
    public final void realmSet$hideSoldOut(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.hideSoldOutIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.hideSoldOutIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.hideSoldOutIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.hideSoldOutIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads the nullable menuIcon string at menuIconIndex, mirrored into k by createColumnInfo.
     */
    @Override
    public final String realmGet$menuIcon() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.menuIconIndex);
    }

    /**
     * Example: realmSet$menuIcon(null) after construction calls setNull on menuIconIndex, so a
     * later realmGet$menuIcon returns null and not the text "null".
     */
    @Override
    public final void realmSet$menuIcon(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.menuIconIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.menuIconIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.menuIconIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.menuIconIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads the nullable chatIcon string at chatIconIndex, after the realm has passed
     * checkIfValid.
     */
    @Override
    public final String realmGet$chatIcon() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.chatIconIndex);
    }

    /**
     * Writes chatIcon by the shared String rule. checkIfValid sits only on the post-construction
     * branch, so the construction path writes without checking the realm.
     */
    @Override
    public final void realmSet$chatIcon(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.chatIconIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.chatIconIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.chatIconIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.chatIconIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads the nullable cartIcon string. A closed realm throws from checkIfValid before the row
     * is read.
     */
    @Override
    public final String realmGet$cartIcon() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.cartIconIndex);
    }

    /**
     * Writes cartIcon. With underConstruction set and acceptDefaultValue unset, the call returns
     * without writing anything and without throwing.
     */
    @Override
    public final void realmSet$cartIcon(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.cartIconIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.cartIconIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.cartIconIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.cartIconIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads the nullable chatColor string at chatColorIndex, mirrored into n.
     */
    @Override
    public final String realmGet$chatColor() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.chatColorIndex);
    }

    /**
     * Writes chatColor. During construction, B stores a non-null value on the row's object key and
     * A clears the cell for null.
     */
    @Override
    public final void realmSet$chatColor(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.chatColorIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.chatColorIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.chatColorIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.chatColorIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads the nullable basketColor string at basketColorIndex, mirrored into o.
     */
    @Override
    public final String realmGet$basketColor() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.basketColorIndex);
    }

    /**
     * Writes basketColor by the shared String rule. An empty string is a value like any other and
     * goes to setString, not setNull.
     */
    @Override
    public final void realmSet$basketColor(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.basketColorIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.basketColorIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.basketColorIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.basketColorIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads the nullable imageOption string at imageOptionIndex, mirrored into p.
     */
    @Override
    public final String realmGet$imageOption() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.imageOptionIndex);
    }

    /**
     * Writes imageOption. The null test comes first on both branches, so neither setString nor B
     * ever receives null.
     */
    @Override
    public final void realmSet$imageOption(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.imageOptionIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.imageOptionIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.imageOptionIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.imageOptionIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads detailImageDisplayOption, a nullable string column, at detailImageDisplayOptionIndex.
     */
    @Override
    public final String realmGet$detailImageDisplayOption() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.detailImageDisplayOptionIndex);
    }

    /**
     * Writes detailImageDisplayOption at detailImageDisplayOptionIndex, a key createColumnInfo
     * also mirrors into the letter field q.
     */
    @Override
    public final void realmSet$detailImageDisplayOption(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.detailImageDisplayOptionIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.detailImageDisplayOptionIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.detailImageDisplayOptionIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.detailImageDisplayOptionIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads navbarPrimaryColor, a nullable string, at navbarPrimaryColorIndex, mirrored into r.
     */
    @Override
    public final String realmGet$navbarPrimaryColor() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.navbarPrimaryColorIndex);
    }

    /**
     * Writes navbarPrimaryColor by the shared String rule. Each call writes this one cell only;
     * other columns of the row are untouched.
     */
    @Override
    public final void realmSet$navbarPrimaryColor(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.navbarPrimaryColorIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.navbarPrimaryColorIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.navbarPrimaryColorIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.navbarPrimaryColorIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads navbarSecondaryColor, a nullable string at navbarSecondaryColorIndex, mirrored into s.
     */
    @Override
    public final String realmGet$navbarSecondaryColor() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.navbarSecondaryColorIndex);
    }

    /**
     * Writes navbarSecondaryColor. After construction, checkIfValid runs before setNull or
     * setString, so on a closed realm the call throws and nothing is written.
     */
    @Override
    public final void realmSet$navbarSecondaryColor(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.navbarSecondaryColorIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.navbarSecondaryColorIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.navbarSecondaryColorIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.navbarSecondaryColorIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads primaryActionBtnColor, a nullable string, at primaryActionBtnColorIndex, mirrored into
     * t.
     */
    @Override
    public final String realmGet$primaryActionBtnColor() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.primaryActionBtnColorIndex);
    }

    /**
     * Writes primaryActionBtnColor by the shared String rule. The key in the letter field t is the
     * same value, so either can address this column.
     */
    @Override
    public final void realmSet$primaryActionBtnColor(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.primaryActionBtnColorIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.primaryActionBtnColorIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.primaryActionBtnColorIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.primaryActionBtnColorIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads primaryActionTxtColor, a nullable string column at primaryActionTxtColorIndex,
     * mirrored into u.
     */
    @Override
    public final String realmGet$primaryActionTxtColor() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.primaryActionTxtColorIndex);
    }

    /**
     * Writes primaryActionTxtColor. Example: during construction with acceptDefaultValue set, "x"
     * reaches B with this column key and the row's object key.
     */
    @Override
    public final void realmSet$primaryActionTxtColor(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.primaryActionTxtColorIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.primaryActionTxtColorIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.primaryActionTxtColorIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.primaryActionTxtColorIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads secondaryActionBtnColor, a nullable string at secondaryActionBtnColorIndex, mirrored
     * into v.
     */
    @Override
    public final String realmGet$secondaryActionBtnColor() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.secondaryActionBtnColorIndex);
    }

    /**
     * Writes secondaryActionBtnColor by the shared String rule; a null argument stores a real null
     * that the getter returns as null.
     */
    @Override
    public final void realmSet$secondaryActionBtnColor(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.secondaryActionBtnColorIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.secondaryActionBtnColorIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.secondaryActionBtnColorIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.secondaryActionBtnColorIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads secondaryActionTxtColor, a nullable string at secondaryActionTxtColorIndex.
     */
    @Override
    public final String realmGet$secondaryActionTxtColor() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.secondaryActionTxtColorIndex);
    }

    /**
     * Writes secondaryActionTxtColor. Its key is mirrored into the column-info field w, which is a
     * field of ThemeConfigColumnInfo and not the table method w used by the Boolean setters.
     */
    @Override
    public final void realmSet$secondaryActionTxtColor(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.secondaryActionTxtColorIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.secondaryActionTxtColorIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.secondaryActionTxtColorIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.secondaryActionTxtColorIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads showProductVendor as null, TRUE or FALSE, which toString prints as null, true or
     * false.
     */
    @Override
    public final Boolean realmGet$showProductVendor() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.showProductVendorIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.showProductVendorIndex));
    }

    /**
     * Writes showProductVendor. A value is unboxed with booleanValue for setBoolean or w, and null
     * never reaches either call.
     */
    @Override
    public final void realmSet$showProductVendor(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.showProductVendorIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.showProductVendorIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.showProductVendorIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.showProductVendorIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads showProductVendorOnList, a nullable Boolean column separate from showProductVendor,
     * with its key mirrored into y.
     */
    @Override
    public final Boolean realmGet$showProductVendorOnList() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.showProductVendorOnListIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.showProductVendorOnListIndex));
    }

    /**
     * Writes showProductVendorOnList at showProductVendorOnListIndex. Setting it leaves
     * showProductVendor unchanged, since each setter touches one column.
     */
    @Override
    public final void realmSet$showProductVendorOnList(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.showProductVendorOnListIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.showProductVendorOnListIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.showProductVendorOnListIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.showProductVendorOnListIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads the nullable fontType string at fontTypeIndex, mirrored into z.
     */
    @Override
    public final String realmGet$fontType() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.fontTypeIndex);
    }

    /**
     * Writes fontType by the shared String rule; during construction without acceptDefaultValue,
     * the argument is dropped silently.
     */
    @Override
    public final void realmSet$fontType(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.fontTypeIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.fontTypeIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.fontTypeIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.fontTypeIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads recommendedProductsEnabled at recommendedProductsEnabledIndex, returning null for an
     * empty cell. Its key is mirrored into the column-info field A, not the table method A.
     */
    @Override
    public final Boolean realmGet$recommendedProductsEnabled() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.recommendedProductsEnabledIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.recommendedProductsEnabledIndex));
    }

    /**
     * Example: during construction with acceptDefaultValue set, FALSE is written through w as
     * false and null goes through A.
     */
    @Override
    public final void realmSet$recommendedProductsEnabled(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.recommendedProductsEnabledIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.recommendedProductsEnabledIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.recommendedProductsEnabledIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.recommendedProductsEnabledIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads showQuickAdd as a nullable Boolean. Its key is mirrored into the column-info field B,
     * which is unrelated to the table method B used for strings.
     */
    @Override
    public final Boolean realmGet$showQuickAdd() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.showQuickAddIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.showQuickAddIndex));
    }

    /**
     * Writes showQuickAdd. The post-construction branch runs checkIfValid once, then exactly one
     * of setNull or setBoolean.
     */
    @Override
    public final void realmSet$showQuickAdd(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.showQuickAddIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.showQuickAddIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.showQuickAddIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.showQuickAddIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads hideShoppingCart as a nullable Boolean at hideShoppingCartIndex, mirrored into C.
     */
    @Override
    public final Boolean realmGet$hideShoppingCart() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.hideShoppingCartIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.hideShoppingCartIndex));
    }

    /**
     * Writes hideShoppingCart. A null argument is never unboxed, because the null test comes
     * before booleanValue on both branches.
     */
    @Override
    public final void realmSet$hideShoppingCart(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.hideShoppingCartIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.hideShoppingCartIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.hideShoppingCartIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.hideShoppingCartIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads enableInstantCart as a nullable Boolean at enableInstantCartIndex, mirrored into D.
     */
    @Override
    public final Boolean realmGet$enableInstantCart() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.enableInstantCartIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.enableInstantCartIndex));
    }

    /**
     * Writes enableInstantCart. Example: TRUE after construction becomes setBoolean with true, and
     * the getter then returns Boolean.TRUE.
     */
    @Override
    public final void realmSet$enableInstantCart(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.enableInstantCartIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.enableInstantCartIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.enableInstantCartIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.enableInstantCartIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads enableInvControl as a nullable Boolean at enableInvControlIndex.
     */
    @Override
    public final Boolean realmGet$enableInvControl() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.enableInvControlIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.enableInvControlIndex));
    }

    /**
     * Writes enableInvControl. Its key is mirrored into the column-info field E, which is not the
     * realm method E() that equals compares.
     */
    @Override
    public final void realmSet$enableInvControl(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.enableInvControlIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.enableInvControlIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.enableInvControlIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.enableInvControlIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads the nullable variantSelectorType string at variantSelectorTypeIndex, mirrored into F.
     */
    @Override
    public final String realmGet$variantSelectorType() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.variantSelectorTypeIndex);
    }

    /**
     * Writes variantSelectorType by the shared String rule; the stored text is whatever the caller
     * passes, with no check on its content.
     */
    @Override
    public final void realmSet$variantSelectorType(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.variantSelectorTypeIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.variantSelectorTypeIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.variantSelectorTypeIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.variantSelectorTypeIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads the column stored as styleURL through styleUrlIndex, so the camel-case accessor and
     * the upper-case column name refer to the same cell.
     */
    @Override
    public final String realmGet$styleUrl() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.styleUrlIndex);
    }

    /**
     * Writes the styleURL column. Null clears it, and during construction B writes on the object
     * key.
     */
    @Override
    public final void realmSet$styleUrl(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.styleUrlIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.styleUrlIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.styleUrlIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.styleUrlIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads the nullable styleHeader string at styleHeaderIndex, mirrored into H.
     */
    @Override
    public final String realmGet$styleHeader() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.styleHeaderIndex);
    }

    /**
     * Writes styleHeader by the shared String rule; during construction, null goes to A and text
     * to B.
     */
    @Override
    public final void realmSet$styleHeader(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.styleHeaderIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.styleHeaderIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.styleHeaderIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.styleHeaderIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads the nullable styleFooter string at styleFooterIndex, mirrored into I.
     */
    @Override
    public final String realmGet$styleFooter() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.styleFooterIndex);
    }

    /**
     * Writes styleFooter by the shared String rule; styleHeader and styleFooter are independent
     * columns.
     */
    @Override
    public final void realmSet$styleFooter(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.styleFooterIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.styleFooterIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.styleFooterIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.styleFooterIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Reads hideOutOfStockVariants as a nullable Boolean at hideOutOfStockVariantsIndex, mirrored
     * into J.
     */
    @Override
    public final Boolean realmGet$hideOutOfStockVariants() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.hideOutOfStockVariantsIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.hideOutOfStockVariantsIndex));
    }

    /**
     * Writes hideOutOfStockVariants. Null clears the cell, so the getter reports null rather than
     * false afterwards.
     */
    @Override
    public final void realmSet$hideOutOfStockVariants(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.hideOutOfStockVariantsIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.hideOutOfStockVariantsIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.hideOutOfStockVariantsIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.hideOutOfStockVariantsIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads hideQuantityPicker as a nullable Boolean at hideQuantityPickerIndex, mirrored into K.
     */
    @Override
    public final Boolean realmGet$hideQuantityPicker() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.hideQuantityPickerIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.hideQuantityPickerIndex));
    }

    /**
     * Writes hideQuantityPicker by the nullable Boolean rule; during construction a value goes
     * through w.
     */
    @Override
    public final void realmSet$hideQuantityPicker(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.hideQuantityPickerIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.hideQuantityPickerIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.hideQuantityPickerIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.hideQuantityPickerIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads showSku as a nullable Boolean at showSkuIndex, mirrored into L.
     */
    @Override
    public final Boolean realmGet$showSku() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.showSkuIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.showSkuIndex));
    }

    /**
     * Writes showSku. It is the last nullable Boolean before the required showDetailTabs column,
     * whose setter has no null branch.
     */
    @Override
    public final void realmSet$showSku(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.showSkuIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.showSkuIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.showSkuIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.showSkuIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * showDetailTabs is declared required in the schema (fourth argument true), so the column
     * never holds null. The getter returns a primitive and needs no isNull check.
     */
    @Override
    public final boolean realmGet$showDetailTabs() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Example: after realmSet$showDetailTabs(true) outside construction, this returns true,
        // and there is no third state to report.
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.showDetailTabsIndex);
    }

    /**
     * Because the column is required, there is no null branch. A primitive argument always writes
     * a concrete value, including during construction.
     */
    @Override
    public final void realmSet$showDetailTabs(boolean z) {
        // With underConstruction and acceptDefaultValue both set, w writes the value. With
        // acceptDefaultValue unset, even true is dropped and the row keeps what it had.
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.showDetailTabsIndex, z);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            row$realm.getTable().w(this.columnInfo.showDetailTabsIndex, row$realm.getObjectKey(), z);
        }
    }

    /**
     * A null link is reported as null before getLink is called, since getLink needs an existing
     * target. The returned DetailTab is a managed object from the same realm, and the empty list
     * means no excluded fields for it.
     */
    @Override
    public final DetailTab realmGet$detailTab() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNullLink(this.columnInfo.detailTabIndex)) {
            return null;
        }
        // j is given the target class, the object key read from the link column and an empty list.
        ProxyState proxyState2 = this.proxyState;
        // The object is looked up from the link's object key, so each call can return a new proxy
        // instance for the same target row.
        return (DetailTab) ((BaseRealm) proxyState2.realm).j(DetailTab.class, ((Row) proxyState2.row).getLink(this.columnInfo.detailTabIndex), Collections.emptyList());
    }

    /**
     * This sets or clears the detailTab link. During construction it writes only when
     * acceptDefaultValue is set and "detailTab" is not in excludeFields. A plain, unmanaged
     * DetailTab is first copied into the realm, because a link can only point at a managed row.
     */
    @Override
    public final void realmSet$detailTab(DetailTab detailTab) {
        ProxyState proxyState2 = this.proxyState;
        BaseRealm realm$realm = (BaseRealm) proxyState2.realm;
        // This cast assumes the proxy belongs to a Realm instance. The construction branch below
        // needs it to copy unmanaged values.
        Realm realm = (Realm) realm$realm;
        if (proxyState2.underConstruction) {
            // Without acceptDefaultValue the link is left as created, which matches how the scalar
            // setters drop values.
            if (!proxyState2.acceptDefaultValue) {
                return;
            }
            // A listed field is skipped entirely: no copy, no link, no clearing.
            if (((List) proxyState2.excludeFields).contains("detailTab")) {
                return;
            }
            // an unmanaged value is copied into the realm before it is linked
            if (detailTab != null && !(detailTab instanceof RealmObjectProxy)) {
                // After the copy, detailTab refers to the managed result, so the link below
                // targets the stored row and not the caller's object. Later changes to the
                // caller's unmanaged instance do not reach the realm.
                detailTab = (DetailTab) realm.copyToRealm(detailTab);
            }
            // proxyState is read again into a local; nothing reassigns it in between, so this is
            // the same object as proxyState2.
            ProxyState proxyState3 = this.proxyState;
            Row row$realm = (Row) proxyState3.row;
            if (detailTab == null) {
                // During construction, null clears the link through the row.
                row$realm.nullifyLink(this.columnInfo.detailTabIndex);
                return;
            }
            // checkValidObject runs before the key is read. An object that is invalid, or that
            // belongs to another realm, is rejected instead of producing a link to a key from a
            // different file.
            proxyState3.checkValidObject(detailTab);
            // y writes the link using the target row's object key, which is the construction-time
            // form of setLink.
            row$realm.getTable().y(this.columnInfo.detailTabIndex, row$realm.getObjectKey(), ((Row) ((RealmObjectProxy) detailTab).realmGet$proxyState().row).getObjectKey());
            return;
        }
        // Outside construction no copy is made, so the argument must already be a managed proxy.
        // Otherwise checkValidObject or the RealmObjectProxy cast fails.
        realm$realm.checkIfValid();
        // A null argument clears the link with nullifyLink instead of writing any object key.
        if (detailTab == null) {
            ((Row) this.proxyState.row).nullifyLink(this.columnInfo.detailTabIndex);
            return;
        }
        // The same check as above, so a link never records an object key from a different realm or
        // a deleted row.
        this.proxyState.checkValidObject(detailTab);
        ((Row) this.proxyState.row).setLink(this.columnInfo.detailTabIndex, ((Row) ((RealmObjectProxy) detailTab).realmGet$proxyState().row).getObjectKey());
    }

    /**
     * Reads showInventoryAvailability as a nullable Boolean at showInventoryAvailabilityIndex,
     * mirrored into O.
     */
    @Override
    public final Boolean realmGet$showInventoryAvailability() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.showInventoryAvailabilityIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.showInventoryAvailabilityIndex));
    }

    /**
     * Writes showInventoryAvailability by the nullable Boolean rule. It is separate from the
     * required showOnlyStockWarning column that follows.
     */
    @Override
    public final void realmSet$showInventoryAvailability(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.showInventoryAvailabilityIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.showInventoryAvailabilityIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.showInventoryAvailabilityIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.showInventoryAvailabilityIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Required boolean column, so the getter returns a primitive with no null check.
     */
    @Override
    public final boolean realmGet$showOnlyStockWarning() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Reads showOnlyStockWarning with getBoolean at showOnlyStockWarningIndex, mirrored into
        // P.
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.showOnlyStockWarningIndex);
    }

    /**
     * There is no null branch for this required column. Outside construction, setBoolean stores
     * the primitive after checkIfValid; during construction, w stores it when acceptDefaultValue
     * is set.
     */
    @Override
    public final void realmSet$showOnlyStockWarning(boolean z) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.showOnlyStockWarningIndex, z);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            row$realm.getTable().w(this.columnInfo.showOnlyStockWarningIndex, row$realm.getObjectKey(), z);
        }
    }

    /**
     * The column is stored as a 64-bit integer and narrowed to int here. A stored value outside
     * the int range would wrap. For example, 2,147,483,648 reads back as -2,147,483,648.
     */
    @Override
    public final int realmGet$inventoryQuantityThreshold() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.inventoryQuantityThresholdIndex);
    }

    /**
     * An int is always widened to long without loss, so writing never truncates. Only values
     * written by other code can be out of range.
     */
    @Override
    public final void realmSet$inventoryQuantityThreshold(int i) {
        // Example: -5 is stored as -5L, and the getter narrows it back to -5 unchanged.
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setLong(this.columnInfo.inventoryQuantityThresholdIndex, (long) i);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            // z is the table-level integer write used during construction. It is the counterpart
            // of setLong.
            row$realm.getTable().z(this.columnInfo.inventoryQuantityThresholdIndex, row$realm.getObjectKey(), (long) i);
        }
    }

    /**
     * Reads quickSortEnabled as a nullable Boolean at quickSortEnabledIndex, mirrored into R.
     */
    @Override
    public final Boolean realmGet$quickSortEnabled() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.quickSortEnabledIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.quickSortEnabledIndex));
    }

    /**
     * Writes quickSortEnabled by the nullable Boolean rule; outside construction, checkIfValid
     * runs before either write.
     */
    @Override
    public final void realmSet$quickSortEnabled(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.quickSortEnabledIndex);
                return;
            }
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.quickSortEnabledIndex, bool.booleanValue());
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (bool == null) {
                row$realm.getTable().A(this.columnInfo.quickSortEnabledIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().w(this.columnInfo.quickSortEnabledIndex, row$realm.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads the nullable menuStyle string at menuStyleIndex, mirrored into S.
     */
    @Override
    public final String realmGet$menuStyle() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.menuStyleIndex);
    }

    /**
     * Writes menuStyle by the shared String rule; a closed realm throws before either setNull or
     * setString.
     */
    @Override
    public final void realmSet$menuStyle(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.menuStyleIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.menuStyleIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            if (str == null) {
                row$realm.getTable().A(this.columnInfo.menuStyleIndex, row$realm.getObjectKey());
            } else {
                row$realm.getTable().B(this.columnInfo.menuStyleIndex, row$realm.getObjectKey(), str);
            }
        }
    }

    /**
     * Required boolean column, read as a primitive. The stored value is always true or false.
     */
    @Override
    public final boolean realmGet$unitPriceDisplayEnabled() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Example: a row written with realmSet$unitPriceDisplayEnabled(false) reads back false,
        // and toString prints the primitive without a null check.
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.unitPriceDisplayEnabledIndex);
    }

    /**
     * Writes the required unitPriceDisplayEnabled column, the last field of the schema, of
     * createColumnInfo and of toString.
     */
    @Override
    public final void realmSet$unitPriceDisplayEnabled(boolean z) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.unitPriceDisplayEnabledIndex, z);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row$realm = (Row) this.proxyState.row;
            row$realm.getTable().w(this.columnInfo.unitPriceDisplayEnabledIndex, row$realm.getObjectKey(), z);
        }
    }

    static {
        // The 42 must equal the number of properties added below; there are 42 calls to a and b.
        // Adding or removing a property without changing this count makes the builder's size
        // disagree with the schema.
        m_2 objectSchemaBuilder = new m_2("ThemeConfig", 42);
        // realmFieldType holds STRING and realmFieldType2 holds BOOLEAN, and each string or
        // Boolean property below reuses one of these two locals.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // The third argument marks the primary key, which is true only for applicationId. The
        // fourth marks a required (non-null) column.
        objectSchemaBuilder.b("applicationId", realmFieldType, true, false);
        // Plain nullable strings pass false for both flags, which matches the setNull branches in
        // their setters.
        objectSchemaBuilder.b("themeCode", realmFieldType, false, false);
        objectSchemaBuilder.b("primaryColor", realmFieldType, false, false);
        objectSchemaBuilder.b("secondaryColor", realmFieldType, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.BOOLEAN;
        // Nullable Boolean columns also pass false and false, which is why their getters check
        // isNull and return Boolean.
        objectSchemaBuilder.b("displaySoldOut", realmFieldType2, false, false);
        objectSchemaBuilder.b("hideSoldOut", realmFieldType2, false, false);
        objectSchemaBuilder.b("menuIcon", realmFieldType, false, false);
        objectSchemaBuilder.b("chatIcon", realmFieldType, false, false);
        objectSchemaBuilder.b("cartIcon", realmFieldType, false, false);
        objectSchemaBuilder.b("chatColor", realmFieldType, false, false);
        objectSchemaBuilder.b("basketColor", realmFieldType, false, false);
        objectSchemaBuilder.b("imageOption", realmFieldType, false, false);
        objectSchemaBuilder.b("detailImageDisplayOption", realmFieldType, false, false);
        objectSchemaBuilder.b("navbarPrimaryColor", realmFieldType, false, false);
        objectSchemaBuilder.b("navbarSecondaryColor", realmFieldType, false, false);
        objectSchemaBuilder.b("primaryActionBtnColor", realmFieldType, false, false);
        objectSchemaBuilder.b("primaryActionTxtColor", realmFieldType, false, false);
        objectSchemaBuilder.b("secondaryActionBtnColor", realmFieldType, false, false);
        objectSchemaBuilder.b("secondaryActionTxtColor", realmFieldType, false, false);
        objectSchemaBuilder.b("showProductVendor", realmFieldType2, false, false);
        objectSchemaBuilder.b("showProductVendorOnList", realmFieldType2, false, false);
        objectSchemaBuilder.b("fontType", realmFieldType, false, false);
        objectSchemaBuilder.b("recommendedProductsEnabled", realmFieldType2, false, false);
        objectSchemaBuilder.b("showQuickAdd", realmFieldType2, false, false);
        objectSchemaBuilder.b("hideShoppingCart", realmFieldType2, false, false);
        objectSchemaBuilder.b("enableInstantCart", realmFieldType2, false, false);
        objectSchemaBuilder.b("enableInvControl", realmFieldType2, false, false);
        objectSchemaBuilder.b("variantSelectorType", realmFieldType, false, false);
        // The stored column is named "styleURL", while the accessors are named styleUrl. Queries
        // and migrations must use the column name as written here.
        objectSchemaBuilder.b("styleURL", realmFieldType, false, false);
        objectSchemaBuilder.b("styleHeader", realmFieldType, false, false);
        objectSchemaBuilder.b("styleFooter", realmFieldType, false, false);
        objectSchemaBuilder.b("hideOutOfStockVariants", realmFieldType2, false, false);
        objectSchemaBuilder.b("hideQuantityPicker", realmFieldType2, false, false);
        objectSchemaBuilder.b("showSku", realmFieldType2, false, false);
        // Required, because the accessors use a primitive boolean. Making this column nullable
        // would let the primitive getter meet null values it cannot return.
        objectSchemaBuilder.b("showDetailTabs", realmFieldType2, false, true);
        // detailTab is a link to the "DetailTab" class. It has no required flag, so the link may
        // be empty, which the getter reports as null.
        objectSchemaBuilder.a("detailTab", RealmFieldType.OBJECT, "DetailTab");
        objectSchemaBuilder.b("showInventoryAvailability", realmFieldType2, false, false);
        // Required like showDetailTabs, matching the primitive boolean accessors of
        // showOnlyStockWarning.
        objectSchemaBuilder.b("showOnlyStockWarning", realmFieldType2, false, true);
        // The integer column is required to match the primitive int accessors.
        objectSchemaBuilder.b("inventoryQuantityThreshold", RealmFieldType.INTEGER, false, true);
        objectSchemaBuilder.b("quickSortEnabled", realmFieldType2, false, false);
        objectSchemaBuilder.b("menuStyle", realmFieldType, false, false);
        // Last of the 42 properties. createColumnInfo resolves the same names, so renaming a
        // property here also requires changing its addColumnDetails call.
        objectSchemaBuilder.b("unitPriceDisplayEnabled", realmFieldType2, false, true);
        // The built schema is shared by every instance of this class and describes the ThemeConfig
        // table.
        schemaInfo = objectSchemaBuilder.d();
    }

    /**
     * proxyState is dereferenced here without a null check, so the object context must already be
     * injected when this body runs. Otherwise the constructor throws a NullPointerException. After
     * setConstructionFinished, every setter writes straight to the row, and the primary-key setter
     * starts throwing.
     */
    public ThemeConfigRealmProxy() {
        // This flips underConstruction off. Setters called before this point use the default-value
        // path or are ignored; setters called after it write to the row directly.
        this.proxyState.setConstructionFinished();
    }

    /**
     * The hash combines the realm path, the table name and the object key, so proxies for the same
     * row hash the same. Worked example: with a null path and a null table name, and object key 5,
     * the result is ((0 + 527) * 31 + 0) * 31 + 5 = 506,452. The version is not mixed in, so equal
     * objects always share a hash even though equals also compares versions.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        ProxyState proxyState2 = this.proxyState;
        // path is read from the realm's c.c, the same string equals compares first, so proxies
        // that are equal agree on this part.
        String path = ((BaseRealm) proxyState2.realm).c.c;
        // The table's n() string is the second input, and equals compares the same string with the
        // same null rule.
        String n = ((Row) proxyState2.row).getTable().n();
        // getObjectKey supplies the last term, so two rows of the same table in the same file
        // usually hash apart.
        long objectKey = ((Row) this.proxyState.row).getObjectKey();
        // The 64-bit key is folded into 32 bits by XOR of its high and low halves, the same way
        // Long.hashCode does it. For key 0x1_0000_0001, this gives 1 ^ 1 = 0.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (n != null ? n.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Two proxies are equal only if they point at the same row in the same realm file, at the same
     * E() result and the same version. Field values are never compared, so two rows with identical
     * content are still unequal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance is equal without reading any realm or row.
        if (this == obj) {
            return true;
        }
        // getClass is used rather than instanceof, so only another proxy of exactly this class can
        // be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // The other object is known to be a ThemeConfigRealmProxy here, so its proxyState field is
        // read directly.
        ThemeConfigRealmProxy themeConfigRealmProxy = (ThemeConfigRealmProxy) obj;
        BaseRealm realm$realm = (BaseRealm) this.proxyState.realm;
        BaseRealm realm$realm2 = (BaseRealm) themeConfigRealmProxy.proxyState.realm;
        String path = realm$realm.c.c;
        String path2 = realm$realm2.c.c;
        // A null path equals only another null path.
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        // Instances whose E() results differ are never equal, even for the same row.
        if (realm$realm.E() != realm$realm2.E()) {
            return false;
        }
        // The same row seen at two different versions is not equal.
        if (!realm$realm.e.getVersionID().equals(realm$realm2.e.getVersionID())) {
            return false;
        }
        // Table strings are compared with the same null rule as the paths.
        String n = ((Row) this.proxyState.row).getTable().n();
        String n2 = ((Row) themeConfigRealmProxy.proxyState.row).getTable().n();
        if (n != null) {
            if (!n.equals(n2)) {
                return false;
            }
        } else if (n2 != null) {
            return false;
        }
        // Within one table, the object key identifies the row.
        return ((Row) this.proxyState.row).getObjectKey() == ((Row) themeConfigRealmProxy.proxyState.row).getObjectKey();
    }

    /**
     * Every field is printed through its getter, so each value is read from the current row. For
     * an invalid object, the guard returns a fixed text instead of letting a getter throw.
     */
    @Override // java.lang.Object
    public final String toString() {
        // This is checked before any getter runs, so toString on a deleted or closed object does
        // not throw.
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        // Fields are printed in schema order, each as {name:value} and separated by commas, inside
        // the ThemeConfig = proxy[ prefix and a closing bracket.
        StringBuilder sb = new StringBuilder("ThemeConfig = proxy[");
        sb.append("{applicationId:");
        // Example: with applicationId "app" and themeCode null, the text begins ThemeConfig =
        // proxy[{applicationId:app},{themeCode:null}, and each non-null getter runs twice, once to
        // test and once to append.
        sb.append(realmGet$applicationId() != null ? realmGet$applicationId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{themeCode:");
        sb.append(realmGet$themeCode() != null ? realmGet$themeCode() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{primaryColor:");
        sb.append(realmGet$primaryColor() != null ? realmGet$primaryColor() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{secondaryColor:");
        sb.append(realmGet$secondaryColor() != null ? realmGet$secondaryColor() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{displaySoldOut:");
        // Nullable fields print the word null when absent. Required fields below print their
        // primitive value directly.
        sb.append(realmGet$displaySoldOut() != null ? realmGet$displaySoldOut() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{hideSoldOut:");
        sb.append(realmGet$hideSoldOut() != null ? realmGet$hideSoldOut() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{menuIcon:");
        sb.append(realmGet$menuIcon() != null ? realmGet$menuIcon() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{chatIcon:");
        sb.append(realmGet$chatIcon() != null ? realmGet$chatIcon() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{cartIcon:");
        sb.append(realmGet$cartIcon() != null ? realmGet$cartIcon() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{chatColor:");
        sb.append(realmGet$chatColor() != null ? realmGet$chatColor() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{basketColor:");
        sb.append(realmGet$basketColor() != null ? realmGet$basketColor() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{imageOption:");
        sb.append(realmGet$imageOption() != null ? realmGet$imageOption() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{detailImageDisplayOption:");
        sb.append(realmGet$detailImageDisplayOption() != null ? realmGet$detailImageDisplayOption() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{navbarPrimaryColor:");
        sb.append(realmGet$navbarPrimaryColor() != null ? realmGet$navbarPrimaryColor() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{navbarSecondaryColor:");
        sb.append(realmGet$navbarSecondaryColor() != null ? realmGet$navbarSecondaryColor() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{primaryActionBtnColor:");
        sb.append(realmGet$primaryActionBtnColor() != null ? realmGet$primaryActionBtnColor() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{primaryActionTxtColor:");
        sb.append(realmGet$primaryActionTxtColor() != null ? realmGet$primaryActionTxtColor() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{secondaryActionBtnColor:");
        sb.append(realmGet$secondaryActionBtnColor() != null ? realmGet$secondaryActionBtnColor() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{secondaryActionTxtColor:");
        sb.append(realmGet$secondaryActionTxtColor() != null ? realmGet$secondaryActionTxtColor() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{showProductVendor:");
        sb.append(realmGet$showProductVendor() != null ? realmGet$showProductVendor() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{showProductVendorOnList:");
        sb.append(realmGet$showProductVendorOnList() != null ? realmGet$showProductVendorOnList() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{fontType:");
        sb.append(realmGet$fontType() != null ? realmGet$fontType() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{recommendedProductsEnabled:");
        sb.append(realmGet$recommendedProductsEnabled() != null ? realmGet$recommendedProductsEnabled() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{showQuickAdd:");
        sb.append(realmGet$showQuickAdd() != null ? realmGet$showQuickAdd() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{hideShoppingCart:");
        sb.append(realmGet$hideShoppingCart() != null ? realmGet$hideShoppingCart() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{enableInstantCart:");
        sb.append(realmGet$enableInstantCart() != null ? realmGet$enableInstantCart() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{enableInvControl:");
        sb.append(realmGet$enableInvControl() != null ? realmGet$enableInvControl() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{variantSelectorType:");
        sb.append(realmGet$variantSelectorType() != null ? realmGet$variantSelectorType() : "null");
        sb.append("}");
        sb.append(",");
        // The label is the column name styleURL, while the value comes from realmGet$styleUrl.
        sb.append("{styleURL:");
        sb.append(realmGet$styleUrl() != null ? realmGet$styleUrl() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{styleHeader:");
        sb.append(realmGet$styleHeader() != null ? realmGet$styleHeader() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{styleFooter:");
        sb.append(realmGet$styleFooter() != null ? realmGet$styleFooter() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{hideOutOfStockVariants:");
        sb.append(realmGet$hideOutOfStockVariants() != null ? realmGet$hideOutOfStockVariants() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{hideQuantityPicker:");
        sb.append(realmGet$hideQuantityPicker() != null ? realmGet$hideQuantityPicker() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{showSku:");
        sb.append(realmGet$showSku() != null ? realmGet$showSku() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{showDetailTabs:");
        // Required columns are appended straight from their primitive getters, so they print true,
        // false or a number and never null.
        sb.append(realmGet$showDetailTabs());
        sb.append("}");
        sb.append(",");
        sb.append("{detailTab:");
        // Only the presence of the link is printed, never the linked object's contents. This keeps
        // the output flat and avoids walking the linked row.
        sb.append(realmGet$detailTab() != null ? "DetailTab" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{showInventoryAvailability:");
        sb.append(realmGet$showInventoryAvailability() != null ? realmGet$showInventoryAvailability() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{showOnlyStockWarning:");
        sb.append(realmGet$showOnlyStockWarning());
        sb.append("}");
        sb.append(",");
        sb.append("{inventoryQuantityThreshold:");
        // The int threshold is appended as a decimal number, after the narrowing done by its
        // getter.
        sb.append(realmGet$inventoryQuantityThreshold());
        sb.append("}");
        sb.append(",");
        sb.append("{quickSortEnabled:");
        sb.append(realmGet$quickSortEnabled() != null ? realmGet$quickSortEnabled() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{menuStyle:");
        sb.append(realmGet$menuStyle() != null ? realmGet$menuStyle() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{unitPriceDisplayEnabled:");
        sb.append(realmGet$unitPriceDisplayEnabled());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /** Reads the column keys of the ThemeConfig table from the live schema. */
    public static ThemeConfigColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // 42 is the column count. It matches the number of addColumnDetails calls below and the
        // size given to the schema builder.
        ThemeConfigColumnInfo columnInfo = new ThemeConfigColumnInfo(42, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ThemeConfig");
        // Each key is looked up by name in the given schema info. The two name arguments are the
        // same on every line.
        columnInfo.applicationIdIndex = columnInfo.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.themeCodeIndex = columnInfo.addColumnDetails("themeCode", "themeCode", objectSchemaInfo);
        columnInfo.primaryColorIndex = columnInfo.addColumnDetails("primaryColor", "primaryColor", objectSchemaInfo);
        columnInfo.secondaryColorIndex = columnInfo.addColumnDetails("secondaryColor", "secondaryColor", objectSchemaInfo);
        columnInfo.displaySoldOutIndex = columnInfo.addColumnDetails("displaySoldOut", "displaySoldOut", objectSchemaInfo);
        columnInfo.hideSoldOutIndex = columnInfo.addColumnDetails("hideSoldOut", "hideSoldOut", objectSchemaInfo);
        columnInfo.menuIconIndex = columnInfo.addColumnDetails("menuIcon", "menuIcon", objectSchemaInfo);
        columnInfo.chatIconIndex = columnInfo.addColumnDetails("chatIcon", "chatIcon", objectSchemaInfo);
        columnInfo.cartIconIndex = columnInfo.addColumnDetails("cartIcon", "cartIcon", objectSchemaInfo);
        columnInfo.chatColorIndex = columnInfo.addColumnDetails("chatColor", "chatColor", objectSchemaInfo);
        columnInfo.basketColorIndex = columnInfo.addColumnDetails("basketColor", "basketColor", objectSchemaInfo);
        columnInfo.imageOptionIndex = columnInfo.addColumnDetails("imageOption", "imageOption", objectSchemaInfo);
        columnInfo.detailImageDisplayOptionIndex = columnInfo.addColumnDetails("detailImageDisplayOption", "detailImageDisplayOption", objectSchemaInfo);
        columnInfo.navbarPrimaryColorIndex = columnInfo.addColumnDetails("navbarPrimaryColor", "navbarPrimaryColor", objectSchemaInfo);
        columnInfo.navbarSecondaryColorIndex = columnInfo.addColumnDetails("navbarSecondaryColor", "navbarSecondaryColor", objectSchemaInfo);
        columnInfo.primaryActionBtnColorIndex = columnInfo.addColumnDetails("primaryActionBtnColor", "primaryActionBtnColor", objectSchemaInfo);
        columnInfo.primaryActionTxtColorIndex = columnInfo.addColumnDetails("primaryActionTxtColor", "primaryActionTxtColor", objectSchemaInfo);
        columnInfo.secondaryActionBtnColorIndex = columnInfo.addColumnDetails("secondaryActionBtnColor", "secondaryActionBtnColor", objectSchemaInfo);
        columnInfo.secondaryActionTxtColorIndex = columnInfo.addColumnDetails("secondaryActionTxtColor", "secondaryActionTxtColor", objectSchemaInfo);
        columnInfo.showProductVendorIndex = columnInfo.addColumnDetails("showProductVendor", "showProductVendor", objectSchemaInfo);
        columnInfo.showProductVendorOnListIndex = columnInfo.addColumnDetails("showProductVendorOnList", "showProductVendorOnList", objectSchemaInfo);
        columnInfo.fontTypeIndex = columnInfo.addColumnDetails("fontType", "fontType", objectSchemaInfo);
        columnInfo.recommendedProductsEnabledIndex = columnInfo.addColumnDetails("recommendedProductsEnabled", "recommendedProductsEnabled", objectSchemaInfo);
        columnInfo.showQuickAddIndex = columnInfo.addColumnDetails("showQuickAdd", "showQuickAdd", objectSchemaInfo);
        columnInfo.hideShoppingCartIndex = columnInfo.addColumnDetails("hideShoppingCart", "hideShoppingCart", objectSchemaInfo);
        columnInfo.enableInstantCartIndex = columnInfo.addColumnDetails("enableInstantCart", "enableInstantCart", objectSchemaInfo);
        columnInfo.enableInvControlIndex = columnInfo.addColumnDetails("enableInvControl", "enableInvControl", objectSchemaInfo);
        columnInfo.variantSelectorTypeIndex = columnInfo.addColumnDetails("variantSelectorType", "variantSelectorType", objectSchemaInfo);
        // Both names are styleURL, the stored column name, while the Java field is styleUrlIndex.
        columnInfo.styleUrlIndex = columnInfo.addColumnDetails("styleURL", "styleURL", objectSchemaInfo);
        columnInfo.styleHeaderIndex = columnInfo.addColumnDetails("styleHeader", "styleHeader", objectSchemaInfo);
        columnInfo.styleFooterIndex = columnInfo.addColumnDetails("styleFooter", "styleFooter", objectSchemaInfo);
        columnInfo.hideOutOfStockVariantsIndex = columnInfo.addColumnDetails("hideOutOfStockVariants", "hideOutOfStockVariants", objectSchemaInfo);
        columnInfo.hideQuantityPickerIndex = columnInfo.addColumnDetails("hideQuantityPicker", "hideQuantityPicker", objectSchemaInfo);
        columnInfo.showSkuIndex = columnInfo.addColumnDetails("showSku", "showSku", objectSchemaInfo);
        columnInfo.showDetailTabsIndex = columnInfo.addColumnDetails("showDetailTabs", "showDetailTabs", objectSchemaInfo);
        // The link column. realmGet$detailTab passes this key to isNullLink and getLink, and the
        // setter passes it to setLink, nullifyLink and y.
        columnInfo.detailTabIndex = columnInfo.addColumnDetails("detailTab", "detailTab", objectSchemaInfo);
        columnInfo.showInventoryAvailabilityIndex = columnInfo.addColumnDetails("showInventoryAvailability", "showInventoryAvailability", objectSchemaInfo);
        columnInfo.showOnlyStockWarningIndex = columnInfo.addColumnDetails("showOnlyStockWarning", "showOnlyStockWarning", objectSchemaInfo);
        columnInfo.inventoryQuantityThresholdIndex = columnInfo.addColumnDetails("inventoryQuantityThreshold", "inventoryQuantityThreshold", objectSchemaInfo);
        columnInfo.quickSortEnabledIndex = columnInfo.addColumnDetails("quickSortEnabled", "quickSortEnabled", objectSchemaInfo);
        columnInfo.menuStyleIndex = columnInfo.addColumnDetails("menuStyle", "menuStyle", objectSchemaInfo);
        columnInfo.unitPriceDisplayEnabledIndex = columnInfo.addColumnDetails("unitPriceDisplayEnabled", "unitPriceDisplayEnabled", objectSchemaInfo);
        // The mediator's inline copy reads the same keys through the letter fields, in schema order.
        columnInfo.e = columnInfo.applicationIdIndex;
        columnInfo.f = columnInfo.themeCodeIndex;
        columnInfo.g = columnInfo.primaryColorIndex;
        columnInfo.h = columnInfo.secondaryColorIndex;
        columnInfo.i = columnInfo.displaySoldOutIndex;
        columnInfo.j = columnInfo.hideSoldOutIndex;
        columnInfo.k = columnInfo.menuIconIndex;
        columnInfo.l = columnInfo.chatIconIndex;
        columnInfo.m = columnInfo.cartIconIndex;
        columnInfo.n = columnInfo.chatColorIndex;
        columnInfo.o = columnInfo.basketColorIndex;
        columnInfo.p = columnInfo.imageOptionIndex;
        columnInfo.q = columnInfo.detailImageDisplayOptionIndex;
        columnInfo.r = columnInfo.navbarPrimaryColorIndex;
        columnInfo.s = columnInfo.navbarSecondaryColorIndex;
        columnInfo.t = columnInfo.primaryActionBtnColorIndex;
        columnInfo.u = columnInfo.primaryActionTxtColorIndex;
        columnInfo.v = columnInfo.secondaryActionBtnColorIndex;
        columnInfo.w = columnInfo.secondaryActionTxtColorIndex;
        columnInfo.x = columnInfo.showProductVendorIndex;
        columnInfo.y = columnInfo.showProductVendorOnListIndex;
        columnInfo.z = columnInfo.fontTypeIndex;
        columnInfo.A = columnInfo.recommendedProductsEnabledIndex;
        columnInfo.B = columnInfo.showQuickAddIndex;
        columnInfo.C = columnInfo.hideShoppingCartIndex;
        columnInfo.D = columnInfo.enableInstantCartIndex;
        columnInfo.E = columnInfo.enableInvControlIndex;
        columnInfo.F = columnInfo.variantSelectorTypeIndex;
        columnInfo.G = columnInfo.styleUrlIndex;
        columnInfo.H = columnInfo.styleHeaderIndex;
        columnInfo.I = columnInfo.styleFooterIndex;
        columnInfo.J = columnInfo.hideOutOfStockVariantsIndex;
        columnInfo.K = columnInfo.hideQuantityPickerIndex;
        columnInfo.L = columnInfo.showSkuIndex;
        columnInfo.M = columnInfo.showDetailTabsIndex;
        columnInfo.N = columnInfo.detailTabIndex;
        columnInfo.O = columnInfo.showInventoryAvailabilityIndex;
        columnInfo.P = columnInfo.showOnlyStockWarningIndex;
        columnInfo.Q = columnInfo.inventoryQuantityThresholdIndex;
        columnInfo.R = columnInfo.quickSortEnabledIndex;
        columnInfo.S = columnInfo.menuStyleIndex;
        columnInfo.T = columnInfo.unitPriceDisplayEnabledIndex;
        // Every named key and its letter mirror now hold the same value, one pair per column.
        return columnInfo;
    }

    /** Copies the stored fields of a managed ThemeConfig into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.ThemeConfig source, com.belrito.base.model.ThemeConfig copy, java.util.HashMap cache) {
        // Values move field by field from source's getters into copy's setters, in schema order;
        // cache is passed on only for the detailTab link.
        copy.setApplicationId(source.getApplicationId());
        copy.setThemeCode(source.getThemeCode());
        copy.setPrimaryColor(source.getPrimaryColor());
        copy.setSecondaryColor(source.getSecondaryColor());
        copy.setDisplaySoldOut(source.getDisplaySoldOut());
        copy.setHideSoldOut(source.getHideSoldOut());
        copy.setMenuIcon(source.getMenuIcon());
        copy.setChatIcon(source.getChatIcon());
        copy.setCartIcon(source.getCartIcon());
        copy.setChatColor(source.getChatColor());
        copy.setBasketColor(source.getBasketColor());
        copy.setImageOption(source.getImageOption());
        copy.setDetailImageDisplayOption(source.getDetailImageDisplayOption());
        copy.setNavbarPrimaryColor(source.getNavbarPrimaryColor());
        copy.setNavbarSecondaryColor(source.getNavbarSecondaryColor());
        copy.setPrimaryActionBtnColor(source.getPrimaryActionBtnColor());
        copy.setPrimaryActionTxtColor(source.getPrimaryActionTxtColor());
        copy.setSecondaryActionBtnColor(source.getSecondaryActionBtnColor());
        copy.setSecondaryActionTxtColor(source.getSecondaryActionTxtColor());
        copy.setShowProductVendor(source.getShowProductVendor());
        copy.setShowProductVendorOnList(source.getShowProductVendorOnList());
        copy.setFontType(source.getFontType());
        copy.setRecommendedProductsEnabled(source.getRecommendedProductsEnabled());
        copy.setShowQuickAdd(source.getShowQuickAdd());
        copy.setHideShoppingCart(source.getHideShoppingCart());
        copy.setEnableInstantCart(source.getEnableInstantCart());
        copy.setEnableInvControl(source.getEnableInvControl());
        copy.setVariantSelectorType(source.getVariantSelectorType());
        copy.setStyleURL(source.getStyleURL());
        copy.setStyleHeader(source.getStyleHeader());
        copy.setStyleFooter(source.getStyleFooter());
        copy.setHideOutOfStockVariants(source.getHideOutOfStockVariants());
        copy.setHideQuantityPicker(source.getHideQuantityPicker());
        copy.setShowSku(source.getShowSku());
        copy.setShowDetailTabs(source.getShowDetailTabs());
        // The link is not shared: source's DetailTab goes through
        // DetailTabRealmProxy.createDetachedCopy at depth 1 with the same cache, and copy gets
        // that result.
        copy.setDetailTab(DetailTabRealmProxy.createDetachedCopy(source.getDetailTab(), 1, cache));
        copy.setShowInventoryAvailability(source.getShowInventoryAvailability());
        copy.setShowOnlyStockWarning(source.getShowOnlyStockWarning());
        copy.setInventoryQuantityThreshold(source.getInventoryQuantityThreshold());
        copy.setQuickSortEnabled(source.getQuickSortEnabled());
        copy.setMenuStyle(source.getMenuStyle());
        copy.setUnitPriceDisplayEnabled(source.getUnitPriceDisplayEnabled());
    }
}
