// Stand-in for a Facebook SDK login internal com.facebook.login.s (R8 name; not public API): a bag of small tasks; the kinds come with their users.
package com.facebook.login;

import com.belrito.base.service.DataCallback;

/** A small task R8 merged into this class; kind picks it. */
public class s implements Runnable {
    public final int kind;
    public final Object value;
    public final Object target;

    public s(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                // An untranslated product goes to its callback as it is.
                ((DataCallback) target).onResult(new Object[]{value}, true);
                break;
            case 7:
            case 9:
            case 10:
            case 11:
                saveLoyaltySignIn();
                ((DataCallback) target).onResult(new Object[]{value}, true);
                break;
            case 12:
                call((com.belrito.base.util.AlertDialogBuilder) value, (String) target);
                break;
            case 23:
                recordActivation((android.content.Context) value, (String) target);
                break;
            case 24:
                runGraphCallbacks((java.util.List<?>) value, (facebook.GraphRequestBatch) target);
                break;
            case 25:
                appevents.EventQueue.add((appevents.AppIdPair) value, (appevents.AppEvent) target);
                break;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }

    /**
     * Keeps the customer's loyalty sign-in of a provider's answer (kind 7 Yotpo, 9 Growave, 10
     * Smile, 11 LoyaltyLion): its token, with the time it was given for Growave and LoyaltyLion.
     */
    private void saveLoyaltySignIn() {
        String token;
        switch (kind) {
            case 7:
                token = ((io.swagger.client.model.YotpoLoyaltyInitResponseDTO) value).getToken();
                break;
            case 9:
                token = ((io.swagger.client.model.GrowaveLoyaltyInitResponseDTO) value).getToken();
                break;
            case 10:
                token = ((io.swagger.client.model.SmileCredentialDTO) value).getToken();
                break;
            default:
                token = ((io.swagger.client.model.LoyaltyLionCredentialDTO) value).getToken();
                break;
        }
        com.belrito.base.model.LoyaltyResponse signIn = new com.belrito.base.model.LoyaltyResponse();
        signIn.setId(1);
        signIn.setLoyaltyToken(token);
        if (kind == 9) {
            signIn.setGrowaveTimeStamp(System.currentTimeMillis() / 1000);
        } else if (kind == 11) {
            signIn.setLoyaltyLionDate(java.time.Instant.now().toString());
        }
        app.util.ProductCategoryRepository.saveCachedRecord(signIn);
    }

    /**
     * Kind 12: calls a fast action's number (its call dialog was confirmed) when the app may place
     * calls, else asks for that permission (ActivityActionRunnable 1), whose answer dials it.
     */
    private static void call(com.belrito.base.util.AlertDialogBuilder dialog, String phone) {
        android.app.Activity activity = (android.app.Activity) dialog.context;
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE")
                == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_CALL, android.net.Uri.parse("tel:" + phone)));
        } else {
            ((com.belrito.base.activity.BelritoBaseActivity) activity).pendingCallNumber = phone;
            new com.belrito.base.activity.ActivityActionRunnable((com.belrito.base.activity.BelritoBaseActivity) activity, 1).run();
        }
    }

    /** Kind 23: keeps when the app was first activated under the Facebook app id; no server is told. */
    private static void recordActivation(android.content.Context context, String applicationId) {
        android.content.SharedPreferences preferences =
                context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
        String key = applicationId + "ping";
        if (preferences.getLong(key, 0) == 0) {
            preferences.edit().putLong(key, System.currentTimeMillis()).apply();
        }
    }

    /** Kind 24: hands each Graph response to its request's callback, then runs the batch's callbacks. */
    private static void runGraphCallbacks(java.util.List<?> callbacks, facebook.GraphRequestBatch batch) {
        for (Object item : callbacks) {
            android.util.Pair<?, ?> pair = (android.util.Pair<?, ?>) item;
            ((facebook.GraphCallback) pair.first).onCompleted((graphresponse.GraphResponse) pair.second);
        }
        for (Runnable callback : batch.callbacks) {
            callback.run();
        }
    }
}
