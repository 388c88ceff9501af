package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Crashlytics internal: keeps the events it is given and logs them. */
public final class EventPersister {
    public final List<NonFatalEvent> events = new ArrayList<>();

    public synchronized void persist(Throwable error, Thread thread, String type, NonFatalEvent event, boolean fatal) {
        Log.e("FirebaseCrashlytics", type + " on " + thread.getName() + " in session " + event.sessionId, error);
        events.add(event);
    }
}
