/*
 * Runs the purchase of a single one-time product and reports the outcome through OnListener. The
 * constructor builds the client with this object as purchase listener and starts setup with a
 * BillingSetupListener, whose success path calls queryProduct and then queryDetail. Details that
 * have pricing are kept in mProductDetails and their price goes to onPrice, and launcher needs
 * those details before it can start a flow. Purchases from queryProductCallback and
 * onPurchasesUpdated all pass through handlePurchase. The volatile flags are shared with
 * BillingSetupListener, and after release() no path here reaches OnListener.
 */
package com.elrirel.library.versionpro;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

import unnamed.BillingManagerCallback;
import unnamed.a04;
import unnamed.b6;
import unnamed.e86;
import unnamed.ek;
import unnamed.fk;
import unnamed.hk;
import unnamed.ho1;
import unnamed.i94;
import unnamed.js4;
import unnamed.ju3;
import unnamed.kk;
import unnamed.ku3;
import unnamed.lc0;
import unnamed.lt0;
import unnamed.mo1;
import unnamed.mo2;
import unnamed.n2;
import unnamed.n76;
import unnamed.no1;
import unnamed.o4;
import unnamed.tm1;
import unnamed.tv3;
import unnamed.tx3;
import unnamed.um1;
import unnamed.v60;
import unnamed.yf3;
import unnamed.ym5;
import unnamed.yp1;

public class BillingManager implements ho1, n2 {

    /**
     * Set just before the flow is launched. It is cleared by onPurchasesUpdated, a launch failure,
     * release() or the setup listener's b. While it is true, launcher ignores calls, so only one
     * flow starts at a time.
     */
    volatile boolean isBillingFlowLaunching;
    /**
     * Set once by release() and never cleared; every listener-facing path checks it first.
     */
    volatile boolean isReleased;
    /**
     * The last detail seen with non-null pricing. launcher refuses to start while it is null, and
     * failures clear it so the next launch waits for a fresh queryDetail.
     */
    um1 mProductDetails;
    private final OnListener onListener;
    private final ek billingClient;
    private final String productId;

    /**
     * onListener and productId are assigned before the client is built, because setup starts at
     * the end of the constructor and its callbacks read both.
     */
    public BillingManager(Context context, String productId, OnListener onListener) {
        this.onListener = onListener;
        this.productId = productId;
        b6 builder = new b6(context);
        builder.c = this;
        builder.a = new v60(24);
        if (context == null) {
            mo2.g("Please provide a valid Context.");
            throw null;
        }
        if ((BillingManager) builder.c == null) {
            mo2.g("Please provide a valid listener for purchases updates.");
            throw null;
        }
        if ((v60) builder.a == null) {
            mo2.g("Pending purchases for one-time products must be supported.");
            throw null;
        }
        ((v60) builder.a).getClass();
        BillingManager listener = (BillingManager) builder.c;
        v60 config = (v60) builder.a;
        fk client;
        if (listener != null) {
            BillingManager purchaseListener = (BillingManager) builder.c;
            client = builder.a() ? new i94(config, context, purchaseListener, builder) : new fk(config, context, purchaseListener, builder);
        } else {
            client = builder.a() ? new i94(config, context, builder) : new fk(config, context, builder);
        }
        this.billingClient = client;
        ((fk) billingClient).e(new BillingSetupListener(this));
    }

    /**
     * Purchases whose purchaseState is 4 are ignored; a missing key reads as 1 and is handled. A
     * missing acknowledged key counts as true, so onPro fires at once. Otherwise the purchase is
     * acknowledged first, and onPro waits for onAcknowledgePurchaseResponse.
     */
    private void handlePurchase(Purchase purchase) {
        if (!isReleased && purchase.c.optInt("purchaseState", 1) != 4) {
            if (purchase.c.optBoolean("acknowledged", true)) {
                onListener.onPro();
                return;
            }
            final JSONObject json = purchase.c;
            String token = json.optString("token", json.optString("purchaseToken"));
            if (token != null) {
                ym5 tokenParams = new ym5();
                tokenParams.Y = token;
                billingClient.a(tokenParams, this);
                return;
            }
            mo2.g("Purchase token must be set");
        }
    }

    /**
     * Each detail with non-null pricing overwrites mProductDetails and fires onPrice, so with
     * several entries the last one wins. A failed or empty result clears the details, but a
     * success where every pricing is null keeps the old value.
     */
    public void queryDetailCallback(kk result, no1 details) {
        if (!isReleased) {
            if (result.a == 0 && details != null && !details.a.isEmpty()) {
                for (um1 detail : (List<um1>) details.a) {
                    final tm1 pricing = detail.a();
                    if (pricing != null) {
                        mProductDetails = detail;
                        onListener.onPrice(pricing.a);
                    }
                }
            } else {
                mProductDetails = null;
            }
        }
    }

    /**
     * Existing purchases take the same handlePurchase path as new ones, so a product already owned
     * unlocks without a new flow.
     */
    public void queryProductCallback(kk result, List list) {
        if (!isReleased && result.a == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                handlePurchase(purchase);
            }
        }
    }

    /**
     * Only one product is added, so productTypes holds at most one entry and the same-type check
     * cannot fail. Each failed check hands its message to mo2.g and returns without a query, so
     * onPrice never fires.
     */
    void queryDetail() {
        if (isReleased) return;
        ArrayList products = new ArrayList();
        lc0 params = new lc0();
        String id = params.X = productId;
        params.Y = "inapp";
        if (id != null) {
            products.add(new mo1(params));
            final ju3 queryBuilder = new ju3();
            if (!products.isEmpty()) {
                HashSet productTypes = new HashSet();
                int size = products.size();
                int i = 0;
                while (i < size) {
                    final Object item = products.get(i);
                    i++;
                    mo1 product = (mo1) item;
                    if (!"play_pass_subs".equals(product.b)) {
                        productTypes.add(product.b);
                    }
                }
                if (productTypes.size() <= 1) {
                    if ((queryBuilder.X = tv3.j(products)) != null) {
                        js4 request = new js4(queryBuilder);
                        billingClient.d(request, new BillingManagerCallback(this));
                        return;
                    }
                    mo2.g("Product list must be set to a non empty list.");
                    return;
                }
                mo2.g("All products should be of the same product type.");
                return;
            }
            mo2.g("Product list cannot be empty.");
            return;
        }
        mo2.g("Product id must be provided.");
    }

    /**
     * fk.g runs yf3 with 30000L and lt0. When it returns null, the result from o() is logged
     * through z and passed with a04.i0 to the callback, so the callback is still called once.
     */
    void queryProduct() {
        if (!isReleased) {
            ek client = billingClient;
            BillingManagerCallback callback = new BillingManagerCallback(this);
            fk fkClient = (fk) client;
            fkClient.getClass();
            if (fk.g(new yf3(fkClient, callback), 30000L, new lt0(14, fkClient, callback), fkClient.l(), fkClient.f()) == null) {
                kk result = fkClient.o();
                fkClient.z(e86.MISSING_RESULT_FROM_EXECUTE_ASYNC, 9, result);
                ku3 missingResult = tv3.Y;
                callback.b(result, a04.i0);
            }
        }
    }

    /**
     * Calls made while released or while a flow is launching do nothing. A finishing or destroyed
     * activity gets onError alone. If w() is false or no details are loaded, the caller gets
     * onError plus a new queryDetail, so a later call can succeed.
     */
    public void launcher(Activity activity) {
        if (!isReleased && !isBillingFlowLaunching) {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                if (((fk) billingClient).w() && this.mProductDetails != null) {
                    ArrayList detailsParams = new ArrayList();
                    tx3 paramsBuilder = new tx3(5, false);
                    um1 details = this.mProductDetails;
                    paramsBuilder.Y = details;
                    if (details.a() != null) {
                        details.a().getClass();
                        String offerToken = details.a().b;
                        if (offerToken != null) {
                            paramsBuilder.Z = offerToken;
                        }
                    }
                    if ((um1) paramsBuilder.Y == null) {
                        yp1.i("ProductDetails is required for constructing ProductDetailsParams.");
                        return;
                    }
                    detailsParams.add(new hk(paramsBuilder));
                    final ArrayList paramsCopy = new ArrayList(detailsParams);
                    final boolean isEmpty = paramsCopy.isEmpty();
                    if (isEmpty) {
                        mo2.g("Details of the products must be provided.");
                        return;
                    }
                    int size = paramsCopy.size();
                    int i = 0;
                    while (i < size) {
                        final Object item = paramsCopy.get(i);
                        i++;
                        if ((hk) item == null) {
                            mo2.g("ProductDetailsParams cannot be null.");
                            return;
                        }
                    }
                    o4 flowParams = new o4(0);
                    flowParams.X = !isEmpty && !((hk) paramsCopy.get(0)).a.b.optString("packageName").isEmpty();
                    int oldSkuInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                    boolean oldSkuEmpty = TextUtils.isEmpty(null);
                    if (oldSkuInfo != 0 && !oldSkuEmpty) {
                        mo2.g("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        return;
                    }
                    flowParams.Y = new n76();
                    flowParams.h0 = new ArrayList();
                    flowParams.Z = tv3.j(paramsCopy);
                    // Set before c, so a repeated call during the launch is refused. On success it
                    // stays set until onPurchasesUpdated.
                    isBillingFlowLaunching = true;
                    kk result;
                    try {
                        result = billingClient.c(activity, flowParams);
                    } catch (RuntimeException ex) {
                        isBillingFlowLaunching = false;
                        mProductDetails = null;
                        onListener.onError();
                        queryDetail();
                        return;
                    }
                    if (result.a != 0) {
                        isBillingFlowLaunching = false;
                        mProductDetails = null;
                        onListener.onError();
                        queryDetail();
                    }
                    return;
                }
                onListener.onError();
                queryDetail();
                return;
            }
            onListener.onError();
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(kk result) {
        if (!isReleased) {
            if (result.a == 0) {
                onListener.onPro();
            }
        }
    }

    @Override
    public void onPurchasesUpdated(kk result, List<Purchase> purchases) {
        isBillingFlowLaunching = false;
        if (!isReleased && result.a == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    /**
     * isReleased is set first, so callbacks arriving during or after b() are ignored; b() runs
     * only when w() is true.
     */
    public void release() {
        isReleased = true;
        isBillingFlowLaunching = false;
        if (((fk) billingClient).w()) {
            billingClient.b();
        }
    }

    public interface OnListener {
        void onPrice(String priceClothe);
        void onPro();

        default void onError() {

        }
    }
}
