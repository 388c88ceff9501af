/*
 * Runnable that holds one call to a DispatchTarget until it runs. Mode 0 calls handlePrimary; any
 * other mode calls handleSecondary, each with the same key, time and argument.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final DispatchTarget target;
    public final DispatchKey key;
    public final long time;
    public final DispatchArgument arg;

    public DispatchTask(DispatchTarget target, DispatchKey key, long time, DispatchArgument arg, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.time = time;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DispatchArgument arg = this.arg;
        long time = this.time;
        DispatchKey key = this.key;
        DispatchTarget target = this.target;
        switch (mode) {
            case 0:
                target.handlePrimary(key, time, arg);
                return;
            default:
                target.handleSecondary(key, time, arg);
                return;
        }
    }
}
