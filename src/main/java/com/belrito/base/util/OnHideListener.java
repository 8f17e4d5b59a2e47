/*
 * A one-method callback interface; the implementer decides how hiding happens.
 */
package com.belrito.base.util;

/** Asked to hide the view it stands for. */
public interface OnHideListener {
    void hide();
}
