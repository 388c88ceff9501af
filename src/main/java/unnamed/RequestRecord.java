/*
 * Per-request state for one key and label: the time source, the sink, a queue and a lock object.
 * The time fields start at -1, meaning not yet set, and count starts at 0.
 */
package unnamed;

import java.util.LinkedList;

public final class RequestRecord {

    public final TimeSource source;

    public final RecordSink sink;

    public final String key;

    public final String label;

    public final LinkedList queue;

    public final Object lock = new Object();

    public long firstTime = -1;

    public long lastTime = -1;

    public long count = 0;

    public long pendingTime = -1;

    public long sentTime = -1;

    public RequestRecord(TimeSource source, RecordSink sink, String key, String label) {
        this.source = source;
        this.sink = sink;
        this.key = key;
        this.label = label;
        this.queue = new LinkedList();
    }

}
