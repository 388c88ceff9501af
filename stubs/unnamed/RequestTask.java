package unnamed;

/** Stand-in for a library internal: runs a pending request on its holder's executor. */
public final class RequestTask implements Runnable {
    public final PendingRequest request;
    public final ExecutorHolder holder;

    public RequestTask(PendingRequest request, ExecutorHolder holder) {
        this.request = request;
        this.holder = holder;
    }

    @Override
    public void run() {
        request.run(holder);
    }
}
