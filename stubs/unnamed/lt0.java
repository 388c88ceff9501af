package unnamed;

/** Stand-in for Play Billing's time-out task: the query ends with SERVICE_TIMEOUT and no purchases. */
public final class lt0 implements Runnable {
    private final BillingManagerCallback listener;

    public lt0(int kind, fk client, BillingManagerCallback listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.b(new kk(-3), a04.i0);
    }
}
