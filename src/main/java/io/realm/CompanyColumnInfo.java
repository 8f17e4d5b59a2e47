/*
 * Holds column keys for twenty properties of one table as public long fields and copies them
 * between instances. copy overwrites each of the twenty fields in its second argument with the
 * value from its first, so afterwards both hold the same keys. The constructor only forwards its
 * two arguments to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public final class CompanyColumnInfo extends ColumnInfo {
    /**
     * Each key starts at zero under Java defaults; inside this class only copy assigns them, so
     * they must be set from outside before they are read.
     */
    public long column10Index;
    public long column1Index;
    public long column2Index;
    public long column3Index;
    public long column4Index;
    public long column5Index;
    public long column6Index;
    public long column7Index;
    public long column8Index;
    public long column9Index;
    public long idIndex;
    public long applicationIdIndex;
    public long titleIndex;
    public long createDateIndex;
    public long updateDateIndex;
    public long descriptionsIndex;
    public long activeIndex;
    public long documentsIndex;
    public long imagesIndex;
    public long logoIndex;

    /**
     * Copies from columnInfo into columnInfo2, not the reverse. Either cast throws
     * ClassCastException when an argument is another ColumnInfo subclass, and only the twenty
     * fields declared here are assigned.
     */
    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        CompanyColumnInfo companyColumnInfo = (CompanyColumnInfo) columnInfo;
        CompanyColumnInfo companyColumnInfo2 = (CompanyColumnInfo) columnInfo2;
        companyColumnInfo2.column1Index = companyColumnInfo.column1Index;
        companyColumnInfo2.column2Index = companyColumnInfo.column2Index;
        companyColumnInfo2.column3Index = companyColumnInfo.column3Index;
        companyColumnInfo2.column4Index = companyColumnInfo.column4Index;
        companyColumnInfo2.column5Index = companyColumnInfo.column5Index;
        companyColumnInfo2.column6Index = companyColumnInfo.column6Index;
        companyColumnInfo2.column7Index = companyColumnInfo.column7Index;
        companyColumnInfo2.column8Index = companyColumnInfo.column8Index;
        companyColumnInfo2.column9Index = companyColumnInfo.column9Index;
        companyColumnInfo2.column10Index = companyColumnInfo.column10Index;
        companyColumnInfo2.idIndex = companyColumnInfo.idIndex;
        companyColumnInfo2.applicationIdIndex = companyColumnInfo.applicationIdIndex;
        companyColumnInfo2.titleIndex = companyColumnInfo.titleIndex;
        companyColumnInfo2.createDateIndex = companyColumnInfo.createDateIndex;
        companyColumnInfo2.updateDateIndex = companyColumnInfo.updateDateIndex;
        companyColumnInfo2.descriptionsIndex = companyColumnInfo.descriptionsIndex;
        companyColumnInfo2.activeIndex = companyColumnInfo.activeIndex;
        companyColumnInfo2.documentsIndex = companyColumnInfo.documentsIndex;
        companyColumnInfo2.imagesIndex = companyColumnInfo.imagesIndex;
        companyColumnInfo2.logoIndex = companyColumnInfo.logoIndex;
    }

    /**
     * The other column-info classes in this code are built as, for example, new TwoColumnInfo(2,
     * true), with the first argument equal to their column count.
     */
    public CompanyColumnInfo(int i, boolean z) {
        super(i, z);
    }
}
