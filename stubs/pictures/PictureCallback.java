// Stand-in for the Facebook SDK internal pictures.PictureCallback (renamed in this build; not public API): the profile picture view's image callback.
package pictures;

import com.facebook.login.widget.ProfilePictureView;

import imaging.ImageLoad;

public class PictureCallback {
    /** The view that asked for the picture. */
    public Object pictureView;

    public PictureCallback(Object pictureView) {
        this.pictureView = pictureView;
    }

    /** Shows the answered bitmap in the view; an error or an empty answer leaves the view as it is. */
    public static void a(ProfilePictureView view, ImageLoad result) {
        if (result.error == null && result.bitmap != null) {
            view.setDefaultProfilePicture(result.bitmap);
        }
    }
}
