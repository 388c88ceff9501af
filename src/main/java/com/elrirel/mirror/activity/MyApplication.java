/*
 * Keeps, in a static field, the simple class name of the most recently resumed activity, by
 * registering itself for lifecycle callbacks in onCreate; the name is cleared when an activity of
 * that same class is destroyed.
 */
package com.elrirel.mirror.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

/** @noinspection NullableProblems*/
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Null when no activity has resumed, or after the tracked class was destroyed.
     */
    public static String currentActivityName;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only class names are compared, so destroying any instance of the tracked class clears
        // the field.
        if (!TextUtils.isEmpty(currentActivityName) && currentActivityName.equals(activity.getClass().getSimpleName()))
            currentActivityName = null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivityName = activity.getClass().getSimpleName();
    }

    /**
     * The remaining callbacks are empty and exist only because the interface requires them.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }



    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }


    @Override
    public final void onActivityStarted(Activity activity) {

    }


    @Override
    public final void onActivityStopped(Activity activity) {

    }
}
