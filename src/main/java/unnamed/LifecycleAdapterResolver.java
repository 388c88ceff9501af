/*
 * Decides how a lifecycle observer class is dispatched and caches that answer per class.
 * getObserverVersion first looks for a generated "<Name>_LifecycleAdapter" class. Failing that, it
 * checks the class for @OnLifecycleEvent methods through ObserverRegistry. As a last resort it
 * recurses into each observer supertype and combines their adapter lists. Adapter constructor
 * lists go into adapterInfos, which the supertype step reads back after each recursive call.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public abstract class LifecycleAdapterResolver {
  /**
   * Class to resolved version, returned directly on later calls.
   */
  public static final HashMap adapterConstructors;
  /**
   * Class to list of adapter constructors, filled only for classes resolved to version 2.
   */
  public static final HashMap adapterInfos;

  static {
    adapterConstructors = new HashMap();
    adapterInfos = new HashMap();
  }

  public static void invokeAdapterConstructor(Constructor constructor, LifecycleObserver listener) {
    try {
      constructor.newInstance(listener).getClass();
      throw new ClassCastException();
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InstantiationException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  // Returns 1 when the observer is handled by reflection, 2 when generated adapters cover it, 0 on a broken adapter
  public static int getObserverVersion(Class klass) {
    HashMap versionCache = adapterConstructors;
    Integer cachedVersion = (Integer)versionCache.get(klass);
    if (cachedVersion != null) {
      return cachedVersion;
    } else {
      int version = 1;
      String canonicalName = klass.getCanonicalName();
      // Anonymous and local classes have no canonical name and are treated as reflective.
      if (canonicalName == null) {
        versionCache.put(klass, version);
        return version;
      } else {
        Constructor declaredConstructor = null;
        try {
          Package classPackage = klass.getPackage();
          String relativeName = klass.getCanonicalName();
          String defaultPackageName = "";
          String packageName = classPackage != null ? classPackage.getName() : defaultPackageName;
          packageName.getClass();
          if (packageName.length() != 0) {
            relativeName.getClass();
            // Example: a.b.Outer.Inner in package a.b becomes Outer.Inner, then
            // Outer_Inner_LifecycleAdapter, and is looked up as a.b.Outer_Inner_LifecycleAdapter.
            relativeName = relativeName.substring(packageName.length() + 1);
          }
          relativeName.getClass();
          String adapterBaseName = relativeName.replace(".", "_");
          String adapterSimpleName = adapterBaseName.concat("_LifecycleAdapter");
          String adapterName = packageName.length() != 0 ? packageName + "." + adapterSimpleName : adapterSimpleName;
          // The adapter must declare a constructor taking the observer class itself, and an
          // inaccessible one is opened.
          declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(new Class[]{klass});
          if (!declaredConstructor.isAccessible()) {
            declaredConstructor.setAccessible(true);
          }
        } catch (ClassNotFoundException e) {
          // no generated adapter exists for this class
        } catch (NoSuchMethodException e) {
          // An adapter class without that constructor is reported and yields 0, which is not
          // cached.
          Logger.report(e);
          return 0;
        }
        HashMap adapterCache = adapterInfos;
        if (declaredConstructor != null) {
          adapterCache.put(klass, Collections.singletonList(declaredConstructor));
          version = 2;
        } else {
          ObserverRegistry observerRegistry = ObserverRegistry.instance;
          HashMap annotationCache = observerRegistry.hasLifecycleMethods;
          Boolean cachedHasMethods = (Boolean)annotationCache.get(klass);
          boolean hasLifecycleMethods = false;
          // Declared methods are scanned at most once per class: a false result is cached here,
          // and a true one goes to createInfo with the method array.
          if (cachedHasMethods == null) {
            Method[] declaredMethods;
            try {
              declaredMethods = klass.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
              // Loading declared methods fails when a signature refers to a class missing on this
              // OS version; the error is rethrown with guidance.
              throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
            }
            int i = 0;
            while (true) {
              if (i >= declaredMethods.length) {
                annotationCache.put(klass, Boolean.FALSE);
                break;
              } else if (declaredMethods[i].getAnnotation(OnLifecycleEvent.class) != null) {
                observerRegistry.createInfo(klass, declaredMethods);
                hasLifecycleMethods = true;
                break;
              } else {
                i++;
              }
            }
          } else {
            hasLifecycleMethods = cachedHasMethods;
          }
          // With no generated adapter and no annotated methods, the class can still reach version
          // 2 by combining its observer supertypes' adapters.
          if (!hasLifecycleMethods) {
            Class superclass = klass.getSuperclass();
            boolean isObserverSuperclass;
            if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
              isObserverSuperclass = true;
            } else {
              isObserverSuperclass = false;
            }
            ArrayList arrayList = null;
            if (isObserverSuperclass) {
              superclass.getClass();
              // Any observer supertype needing reflection makes this class reflective too, cached
              // as 1.
              if (getObserverVersion(superclass) == 1) {
                versionCache.put(klass, version);
                return version;
              }
              Object superclassAdapters = adapterCache.get(superclass);
              superclassAdapters.getClass();
              // The superclass list is copied, so adding interface adapters leaves its cached list
              // unchanged.
              arrayList = new ArrayList((Collection) superclassAdapters);
            }
            boolean isObserverInterface;
            for (Class cls : klass.getInterfaces()) {
              if (cls != null && LifecycleObserver.class.isAssignableFrom(cls)) {
                isObserverInterface = true;
              } else {
                isObserverInterface = false;
              }
              if (isObserverInterface) {
                cls.getClass();
                if (getObserverVersion(cls) == 1) {
                  versionCache.put(klass, version);
                  return version;
                }
                if (arrayList == null) {
                  arrayList = new ArrayList();
                }
                Object interfaceAdapters = adapterCache.get(cls);
                interfaceAdapters.getClass();
                arrayList.addAll((Collection) interfaceAdapters);
              }
            }
            // A class with no observer supertypes keeps version 1.
            if (arrayList != null) {
              adapterCache.put(klass, arrayList);
              version = 2;
            }
          }
        }
        versionCache.put(klass, version);
        return version;
      }
    }
  }
}
