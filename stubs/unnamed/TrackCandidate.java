package unnamed;

/** Stand-in for an ExoPlayer internal: a track that selection may choose, with its format. */
public abstract class TrackCandidate {
    public final TrackFormat format;

    public TrackCandidate(int rendererIndex, TrackGroupData group, int trackIndex) {
        this.format = group.getFormat(trackIndex);
    }

    public abstract int getRank();

    public abstract boolean isBetterThan(TrackCandidate other);
}
