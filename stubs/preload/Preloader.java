// Stand-in for a holder of lazily made values that are made early (renamed; eager component init).
package preload;

import java.util.ArrayList;

/** The values to initialize ahead of use. */
public class Preloader {
    public final ArrayList<Object> values = new ArrayList<>();
}
