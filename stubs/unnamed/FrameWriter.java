package unnamed;

/** Stand-in for an ExoPlayer internal: what frames write to; nothing reads the picture, so it is dropped. */
public class FrameWriter {
    public void writePicture(int pictureType, byte[] pictureData) {
    }
}
