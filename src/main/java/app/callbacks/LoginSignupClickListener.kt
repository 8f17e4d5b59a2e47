/*
 * Opens the menu behind a login row, its action set to login for type 0, signup otherwise.
 */
package app.callbacks

import android.view.View
import com.belrito.base.adapter.CommonGroupMenuAdapter
import com.belrito.base.model.CustomMenu

class LoginSignupClickListener(
    val adapter: CommonGroupMenuAdapter,
    val holder: CommonGroupMenuAdapter.LoginHolder,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // apply sets action on the CustomMenu held in items itself, so the value stays
                // after openMenu returns.
                adapter.activity.openMenu((adapter.items[holder.menuIndex] as CustomMenu).apply {
                    action = "login"
                }, true, 0)
            }
            else -> {
                adapter.activity.openMenu((adapter.items[holder.menuIndex] as CustomMenu).apply {
                    action = "signup"
                }, true, 0)
            }
        }
    }
}
