// Stand-in for the Facebook SDK's internal StartActivityDelegate of LoginManager (internal there, so not usable from Kotlin): starts the log-in activity from a screen.
package login

import android.app.Activity
import android.content.Intent

interface StartActivityDelegate {
    fun startActivityForResult(intent: Intent, requestCode: Int)

    val activityContext: Activity?
}
