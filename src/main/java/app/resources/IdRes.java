/*
 * Copies the basket quantity dialog's view IDs from com.belrito.R.id at class load; each must
 * exist in layout_basket_amount_dialog.
 */
package app.resources;

/**
 * View IDs looked up in the basket quantity dialog. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class IdRes {
    /**
     * The name alpha stays as it is in the resource table.
     */
    public static int alpha = com.belrito.R.id.alpha;
    public static int dialogApplyBtn = com.belrito.R.id.dialogApplyBtn;
    public static int dialogCancelBtn = com.belrito.R.id.dialogCancelBtn;
    public static int dialogEt = com.belrito.R.id.dialogEt;
    public static int dialogIv = com.belrito.R.id.dialogIv;
}
