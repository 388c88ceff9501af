/*
 * Checks the PRO offer reached from the mirror's settings sheet. Each test calls fk.testReset()
 * first and may then call fk's testProduct, testPurchase and testFlowResponse before openOffer()
 * builds ProActivity from the intent the sheet started. Whether the app became PRO is read from
 * the app_pro key of the default shared preferences, and only after closeOffer() has taken the
 * offer through pause, stop and destroy.
 */
package com.elrirel.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrirel.library.versionpro.ProActivity;
import com.elrirel.mirror.activity.MirrorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.fk;

@RunWith(RobolectricTestRunner.class)
public class ProTest {
    private MirrorActivity mirror;
    /**
     * Controller of the offer opened last, kept so closeOffer() can end its lifecycle.
     */
    private ActivityController<ProActivity> offer;
    private String productId;

    @Before
    public void setUp() {
        fk.testReset();
        Host.grantCamera();
        Host.cameras(true, true);
        productId = Host.app().getString(R.string.product_id_pro);
        mirror = Robolectric.buildActivity(MirrorActivity.class).setup().get();
    }

    /** The user opens the PRO offer from the settings sheet. */
    private ProActivity openOffer() {
        mirror.findViewById(R.id.button_other).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.item_pro).performClick();
        // The intent the settings item started is passed on unchanged, so ProActivity sees the
        // same extras as in the app.
        Intent intent = shadowOf(mirror).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), intent.getComponent().getClassName());
        offer = Robolectric.buildActivity(ProActivity.class, intent).setup();
        Host.idle();
        return offer.get();
    }

    private boolean appPro() {
        // The file name is the package name plus _preferences, the name the default shared
        // preferences use.
        return Host.app().getSharedPreferences(Host.app().getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getBoolean("app_pro", false);
    }

    private void closeOffer() {
        offer.pause().stop().destroy();
        Host.idle();
    }

    @Test
    public void offerShowsTheAppAndItsItemsAndStaysUnpaid() {
        ProActivity pro = openOffer();
        assertEquals("Mirror PRO", ((TextView) pro.findViewById(R.id.text_app_name)).getText().toString());
        assertEquals(3, ((LinearLayout) pro.findViewById(R.id.content_item)).getChildCount());
        // The store knows no product: no price and nothing to buy.
        assertEquals(View.INVISIBLE, pro.findViewById(R.id.button_buy).getVisibility());
        assertEquals("", ((TextView) pro.findViewById(R.id.text_price)).getText().toString());
        // Buy is clicked while invisible, and nothing is bought.
        pro.findViewById(R.id.button_buy).performClick();
        Host.idle();
        assertFalse(pro.isPro);
        // appPro() is read after the offer is destroyed; an unpaid offer leaves it false.
        closeOffer();
        assertFalse(appPro());
    }

    @Test
    public void buyingAcknowledgesThePurchaseAndMakesTheAppPro() throws Exception {
        fk.testProduct(productId, "$1.99");
        fk.testPurchase(productId, "token-1", false);
        ProActivity pro = openOffer();
        assertEquals("$1.99", ((TextView) pro.findViewById(R.id.text_price)).getText().toString());
        assertEquals(View.VISIBLE, pro.findViewById(R.id.button_buy).getVisibility());

        pro.findViewById(R.id.button_buy).performClick();
        Host.idle();
        assertTrue(pro.isPro);
        // After a successful buy the offer finishes itself.
        assertTrue(pro.isFinishing());
        closeOffer();
        assertTrue(appPro());

        // The purchase was acknowledged: a later offer finds it owned and ends PRO at once.
        ProActivity again = openOffer();
        assertTrue(again.isPro);
    }

    @Test
    public void failedBillingFlowLeavesTheAppUnpaidUntilTheUserTriesAgain() throws Exception {
        fk.testProduct(productId, "$1.99");
        fk.testPurchase(productId, "token-2", false);
        // With the flow response set to 6 the buy does not make the app PRO; the same screen is
        // reused for the retry with 0.
        fk.testFlowResponse(6);
        ProActivity pro = openOffer();
        pro.findViewById(R.id.button_buy).performClick();
        Host.idle();
        assertFalse(pro.isPro);

        // After the error the offer is asked for again, and a second try goes through.
        fk.testFlowResponse(0);
        pro.findViewById(R.id.button_buy).performClick();
        Host.idle();
        assertTrue(pro.isPro);
    }
}
