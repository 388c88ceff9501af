/*
 * Position map that reports itself seekable, returns a fixed duration constant and maps every
 * position to one point.
 */
package unnamed;

public final class StaticClock implements PositionMap {
    @Override
    public final long getDuration() {
        return -9223372036854775807L;
    }

    @Override
    public final PositionPoints getPoints(long position) {
        PositionPoint point;
        // The same point, with the requested position and 0, is used as both bounds.
        return new PositionPoints(point = new PositionPoint(position, 0L), point);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
