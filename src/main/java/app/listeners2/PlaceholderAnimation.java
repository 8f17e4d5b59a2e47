/*
 * Declares an Animation subclass with no overrides, so it keeps Animation's default behaviour.
 */
package app.listeners2;

import android.view.animation.Animation;

public final class PlaceholderAnimation extends Animation {
}
