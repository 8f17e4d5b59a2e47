// Stand-in for EnhancedIntentService's private finishTask (the step the release's R8 lambda runs when an intent's task ends).
package com.google.firebase.messaging;

import android.content.Intent;

public final class EnhancedIntentTasks {
    private EnhancedIntentTasks() {
    }

    /** Releases the wake lock the intent was started with. */
    public static void a(EnhancedIntentService service, Intent intent) {
        if (intent != null) {
            WakeLockHolder.completeWakefulIntent(intent);
        }
    }
}
