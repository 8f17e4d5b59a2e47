/*
 * Resolves ids from the resource holder classes against the app's resources under Robolectric. It
 * checks that strings, placeholder drawables, an animation, a style and colours all load. It also
 * checks that they carry what the screens rely on.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceHoldersTest {

    /**
     * The drawable must be a BitmapDrawable, or the cast throws; its centre pixel stands for the
     * image's colour.
     */
    private static int centreColour(Resources resources, int drawableId) {
        Bitmap bitmap = ((BitmapDrawable) resources.getDrawable(drawableId, null)).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void holdersResolveStringsWithTheirPlaceholdersDrawablesAndAnims() {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();

        assertEquals("OK", context.getString(StringRes.button_title_ok));
        // Theme3CategoryFragment swaps the £#$ marker (in quotes for the suggestion) for a name.
        assertTrue(context.getString(com.belrito.theme3.R.string.empty_page_message_no_items_in)
                .replace("\u00a3#$", "SHOES").contains("SHOES"));
        // Here the marker is wrapped in double quotes, so the quotes are replaced along with it;
        // each contains check passes only if replace found the marker in the string.
        assertTrue(context.getString(com.belrito.theme3.R.string.search_no_result_text_suggestion)
                .replace("\"\u00a3#$\"", "<b>x</b>").contains("<b>x</b>"));

        // The sound button shows its state: muted and unmuted placeholders differ.
        assertNotEquals(centreColour(resources, DrawableRes.video_mute_btn),
                centreColour(resources, DrawableRes.video_unmute_btn));
        // A positive intrinsic width shows that the launcher id resolves to a drawable with a real
        // size.
        assertTrue(resources.getDrawable(res.MipmapRes.ic_launcher, null).getIntrinsicWidth() > 0);

        assertTrue(AnimationUtils.loadAnimation(context, core.R.anim.slide_in_right)
                instanceof TranslateAnimation);
        // Checks that the holder's id names the DialogTheme entry itself, not merely some style.
        assertEquals("DialogTheme", resources.getResourceEntryName(app.resources.StyleRes.DialogTheme));
        assertNotEquals(resources.getColor(AppResources.color_69, null),
                resources.getColor(core.R.color.base_dark_pink, null));
    }
}
