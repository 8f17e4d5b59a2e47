package resources;

/**
 * Layout resource IDs of the address book. Each value is the ID that aapt generated for the same
 * name.
 */
public abstract class LayoutRes {
    public static int activity_choose_address = com.belrito.R.layout.activity_choose_address;
}
