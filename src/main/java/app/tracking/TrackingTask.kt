package app.tracking

import crashguard.ErrorLogger
import prediction.PredictionCache
import prediction.PredictionHelper

/**
 * Runnable with two modes: storing the internal user data in SharedPreferences,
 * or handing a queried event and its button text to the prediction helper.
 */
class TrackingTask : Runnable {

    @JvmField
    val mode: Int
    @JvmField
    val key: String
    @JvmField
    val value: String

    /**
     * Constructor for realm mode - stores data in SharedPreferences
     */
    constructor(value: String) {
        // Realm mode always writes under this one fixed preference key, so every realm task
        // overwrites the same stored entry.
        this.mode = MODE_REALM
        this.key = "com.facebook.appevents.UserDataStore.internalUserData"
        this.value = value
    }

    /**
     * Constructor for prediction mode - passes the queried event and button text to the prediction helper
     */
    constructor(queriedEvent: String, buttonText: String) {
        this.mode = MODE_PREDICTION
        this.key = queriedEvent
        this.value = buttonText
    }

    override fun run() {
        // Any mode other than MODE_REALM runs the prediction path.
        when (mode) {
            MODE_REALM -> executeRealm()
            else -> executePrediction()
        }
    }

    private fun executeRealm() {
        if (ErrorLogger.isDisabled(Realm::class.java)) return
        try {
            // Initialises the store only on first use, so sharedPreferences is ready before the
            // write.
            if (!Realm.initialized.get()) {
                Realm.store.initialize()
            }
            Realm.sharedPreferences.edit().putString(key, value).apply()
        } catch (th: Throwable) {
            ErrorLogger.handle(Realm::class.java, th)
        }
    }

    private fun executePrediction() {
        val events = PredictionCache.events
        // The queried event and button text go to the helper with an empty feature array.
        PredictionHelper.predict(key, value, FloatArray(0))
    }

    private companion object {
        const val MODE_REALM = 0
        const val MODE_PREDICTION = 1
    }
}
