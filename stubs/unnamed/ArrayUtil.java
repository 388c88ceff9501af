package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for a Kotlin internal: an array as a list. */
public final class ArrayUtil {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
