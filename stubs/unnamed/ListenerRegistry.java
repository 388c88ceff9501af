/*
 * Queues an event per current listener and runs them on flushEvents; unlike ExoPlayer's
 * ListenerSet, the looper, clock and thread are ignored, with no thread check.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for an ExoPlayer internal: listeners and the events queued for them, delivered on flush. */
public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners;
    public final boolean strictThreadCheck;
    // Handed to each listener after a flush that delivered something.
    public final ListenerEvent flushedEvent;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public ListenerRegistry(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public ListenerRegistry(CopyOnWriteArraySet listeners, Looper looper, Thread thread, PlaybackClock clock, ListenerEvent flushedEvent, boolean strictThreadCheck) {
        this.listeners = listeners;
        this.flushedEvent = flushedEvent;
        this.strictThreadCheck = strictThreadCheck;
    }

    public void queueEvent(int eventType, ListenerEvent event) {
        for (Object listener : listeners) {
            pending.add(() -> event.invoke(listener));
        }
    }

    public void flushEvents() {
        boolean delivered = !pending.isEmpty();
        while (!pending.isEmpty()) {
            pending.poll().run();
        }
        if (delivered && flushedEvent != null) {
            for (Object listener : listeners) {
                flushedEvent.invoke(listener);
            }
        }
    }
}
