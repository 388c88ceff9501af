package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

/** Stand-in for an ExoPlayer internal: the queued, playing, current and loading media periods and the timeline of each. */
public final class MediaPeriodTracker {
    public Object period;
    public Object periodQueue;
    public Object periodTimelines;
    public Object currentPeriodId;
    public Object loadingPeriodId;
    public Object playingPeriodId;

    /** The queued period the player is in now; with an empty queue, the playing one if the player is in it; else null. */
    public static MediaPeriodKey findCurrentPeriodId(PlayerControl player, ImmutableList queue, MediaPeriodKey playingPeriodId, TimelinePeriod period) {
        for (Object id : queue) {
            if (isCurrent(player, (MediaPeriodKey) id, period)) return (MediaPeriodKey) id;
        }
        return queue.isEmpty() && playingPeriodId != null && isCurrent(player, playingPeriodId, period) ? playingPeriodId : null;
    }

    private static boolean isCurrent(PlayerControl player, MediaPeriodKey id, TimelinePeriod period) {
        MediaTimeline timeline = player.getCurrentTimeline();
        return timeline.getIndexOfPeriod(id.periodUid) != -1
                && timeline.getPeriodByUid(id.periodUid, period).windowIndex == player.getCurrentWindowIndex()
                && id.adGroupIndex == player.getCurrentAdGroupIndex() && id.adIndexInAdGroup == player.getCurrentAdIndexInAdGroup();
    }

    /** Maps each known period that the timeline holds to it. */
    public void updateTimelines(MediaTimeline timeline) {
        HashMap timelines = new HashMap();
        for (Object id : (ImmutableList) periodQueue) put(timelines, id, timeline);
        put(timelines, playingPeriodId, timeline);
        put(timelines, currentPeriodId, timeline);
        put(timelines, loadingPeriodId, timeline);
        periodTimelines = ImmutableMap.copyOf(timelines);
    }

    private static void put(HashMap timelines, Object id, MediaTimeline timeline) {
        if (id != null && timeline.getIndexOfPeriod(((MediaPeriodKey) id).periodUid) != -1) timelines.put(id, timeline);
    }
}
