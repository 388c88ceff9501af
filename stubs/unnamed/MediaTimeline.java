/*
 * Keeps just a window count and each period's window index; getWindow only checks the index and
 * hands the window back unfilled, where ExoPlayer's Timeline fills it in.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for an ExoPlayer internal: a timeline of windows and their periods, each period naming its window. */
public class MediaTimeline {
    public static final MediaTimeline EMPTY = new MediaTimeline(0, new Object[0], new int[0]);
    public final int windows;
    public final Object[] periodUids;
    public final int[] periodWindows;

    public MediaTimeline(int windows, Object[] periodUids, int[] periodWindows) {
        this.windows = windows;
        this.periodUids = periodUids;
        this.periodWindows = periodWindows;
    }

    public int windowCount() {
        return windows;
    }

    public boolean isEmpty() {
        return windows == 0;
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        Objects.checkIndex(windowIndex, windows);
        return window;
    }

    public int getIndexOfPeriod(Object uid) {
        return Arrays.asList(periodUids).indexOf(uid);
    }

    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        int index = getIndexOfPeriod(uid);
        period.windowIndex = periodWindows[index];
        return period;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaTimeline)) return false;
        MediaTimeline other = (MediaTimeline) obj;
        return windows == other.windows && Arrays.equals(periodUids, other.periodUids) && Arrays.equals(periodWindows, other.periodWindows);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * windows + Arrays.hashCode(periodUids)) + Arrays.hashCode(periodWindows);
    }
}
