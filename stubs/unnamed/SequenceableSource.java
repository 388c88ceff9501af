package unnamed;

/** Stand-in for an ExoPlayer internal: a source that loads in sequence. */
public interface SequenceableSource {
    boolean continueLoading(LoadRequestInfo loadInfo);
    long getBufferedPositionUs();
    long getReadPositionUs();
    boolean hasEnded();
    void setPosition(long positionUs);
}
