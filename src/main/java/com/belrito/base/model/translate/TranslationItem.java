package com.belrito.base.model.translate;

/**
 * One text sent for translation and where it came from: type ("order", "product") and key
 * ("keyName", "keyVariantType", ...) say which field, the indexes which object of the list.
 */
public class TranslationItem {
    /** Position of the order (or other object) in the translated list. */
    public int index;
    /** Position of the line inside that order. */
    public int subIndex;
    /** Position of the product in the translated list. */
    public int productIndex;
    /** Position of the variant type or variant inside the product. */
    public int variantIndex;
    /** Position of the info entry inside the variant. */
    public int infoIndex;
    /** Which field the text belongs to. */
    public String key;
    /** Which kind of object the text belongs to. */
    public String type;
    /** The text to translate. */
    public String text;
    /** The translated text, once the answer came. */
    public String value;
}
