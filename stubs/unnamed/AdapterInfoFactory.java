package unnamed;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

/** Stand-in for the lifecycle library's adapter list of one generated adapter constructor. */
public final class AdapterInfoFactory {
    public static List listOf(Constructor constructor) {
        return Collections.singletonList(constructor);
    }
}
