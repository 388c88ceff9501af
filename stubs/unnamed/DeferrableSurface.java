/*
 * Fields only: callers change the counts and the future themselves, unlike CameraX, whose
 * DeferrableSurface does so itself.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a CameraX internal: a surface counted while active, with a termination future. */
public final class DeferrableSurface {
    public static final AtomicInteger activeCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();
    public final Object lock = new Object();
    public final SettableFuture<Void> terminationFuture = SettableFuture.create();
    public boolean closed;
    public int useCount;

    public void logTermination(String message, int active, int total) {
        Log.d("DeferrableSurface", message + " (active " + active + ", total " + total + "): " + this);
    }
}
