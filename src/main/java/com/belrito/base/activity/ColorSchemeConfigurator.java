/*
 * Sets a light colour scheme on the checkout sheet Configuration it is given, and keeps no state
 * of its own.
 */
package com.belrito.base.activity;

import com.shopify.checkoutsheetkit.ColorScheme;
import com.shopify.checkoutsheetkit.Configuration;
import com.shopify.checkoutsheetkit.ConfigurationUpdater;

public final class ColorSchemeConfigurator implements ConfigurationUpdater {
  @Override
  public final void configure(final Configuration configuration) {
    configuration.setColorScheme(new ColorScheme.Light());
  }
}
