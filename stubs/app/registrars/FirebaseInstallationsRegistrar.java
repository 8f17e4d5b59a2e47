// Stand-in for firebase-installations' FirebaseInstallationsRegistrar internals (its factory is not public): the installations service of the container.
package app.registrars;

import com.google.firebase.installations.FirebaseInstallationsApi;

import app.container.DependencyContainer;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static FirebaseInstallationsApi a(DependencyContainer container) {
        // Only looks the service up, whereas firebase-installations' registrar constructs
        // FirebaseInstallations.
        return (FirebaseInstallationsApi) container.get(FirebaseInstallationsApi.class);
    }
}
