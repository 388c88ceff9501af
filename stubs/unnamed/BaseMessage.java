/** Stand-in for protobuf-lite's generated message base: the default instance registry and the numbered dispatch. */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage extends LiteMessage {
    private static final Map<Class<?>, BaseMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, BaseMessage instance) {
        DEFAULTS.put(type, instance);
    }

    // Method numbers: 1 is-initialized, 2 set is-initialized, 3 message info, 4 new instance,
    // 5 new builder, 6 default instance, 7 parser. A message overrides one of these two forms.
    public Object dispatch(int method) {
        return dynamicMethod(method, null);
    }

    public Object dynamicMethod(int method, ProtoMessage arg) {
        return dispatch(method);
    }

    public final BaseMessage newInstance() {
        return (BaseMessage) dispatch(4);
    }

    public final Object createBuilder() {
        return dispatch(5);
    }

    public static boolean isInitialized(BaseMessage message, boolean memoize) {
        return (Byte) message.dispatch(1) == 1;
    }
}
