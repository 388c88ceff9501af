package unnamed;

/** Stand-in for kotlinx.coroutines' unboxState; this job keeps no boxed states, so the state is the value. */
public final class StateUtil {
    public static Object unbox(Object state) {
        return state;
    }
}
