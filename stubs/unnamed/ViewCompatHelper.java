/** Stand-in for an AndroidX core internal: ViewCompat's registry of views by weak key. */
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap viewRegistry = new WeakHashMap();
}
