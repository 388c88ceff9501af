package com.elrirel.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.elrirel.mirror.activity.MirrorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import unnamed.RatingHelper;

/** The in-app review prompt on the mirror's start. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private SharedPreferences rating;

    @Before
    public void setUp() throws Exception {
        ConsentTest.resetStatics();
        Host.grantCamera();
        Host.cameras(true, true);
        rating = Host.app().getSharedPreferences("com.elrirel.library.rating", 0);
    }

    @Test
    public void firstStartStoresRunTimeLaterStartAsksReviewApi() throws Exception {
        Robolectric.buildActivity(MirrorActivity.class).setup();
        Host.idle();
        RatingHelper helper = RatingHelper.getInstance();
        assertTrue(rating.getLong("time_run_app", 0L) > 0L);
        assertTrue(helper.checked);
        assertNull(helper.reviewManager);

        // The app starts again in a new process once the run delay has passed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ConsentTest.resetStatics();
        MirrorActivity activity = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        helper = RatingHelper.getInstance();
        assertNotNull(helper.reviewManager);
        // Without the Play Store the request fails; the completion listener (only it sets checked and
        // lets go of the screen on this path) still runs and shows nothing.
        for (int i = 0; i < 200 && !helper.checked; i++) {
            Host.idle();
            Thread.sleep(10);
        }
        assertTrue(helper.checked);
        assertNull(helper.reviewInfo);
        assertNull(helper.activity);
        assertEquals(0, rating.getInt("time_show_review", 0));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pastTheLimitNothingIsAsked() {
        rating.edit().putLong("time_run_app", 1L).putInt("time_show_review", 7).commit();
        Robolectric.buildActivity(MirrorActivity.class).setup();
        RatingHelper helper = RatingHelper.getInstance();
        assertTrue(helper.checked);
        assertNull(helper.reviewManager);
        assertEquals(1L, rating.getLong("time_run_app", 0L));
    }
}
