package unnamed;

/** Stand-in for an ExoPlayer internal: shared helpers. */
public final class Util {
    /** Index of the last element below value, or of the first equal one when inclusive; 0 when there is none. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value) low = mid + 1; else high = mid - 1;
        }
        // low is the first index whose element is not below value.
        int index = inclusive && low < array.length && array[low] == value ? low : low - 1;
        return Math.max(0, index);
    }
}
