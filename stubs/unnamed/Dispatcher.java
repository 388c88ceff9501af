package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for a library internal: hands messages to its listeners and runs commands. */
public final class Dispatcher {
    public final List<Callback> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Callback callback) {
        listeners.add(callback);
    }

    public void dispatch(Message message) {
        for (Callback callback : listeners) {
            callback.onMessage(message);
        }
    }

    public void dispatch(Command command) {
        command.run();
    }
}
