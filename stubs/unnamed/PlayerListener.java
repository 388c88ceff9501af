/*
 * All 21 callbacks are abstract; ExoPlayer's listener gives them empty defaults.
 */
package unnamed;

/** Stand-in for an ExoPlayer internal: the player's event callbacks. */
public interface PlayerListener {
    void onIgnoredEvent();
    void onEvent14();
    void onTimelineChanged();
    void onEvent2();
    void onEvent3();
    void onErrorChanged(PlaybackError error);
    void onEvent13();
    void onEvent1();
    void onUntypedEvent();
    void onEvent4(int value);
    void onEvent5();
    void onError(PlaybackError error);
    void onEvent7();
    void onEvent25(VideoDimensions dimensions);
    void onEvent6();
    void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition);
    void onEvent21();
    void onEvent12();
    void onEvent24();
    void onEvent23();
    void onEvent22();
}
