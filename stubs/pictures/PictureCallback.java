// Stand-in for the Facebook SDK internal pictures.PictureCallback (renamed in this build; not public API): type only, its members come with its users (com/belrito/base/activity/ResultRunnable.kt).
package pictures;

public class PictureCallback {}
