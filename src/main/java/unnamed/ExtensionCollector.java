/*
 * Gathers values from every plugin in a set into a fresh HashMap. It has three variants: plain,
 * with a Context and View, or all values.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Set;

public final class ExtensionCollector {
    public final Set plugins;
    public final ViewRegistry registry;

    public ExtensionCollector(ViewRegistry viewRegistry, Set set) {
        this.plugins = set;
        this.registry = viewRegistry;
    }

    /**
     * Each call starts from an empty map, so results never build up across calls, and an empty set
     * yields an empty map. An element that isn't a ViewCollectorPlugin throws ClassCastException
     * when the loop reaches it.
     */
    public final HashMap collectValues() {
        HashMap hashMap = new HashMap();
        for (ViewCollectorPlugin viewCollectorPlugin : (Set<ViewCollectorPlugin>) plugins) {
            viewCollectorPlugin.putValues(hashMap);
        }
        return hashMap;
    }

    public final HashMap collectWithContext(Context context, View view) {
        HashMap hashMap = new HashMap();
        for (ViewCollectorPlugin viewCollectorPlugin : (Set<ViewCollectorPlugin>) plugins) {
            viewCollectorPlugin.putViewValues(hashMap, context, view);
        }
        return hashMap;
    }

    public final HashMap collectAll() {
        HashMap hashMap = new HashMap();
        for (ViewCollectorPlugin viewCollectorPlugin : (Set<ViewCollectorPlugin>) plugins) {
            viewCollectorPlugin.putAllValues(hashMap);
        }
        return hashMap;
    }
}
