/*
 * Unlike ClassesInfoCache, skips superclass and interface handlers and never rejects a method's
 * parameters.
 */
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for the lifecycle library's ClassesInfoCache: which classes have @OnLifecycleEvent methods. */
public final class ObserverRegistry {
    public static final ObserverRegistry instance = new ObserverRegistry();
    public final HashMap hasLifecycleMethods = new HashMap();
    public final HashMap callbackMethods = new HashMap();

    /** Records the annotated methods of klass. */
    public ArrayList createInfo(Class klass, Method[] methods) {
        ArrayList annotated = new ArrayList();
        for (Method method : methods) {
            if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                method.setAccessible(true);
                annotated.add(method);
            }
        }
        callbackMethods.put(klass, annotated);
        hasLifecycleMethods.put(klass, !annotated.isEmpty());
        return annotated;
    }
}
