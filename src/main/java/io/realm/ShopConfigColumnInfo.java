/*
 * Holds twenty-four long column keys, twelve numbered generic ones and twelve named ones. b copies
 * every one of them from one ShopConfigColumnInfo to another. The constructor only forwards its
 * arguments to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds twelve column keys; b copies all of them from one instance to another.
 */
public final class ShopConfigColumnInfo extends ColumnInfo {
    /**
     * Generic keys numbered 01 to 12; their columns are not named in this class.
     */
    public long columnKey01;
    public long columnKey02;
    public long columnKey03;
    public long columnKey04;
    public long columnKey05;
    public long columnKey06;
    public long columnKey07;
    public long columnKey08;
    public long columnKey09;
    public long columnKey10;
    public long columnKey11;
    public long columnKey12;
    /**
     * Named keys; b copies these after the twelve generic ones.
     */
    public long applicationIdIndex;
    public long storefrontApiKeyIndex;
    public long shopifyAppUrlIndex;
    public long policyListIndex;
    public long giftCardsEnabledIndex;
    public long customerAccountsIndex;
    public long companyNameIndex;
    public long addressLine2Index;
    public long shippingPhoneNumberIndex;
    public long shopLocalesIndex;
    public long primaryDomainIndex;
    public long shopUrlIndex;

    /**
     * b overwrites every key of columnInfo2 with the matching key of columnInfo; the source is
     * never written.
     */
    @Override
    public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Both arguments must be ShopConfigColumnInfo, or the cast throws ClassCastException.
        ShopConfigColumnInfo largeColumnInfo = (ShopConfigColumnInfo) columnInfo;
        ShopConfigColumnInfo largeColumnInfo2 = (ShopConfigColumnInfo) columnInfo2;
        // Each key is copied one for one, so a field added to the class must also get a line here
        // or its key is left behind on copy.
        largeColumnInfo2.columnKey01 = largeColumnInfo.columnKey01;
        largeColumnInfo2.columnKey02 = largeColumnInfo.columnKey02;
        largeColumnInfo2.columnKey03 = largeColumnInfo.columnKey03;
        largeColumnInfo2.columnKey04 = largeColumnInfo.columnKey04;
        largeColumnInfo2.columnKey05 = largeColumnInfo.columnKey05;
        largeColumnInfo2.columnKey06 = largeColumnInfo.columnKey06;
        largeColumnInfo2.columnKey07 = largeColumnInfo.columnKey07;
        largeColumnInfo2.columnKey08 = largeColumnInfo.columnKey08;
        largeColumnInfo2.columnKey09 = largeColumnInfo.columnKey09;
        largeColumnInfo2.columnKey10 = largeColumnInfo.columnKey10;
        largeColumnInfo2.columnKey11 = largeColumnInfo.columnKey11;
        largeColumnInfo2.columnKey12 = largeColumnInfo.columnKey12;
        // Example: if columnInfo holds applicationIdIndex 7 and columnInfo2 holds 3, then
        // afterwards columnInfo2 holds 7 and columnInfo still holds 7.
        largeColumnInfo2.applicationIdIndex = largeColumnInfo.applicationIdIndex;
        largeColumnInfo2.storefrontApiKeyIndex = largeColumnInfo.storefrontApiKeyIndex;
        largeColumnInfo2.shopifyAppUrlIndex = largeColumnInfo.shopifyAppUrlIndex;
        largeColumnInfo2.policyListIndex = largeColumnInfo.policyListIndex;
        largeColumnInfo2.giftCardsEnabledIndex = largeColumnInfo.giftCardsEnabledIndex;
        largeColumnInfo2.customerAccountsIndex = largeColumnInfo.customerAccountsIndex;
        largeColumnInfo2.companyNameIndex = largeColumnInfo.companyNameIndex;
        largeColumnInfo2.addressLine2Index = largeColumnInfo.addressLine2Index;
        largeColumnInfo2.shippingPhoneNumberIndex = largeColumnInfo.shippingPhoneNumberIndex;
        largeColumnInfo2.shopLocalesIndex = largeColumnInfo.shopLocalesIndex;
        largeColumnInfo2.primaryDomainIndex = largeColumnInfo.primaryDomainIndex;
        // No key is copied conditionally, so after b the two instances agree on all twenty-four
        // keys.
        largeColumnInfo2.shopUrlIndex = largeColumnInfo.shopUrlIndex;
    }

    /**
     * The count is passed through to ColumnInfo unchanged.
     */
    public ShopConfigColumnInfo(int columnCount, boolean mutable) {
        // Neither argument is checked or stored here; ColumnInfo receives both.
        super(columnCount, mutable);
    }
}
