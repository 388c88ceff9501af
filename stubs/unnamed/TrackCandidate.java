package unnamed;

/** Stand-in for an ExoPlayer internal: a track that selection may choose, with its format. */
public abstract class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroupData group;
    public final int trackIndex;
    public final TrackFormat format;

    public TrackCandidate(int rendererIndex, TrackGroupData group, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.getFormat(trackIndex);
    }

    public abstract int getRank();

    public abstract boolean isBetterThan(TrackCandidate other);
}
