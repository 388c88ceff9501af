/*
 * Track candidate that ranks by renderer support and orders by pixel count. Support is stored as 1
 * or 0 via RendererSupport. Pixel count is width times height, or -1 when either dimension is
 * unknown, so unknown sizes sort below any positive size.
 */
package unnamed;

public final class ResolutionCandidate extends TrackCandidate implements Comparable {
    public final int pixelCount;
    public final int supported;

    public ResolutionCandidate(int index, TrackGroupData group, int position, SelectionParameters parameters, int support) {
        super(index, group, position);
        this.supported = RendererSupport.isSupported(support, parameters.exceedCapabilities) ? 1 : 0;
        TrackFormat trackFormat = this.format;
        int width = trackFormat.width;
        this.pixelCount = (width == -1 || trackFormat.height == -1) ? -1 : width * trackFormat.height;
    }

    @Override
    public final int getRank() {
        return this.supported;
    }

    @Override
    public final boolean isBetterThan(TrackCandidate other) {
        // Never reports itself as better than another candidate.
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        ResolutionCandidate other = (ResolutionCandidate) obj;
        return Integer.compare(this.pixelCount, other.pixelCount);
    }
}
