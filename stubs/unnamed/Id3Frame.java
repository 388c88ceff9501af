package unnamed;

/** Stand-in for an ExoPlayer internal: an ID3 frame with its id. */
public abstract class Id3Frame {
    public final String id;

    protected Id3Frame(String id) {
        this.id = id;
    }

    public abstract void writeTo(FrameWriter frameWriter);
}
