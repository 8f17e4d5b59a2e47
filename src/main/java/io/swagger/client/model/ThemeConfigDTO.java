package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The theme. */
public class ThemeConfigDTO {
    private VariantSelectorTypeEnum variantSelectorType;

    /** How a product's variants are chosen. */
    public enum VariantSelectorTypeEnum {
        @SerializedName("BLOCK")
        BLOCK("BLOCK");

        private final String value;

        VariantSelectorTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
