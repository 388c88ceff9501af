package unnamed;

/** Stand-in for an ExoPlayer internal: collects what frames write, here the picture. */
public class FrameWriter {
    public int pictureType;
    public byte[] pictureData;

    public void writePicture(int pictureType, byte[] pictureData) {
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
