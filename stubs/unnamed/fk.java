package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.common.util.concurrent.MoreExecutors;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Stand-in for Play Billing's client. It connects at once and knows no product and no purchase:
 * only a test's own calls (the test* methods) may give it a product, a purchase or a flow result.
 * Results reach the listeners through the main thread, as the store's do.
 */
public class fk extends ek {
    private static final Map<String, JSONObject> products = new HashMap<>();
    private static final Map<String, Purchase> pending = new HashMap<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private static int flowResponse;

    private final ho1 purchasesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // The store's work is done at once on the calling thread; its answers still come through the main thread.
    private final ExecutorService executor = MoreExecutors.newDirectExecutorService();
    private volatile boolean connected;

    public fk(v60 params, Context context, ho1 listener, b6 builder) {
        this.purchasesListener = listener;
    }

    public fk(v60 params, Context context, b6 builder) {
        this(params, context, null, builder);
    }

    /** For tests only: the store offers this product at this price. */
    public static synchronized void testProduct(String productId, String formattedPrice) throws JSONException {
        products.put(productId, new JSONObject().put("productId", productId).put("type", "inapp")
                .put("oneTimePurchaseOfferDetails", new JSONObject().put("formattedPrice", formattedPrice)));
    }

    /** For tests only: the next billing flow for this product ends with this purchase. */
    public static synchronized void testPurchase(String productId, String token, boolean acknowledged) throws JSONException {
        pending.put(productId, new Purchase(new JSONObject().put("productId", productId).put("purchaseToken", token)
                .put("purchaseState", 1).put("acknowledged", acknowledged).toString()));
    }

    /** For tests only: the response code with which the store answers a billing flow. */
    public static synchronized void testFlowResponse(int responseCode) {
        flowResponse = responseCode;
    }

    /** For tests only: forgets every product, purchase and flow result. */
    public static synchronized void testReset() {
        products.clear();
        pending.clear();
        owned.clear();
        flowResponse = 0;
    }

    public static Future g(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        try {
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && future.cancel(true) && onTimeout != null) {
                    onTimeout.run();
                }
            }, timeoutMillis);
            return future;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void e(gk listener) {
        connected = true;
        handler.post(() -> listener.a(new kk(0)));
    }

    public boolean w() {
        return connected;
    }

    public Handler l() {
        return handler;
    }

    public ExecutorService f() {
        return executor;
    }

    /** The result given when an asynchronous call brought none back. */
    public kk o() {
        return new kk(connected ? 6 : -1);
    }

    public void z(e86 reason, int code, kk result) {
        Log.w("BillingClient", reason + " (" + code + "): " + result.a);
    }

    /** Hands the purchases the user owns to the listener. */
    void queryPurchases(BillingManagerCallback listener) {
        List<Purchase> list;
        synchronized (fk.class) {
            list = new ArrayList<>(owned);
        }
        handler.post(() -> listener.b(new kk(connected ? 0 : -1), list));
    }

    @Override
    public void a(ym5 params, n2 listener) {
        int code = 8;
        synchronized (fk.class) {
            for (Purchase purchase : owned) {
                if (purchase.c.optString("purchaseToken").equals(params.Y)) {
                    try {
                        purchase.c.put("acknowledged", true);
                        code = 0;
                    } catch (JSONException e) {
                        code = 6;
                    }
                }
            }
        }
        kk result = new kk(connected ? code : -1);
        handler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    @Override
    public void b() {
        connected = false;
    }

    @Override
    public kk c(Activity activity, o4 params) {
        if (!connected) {
            return new kk(-1);
        }
        String productId = ((hk) params.Z.get(0)).a.b.optString("productId");
        Purchase purchase;
        synchronized (fk.class) {
            if (flowResponse != 0 || !products.containsKey(productId)) {
                return new kk(flowResponse != 0 ? flowResponse : 4);
            }
            purchase = pending.remove(productId);
            if (purchase != null) {
                owned.add(purchase);
            }
        }
        // Without a purchase given by a test, the user leaves the store's sheet without buying.
        if (purchasesListener != null) {
            handler.post(() -> purchasesListener.onPurchasesUpdated(purchase != null ? new kk(0) : new kk(1),
                    purchase != null ? Collections.singletonList(purchase) : null));
        }
        return new kk(0);
    }

    @Override
    public void d(js4 params, BillingManagerCallback listener) {
        executor.execute(() -> {
            List<um1> details = new ArrayList<>();
            synchronized (fk.class) {
                for (Object product : params.a) {
                    JSONObject json = products.get(((mo1) product).a);
                    if (json != null) {
                        details.add(new um1(json));
                    }
                }
            }
            handler.post(() -> listener.a(new kk(connected ? 0 : -1), new no1(details)));
        });
    }
}
