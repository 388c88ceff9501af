package unnamed;

/** Stand-in for a CameraX internal: a GL renderer with an external and an internal input texture. */
public final class DualGlRenderer extends GlRenderer {
    public int externalTextureId;
    public int internalTextureId;
}
