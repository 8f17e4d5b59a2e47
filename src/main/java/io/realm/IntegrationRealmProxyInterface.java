/*
 * Declares three getters, for id, params and provider, and no setters.
 */
package io.realm;

/** The accessors of Integration that the mediator's detached copy reads through this interface. */
public interface IntegrationRealmProxyInterface {

    String getId();

    RealmList getParams();

    String getProvider();
}
