/** Stand-in for the consent SDK (UMP): its component graph, one per process; values are made on first use. */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.concurrent.Executors;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public final InstanceProvider application;
    public final ConsentStore store;
    public final CachedProvider consentInfo;
    public final CachedProvider requestLog;
    public final CachedProvider formLoader;
    public final CachedProvider webViewFactory;
    public final CachedProvider mainHandler;
    public final CachedProvider executor;

    private ConsentComponent(Application app) {
        application = new InstanceProvider(app);
        store = new ConsentStore(app);
        consentInfo = CachedProvider.of(() -> new ConsentInfo(store));
        requestLog = CachedProvider.of(RequestTracker::new);
        formLoader = CachedProvider.of(() -> new FormCache(CachedProvider.of(() -> new ComponentHolder(this))));
        webViewFactory = CachedProvider.of(() -> new WebView(app));
        mainHandler = CachedProvider.of(() -> new Handler(Looper.getMainLooper()));
        executor = CachedProvider.of(Executors::newSingleThreadExecutor);
    }

    public static synchronized ConsentComponent from(Context context) {
        if (instance == null) {
            instance = new ConsentComponent((Application) context.getApplicationContext());
        }
        return instance;
    }
}
