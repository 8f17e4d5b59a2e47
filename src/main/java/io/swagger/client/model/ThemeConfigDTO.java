/*
 * Holds the store theme's settings: colours, navbar colours, detail tab options, menu style and
 * feature switches such as quick add and quick sort, none with an accessor here.
 * VariantSelectorTypeEnum maps the serialized strings BLOCK and DROPDOWN to its constants through
 * Gson's SerializedName.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The theme. */
public class ThemeConfigDTO {
    private VariantSelectorTypeEnum variantSelectorType;
    private String themeCode;
    private String primaryColor;
    private String secondaryColor;
    private String navbarPrimaryColor;
    private String navbarSecondaryColor;
    private Boolean showDetailTabs;
    private com.belrito.base.model.DetailTab detailTab;
    private Boolean recommendedProductsEnabled;
    private Boolean hideQuantityPicker;
    private String menuStyle;
    private Boolean showQuickAdd;
    private Boolean quickSortEnabled;

    /** How a product's variants are chosen. */
    public enum VariantSelectorTypeEnum {
        /**
         * Gson reads and writes this constant as the JSON string BLOCK, and getValue returns the
         * same text.
         */
        @SerializedName("BLOCK")
        BLOCK("BLOCK"),
        @SerializedName("DROPDOWN")
        DROPDOWN("DROPDOWN");

        private final String value;

        VariantSelectorTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
