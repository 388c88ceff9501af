/*
 * Receives player, media-source and session callbacks, stamps each with a PlaybackEventTime
 * describing where playback stood, and forwards it through a ListenerRegistry under an integer
 * event type. Event times come from the MediaPeriodTracker, which maps media period keys to
 * timelines and tracks the current, playing and loading periods. Most player callbacks use the
 * current period, several use the loading period, and load callbacks use the window index and
 * period key they receive. setPlayer must run before any callback, because every event-time
 * computation dereferences player.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaEventDispatcher implements PlayerListener, SourceEventListener, SessionEventListener {

   public final PlaybackClock clock;
   public final TimelinePeriod period;
   public final TimelineWindow window;
   public final MediaPeriodTracker playbackState;
   /**
    * Keyed by event type. It holds the last PlaybackEventTime sent for that type and is
    * overwritten on every sendEvent.
    */
   public final SparseArray eventTimes;
   /**
    * Replaced in setPlayer by a registry bound to the player's looper that keeps the same set of
    * registered listeners.
    */
   public ListenerRegistry listeners;
   public LooperHandler handler;
   public PlayerControl player;
   /**
    * Cleared only when a position discontinuity arrives with reason 1.
    */
   public boolean discontinuityPending;

   public MediaEventDispatcher(PlaybackClock clock) {
      this.clock = Objects.requireNonNull(clock);
      // A thread without a looper falls back to the main looper, so the initial registry is tied
      // to the constructing thread or the main thread.
      Looper currentLooper = Looper.myLooper();
      if (currentLooper == null) {
         currentLooper = Looper.getMainLooper();
      }

      this.listeners = new ListenerRegistry(currentLooper.getThread());
      this.period = new TimelinePeriod();
      this.window = new TimelineWindow();
      // The tracker starts with an empty period queue and timeline map, so until timelines are
      // updated every key lookup misses and event times fall back to the player's current window.
      MediaPeriodTracker tracker = new MediaPeriodTracker();
      tracker.period = this.period;
      tracker.periodQueue = ImmutableList.of();
      tracker.periodTimelines = ImmutableMap.of();
      this.playbackState = tracker;
      this.eventTimes = new SparseArray();
   }

   public final void setPlayer(PlayerEngine player, Looper looper) {
      boolean canSetPlayer;
      // A player may be set only when none is set yet or when the tracker's period queue is empty;
      // otherwise checkState fails.
      check: {
         if (this.player != null) {
            MediaPeriodTracker tracker = this.playbackState;
            if (!((ImmutableList)tracker.periodQueue).isEmpty()) {
               canSetPlayer = false;
               break check;
            }
         }

         canSetPlayer = true;
      }

      Checks.checkState(canSetPlayer);
      Objects.requireNonNull(player);
      this.player = player;
      PlaybackClock clock = this.clock;
      this.handler = clock.createHandler(looper, null);
      ListenerRegistry currentListeners = this.listeners;
      Thread thread = looper.getThread();
      // The existing listener set is carried into the new registry, so listeners added before
      // setPlayer stay registered.
      CopyOnWriteArraySet registered = currentListeners.listeners;
      currentListeners.getClass();
      boolean strictThreadCheck = currentListeners.strictThreadCheck;
      BoundCallback listener = new BoundCallback(this, player);
      // The new registry runs on the given looper's thread, uses the same clock and keeps the old
      // strict-thread-check setting.
      this.listeners = new ListenerRegistry(registered, looper, thread, clock, listener, strictThreadCheck);
   }

   public final PlaybackEventTime resolveEventTime(int windowIndex, MediaPeriodKey mediaPeriodId) {
      PlayerControl player = this.player;
      player.getClass();
      // A key the tracker knows resolves through its own timeline. An unknown key gets the EMPTY
      // timeline, which makes generateEventTime drop the key.
      if (mediaPeriodId != null) {
         MediaPeriodTracker tracker = this.playbackState;
         ImmutableMap periodTimelines = (ImmutableMap)tracker.periodTimelines;
         MediaTimeline periodTimeline = (MediaTimeline)periodTimelines.get(mediaPeriodId);
         return periodTimeline != null ? this.resolveMediaPeriodEventTime(mediaPeriodId) : this.generateEventTime(MediaTimeline.EMPTY, windowIndex, mediaPeriodId);
      } else {
         MediaTimeline timeline = player.getCurrentTimeline();
         // Without a key, a window index outside the current timeline switches to EMPTY; for
         // example, index 3 with 2 windows yields an EMPTY-timeline event.
         return this.generateEventTime(windowIndex >= timeline.windowCount() ? MediaTimeline.EMPTY : timeline, windowIndex, null);
      }
   }

   public final PlaybackEventTime generateEventTime(MediaTimeline timeline, int windowIndex, MediaPeriodKey mediaPeriodId) {
      MediaPeriodKey periodId;
      // An empty timeline never carries a period key, even if one was passed.
      if (timeline.isEmpty()) {
         periodId = null;
      } else {
         periodId = mediaPeriodId;
      }

      // The clock is only null-checked here; the realtime stamp comes straight from
      // SystemClock.elapsedRealtime().
      this.clock.getClass();
      long realtimeMs = SystemClock.elapsedRealtime();
      // The event counts as the current window only if its timeline equals the player's current
      // one and the window index matches.
      boolean isCurrentTimeline = timeline.equals(this.player.getCurrentTimeline());
      boolean isCurrentWindow = false;
      if (isCurrentTimeline && windowIndex == this.player.getCurrentWindowIndex()) {
         isCurrentWindow = true;
      }

      long eventPositionMs = 0L;
      if (periodId != null && periodId.isAd()) {
         // Ad positions only apply when the same ad is currently playing
         if (isCurrentWindow && this.player.getCurrentAdGroupIndex() == periodId.adGroupIndex
               && this.player.getCurrentAdIndexInAdGroup() == periodId.adIndexInAdGroup) {
            eventPositionMs = this.player.getCurrentPosition();
         }
      } else if (isCurrentWindow) {
         // For the current non-ad window, the position is the content position. Other windows keep
         // position 0.
         eventPositionMs = this.player.getContentPosition();
      } else if (!timeline.isEmpty()) {
         timeline.getWindow(windowIndex, this.window, 0L).getClass();
         eventPositionMs = MediaUtil.toMillis(0L);
      }

      MediaPeriodKey currentPeriodId = (MediaPeriodKey)this.playbackState.currentPeriodId;
      // Records the event's own timeline, window, period and position next to the player's current
      // timeline, window, period, position and total buffered duration at the same moment.
      return new PlaybackEventTime(realtimeMs, timeline, windowIndex, periodId, eventPositionMs,
            this.player.getCurrentTimeline(), this.player.getCurrentWindowIndex(), currentPeriodId,
            this.player.getCurrentPosition(), this.player.getTotalBufferedDuration());
   }

   public final PlaybackEventTime getCurrentEventTime() {
      // Uses the tracker's current period, which onTimelineChanged and onPositionDiscontinuity
      // recompute.
      return this.resolveMediaPeriodEventTime((MediaPeriodKey)this.playbackState.currentPeriodId);
   }

   public final PlaybackEventTime getLoadingEventTime() {
      // Uses the tracker's loading period instead of the current one.
      return this.resolveMediaPeriodEventTime((MediaPeriodKey)this.playbackState.loadingPeriodId);
   }

   public final PlaybackEventTime resolveMediaPeriodEventTime(MediaPeriodKey mediaPeriodId) {
      this.player.getClass();
      MediaTimeline timeline;
      if (mediaPeriodId == null) {
         timeline = null;
      } else {
         MediaPeriodTracker tracker = this.playbackState;
         ImmutableMap periodTimelines = (ImmutableMap)tracker.periodTimelines;
         timeline = (MediaTimeline)periodTimelines.get(mediaPeriodId);
      }

      // A known key takes its window index from looking up the key's period uid in that key's
      // timeline, using the shared period object as scratch.
      if (mediaPeriodId != null && timeline != null) {
         TimelinePeriod period = this.period;
         return this.generateEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, period).windowIndex, mediaPeriodId);
      } else {
         // With a null or unknown key, falls back to the player's current window, with the same
         // out-of-range guard as resolveEventTime.
         int windowIndex = this.player.getCurrentWindowIndex();
         MediaTimeline defaultTimeline = this.player.getCurrentTimeline();
         return this.generateEventTime(windowIndex >= defaultTimeline.windowCount() ? MediaTimeline.EMPTY : defaultTimeline, windowIndex, null);
      }
   }

   public final void sendEvent(PlaybackEventTime eventTime, int eventType, ListenerEvent event) {
      // Stores the time before queueing, so eventTimes reflects this event even while listeners
      // run.
      eventTimes.put(eventType, eventTime);
      ListenerRegistry listeners = this.listeners;
      listeners.queueEvent(eventType, event);
      // Each call queues and then flushes, so every callback triggers its own flush rather than
      // being batched.
      listeners.flushEvents();
   }

   // Nothing is dispatched for this callback.
   @Override
   public final void onIgnoredEvent() {
   }

   @Override
   public final void onEvent14() {
      this.sendEvent(this.getCurrentEventTime(), 14, new PlayerEventCallback(24, (byte) 0));
   }

   @Override
   public final void onTimelineChanged() {
      PlayerControl player = this.player;
      player.getClass();
      MediaPeriodTracker playbackState = this.playbackState;
      ImmutableList periodQueue = (ImmutableList)playbackState.periodQueue;
      MediaPeriodKey mediaPeriodId = (MediaPeriodKey)playbackState.playingPeriodId;
      TimelinePeriod trackerPeriod = (TimelinePeriod)playbackState.period;
      // The current period is recomputed first and the timeline map is rebuilt from the new
      // timeline; only then is the event time taken, so it reflects the new timeline.
      playbackState.currentPeriodId = MediaPeriodTracker.findCurrentPeriodId(player, periodQueue, mediaPeriodId, trackerPeriod);

      playbackState.updateTimelines(player.getCurrentTimeline());
      PlaybackEventTime eventTime = this.getCurrentEventTime();
      this.sendEvent(eventTime, 0, new PlayerEventCallback(18, (byte) 0));
   }

   @Override
   public final void onEvent2() {
      this.sendEvent(this.getCurrentEventTime(), 2, new PlayerEventCallback(19, (byte) 0));
   }

   @Override
   public final void onEvent3() {
      this.sendEvent(this.getCurrentEventTime(), 3, new PlayerEventAction(19));
   }

   @Override
   public final void onErrorChanged(PlaybackError error) {
      PlaybackEventTime eventTime;
      // A null error, or one without a period key, is stamped with the current event time. onError
      // uses the same type 10, so both share one eventTimes entry.
      MediaPeriodKey mediaPeriodId = error == null ? null : error.mediaPeriodId;
      if (mediaPeriodId != null) {
         eventTime = this.resolveMediaPeriodEventTime(mediaPeriodId);
      } else {
         eventTime = this.getCurrentEventTime();
      }

      this.sendEvent(eventTime, 10, new PlayerEventCallback(23, (byte) 0));
   }

   @Override
   public final void onEvent13() {
      this.sendEvent(this.getCurrentEventTime(), 13, new PlayerEventCallback(20, (byte) 0));
   }

   @Override
   public final void onEvent1() {
      this.sendEvent(this.getCurrentEventTime(), 1, new PlayerEventAction(18));
   }

   @Override
   public final void onUntypedEvent() {
      // Sent under type -1, which sendEvent stores in eventTimes like any other key.
      this.sendEvent(this.getCurrentEventTime(), -1, new PlayerEventAction(20));
   }

   @Override
   public final void onEvent4(int value) {
      PlaybackEventTime eventTime = this.getCurrentEventTime();
      this.sendEvent(eventTime, 4, new StateEvent(eventTime, value));
   }

   @Override
   public final void onEvent5() {
      this.sendEvent(this.getCurrentEventTime(), 5, new PlayerEventCallback(21, (byte) 0));
   }

   @Override
   public final void onError(PlaybackError error) {
      MediaPeriodKey mediaPeriodId = error == null ? null : error.mediaPeriodId;
      PlaybackEventTime eventTime;
      if (mediaPeriodId != null) {
         eventTime = this.resolveMediaPeriodEventTime(mediaPeriodId);
      } else {
         eventTime = this.getCurrentEventTime();
      }

      // Unlike onErrorChanged, the payload carries both the event time and the error itself.
      this.sendEvent(eventTime, 10, new ErrorEvent(14, eventTime, error));
   }

   @Override
   public final void onEvent7() {
      this.sendEvent(this.getCurrentEventTime(), 7, new PlayerEventAction(22));
   }

   @Override
   public final void onEvent25(VideoDimensions dimensions) {
      // Dimension updates are stamped with the loading period's time, not the current one.
      PlaybackEventTime eventTime = this.getLoadingEventTime();
      this.sendEvent(eventTime, 25, new PayloadEvent(eventTime, dimensions, 24));
   }

   @Override
   public final void onLoadError(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
      // Load callbacks use the window index and key they were given; an unknown key yields an
      // EMPTY-timeline event with no period.
      PlaybackEventTime eventTime = this.resolveEventTime(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1003, new LoadErrorEvent(eventTime, loadInfo, loadData, error, wasCanceled));
   }

   @Override
   public final void onEvent6() {
      this.sendEvent(this.getCurrentEventTime(), 6, new PlayerEventAction(21));
   }

   @Override
   public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
      // Reason 1 clears discontinuityPending before the current period is recomputed; other
      // reasons leave the flag untouched.
      if (reason == 1) {
         this.discontinuityPending = false;
      }

      PlayerControl player = this.player;
      player.getClass();
      MediaPeriodTracker playbackState = this.playbackState;
      ImmutableList periodQueue = (ImmutableList)playbackState.periodQueue;
      MediaPeriodKey playingPeriodId = (MediaPeriodKey)playbackState.playingPeriodId;
      TimelinePeriod trackerPeriod = (TimelinePeriod)playbackState.period;
      // The current period must be refreshed before the event time is taken, so the event reflects
      // the position after the jump.
      playbackState.currentPeriodId = MediaPeriodTracker.findCurrentPeriodId(player, periodQueue, playingPeriodId, trackerPeriod);

      PlaybackEventTime eventTime = this.getCurrentEventTime();
      this.sendEvent(eventTime, 11, new StateEvent(eventTime, reason, oldPosition, newPosition));
   }

   @Override
   public final void onLoadEvent1000(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData, int value) {
      PlaybackEventTime eventTime = this.resolveEventTime(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1000, new PlayerEventAction(15));
   }

   @Override
   public final void onEvent21() {
      // Types 21 through 25 are all stamped with the loading period's time.
      this.sendEvent(this.getLoadingEventTime(), 21, new PlayerEventCallback(25, (byte) 0));
   }

   @Override
   public final void onLoadEvent1002(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData) {
      PlaybackEventTime eventTime = this.resolveEventTime(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1002, new PlayerEventCallback(17, (byte) 0));
   }

   @Override
   public final void onLoadEvent1001(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData) {
      PlaybackEventTime eventTime = this.resolveEventTime(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1001, new PlayerEventAction(16));
   }

   @Override
   public final void onLoadEvent1004(int windowIndex, MediaPeriodKey mediaPeriodId, LoadData loadData) {
      PlaybackEventTime eventTime = this.resolveEventTime(windowIndex, mediaPeriodId);
      this.sendEvent(eventTime, 1004, new BoundCallback(eventTime, loadData));
   }

   @Override
   public final void onEvent12() {
      this.sendEvent(this.getCurrentEventTime(), 12, new PlayerEventAction(23));
   }

   @Override
   public final void onEvent24() {
      this.sendEvent(this.getLoadingEventTime(), 24, new PlayerEventCallback(15, (byte) 0));
   }

   @Override
   public final void onEvent23() {
      this.sendEvent(this.getLoadingEventTime(), 23, new PlayerEventAction(24));
   }

   @Override
   public final void onEvent22() {
      this.sendEvent(this.getLoadingEventTime(), 22, new PlayerEventCallback(11, (byte) 0));
   }
}
