package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/** Decides when to ask for an in-app review and shows the review flow once the request succeeds. */
public final class RatingHelper {
    private static RatingHelper instance;

    public boolean checked;
    public long runDelay;
    public int maxReviewCount;
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;
    /** The screen that asked for the review; the flow is shown over it. */
    public Activity activity;

    public static synchronized RatingHelper getInstance() {
        if (instance == null) {
            instance = new RatingHelper();
        }
        return instance;
    }

    /** Stores the time from which a review may be requested. */
    public void saveRunTime(SharedPreferences preferences) {
        preferences.edit().putLong("time_run_app", System.currentTimeMillis() + runDelay).apply();
    }

    /** Completion of the review request: keeps the review info and, on success, shows the flow. */
    public void onComplete(Task task) {
        checked = true;
        Activity host = activity;
        activity = null;
        if (!task.isSuccessful()) {
            return;
        }
        reviewInfo = (ReviewInfo) task.getResult();
        if (host != null) {
            reviewManager.launchReviewFlow(host, reviewInfo);
            SharedPreferences preferences = host.getSharedPreferences("com.elrirel.library.rating", Context.MODE_PRIVATE);
            preferences.edit().putInt("time_show_review", preferences.getInt("time_show_review", 0) + 1).apply();
        }
    }
}
