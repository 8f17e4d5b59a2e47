/*
 * Holds three named integers, 2130903046 to 2130903048, in non-final static fields.
 */
package app.listeners;

public abstract class LayoutRes {
    public static int product_collection_sort_list = 2130903046;
    public static int product_sort_list = 2130903047;
    public static int search_sort_list = 2130903048;
}
