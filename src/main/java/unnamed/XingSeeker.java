/*
 * Converts between time and byte position in an audio stream using a seek table indexed 0 to 99,
 * one entry per percent of duration. Each entry holds a position scaled to 0..256 of the data
 * size, and values between entries are interpolated linearly. getSeekPoints maps time to position
 * and getTimeUsForPosition maps position back to time. Without a table the stream is not seekable.
 */
package unnamed;

public final class XingSeeker implements SeekMap {
    public final long dataStart;
    public final int bytesPerFrame;
    public final long durationUs;
    public final int averageBitrate;
    public final long dataSize;
    public final long[] seekTable;
    public final long dataEnd;

    public XingSeeker(long dataStart, int bytesPerFrame, long durationUs, int averageBitrate, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.bytesPerFrame = bytesPerFrame;
        this.durationUs = durationUs;
        this.averageBitrate = averageBitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 marks an unknown length, and the stream end is then -1 as well.
        this.dataEnd = (dataSize != -1) ? (dataStart + dataSize) : -1;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        boolean isSeekable = isSeekable();
        int bytesPerFrame = this.bytesPerFrame;
        long dataStart = this.dataStart;
        if (!isSeekable) {
            // Without a table every seek goes to time 0, at bytesPerFrame bytes past dataStart.
            SeekPoint fact = new SeekPoint(0, dataStart + bytesPerFrame);
            return new SeekPoints(fact, fact);
        }
        long durationUs = this.durationUs;
        long clampedTimeUs = Math.max(0, Math.min(timeUs, durationUs));
        double percent = (clampedTimeUs * 100.0) / durationUs;
        double scaledPosition = 0.0;
        // A percent at or below 0 maps to 0, and at or above 100 to 256. In between, entries i and
        // i+1 are blended by the fractional part. For example, percent 30.5 with table[30]=76 and
        // table[31]=79 gives 77.5.
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                scaledPosition = 256.0;
            } else {
                int i = (int) percent;
                long[] table = this.seekTable;
                table.getClass();
                double lowerValue = table[i];
                // For the last entry, 99, the upper bound is 256, the end of the data.
                if (i == 99) {
                    scaledPosition = 256.0;
                } else {
                    scaledPosition = table[i + 1];
                }
                scaledPosition = lowerValue + (scaledPosition - lowerValue) * (percent - i);
            }
        }
        // Scales back to bytes and clamps the result to between bytesPerFrame and dataSize - 1
        // past dataStart; 77.5 with dataSize 1,024,000 gives offset 310,000.
        long seekPosition = dataStart + Math.max(bytesPerFrame, Math.min(Math.round((scaledPosition / 256.0) * dataSize), dataSize + (-1)));
        SeekPoint fact = new SeekPoint(clampedTimeUs, seekPosition);
        return new SeekPoints(fact, fact);
    }

    @Override
    public final boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public final long getStreamEnd() {
        return dataEnd;
    }

    @Override
    public final long getTimeUsForPosition(long position) {
        if (isSeekable()) {
            long dataOffset = position - dataStart;
            // Offsets up to bytesPerFrame, and every position in a stream without a table, map to
            // time 0.
            if (dataOffset > bytesPerFrame) {
                long[] table = this.seekTable;
                table.getClass();
                double scaledPosition = (dataOffset * 256.0) / dataSize;
                int begin = Util.binarySearchFloor(table, (long) scaledPosition, true);
                long duration = durationUs;
                // This reverses getSeekPoints. With the example above and durationUs 100,000,000,
                // offset 310,000 scales back to 77.5. If the floor search yields begin 30, the
                // times are 30,000,000 and 31,000,000 and the positions are 76 and 79. Fraction
                // 0.5 then returns 30,500,000.
                long timeBefore = (begin * duration) / 100;
                long positionBefore = table[begin];
                int next = begin + 1;
                long timeAfter = (duration * next) / 100;
                long positionAfter = (begin == 99) ? 256L : table[next];
                double fraction = 0.0;
                // Equal neighbouring entries leave the fraction at 0, avoiding division by zero,
                // so the start time of that percent is returned.
                if (positionBefore != positionAfter) {
                    fraction = (scaledPosition - positionBefore) / (positionAfter - positionBefore);
                }
                return Math.round(fraction * (timeAfter - timeBefore)) + timeBefore;
            }
        }
        return 0;
    }

    @Override
    public final int getAverageBitrate() {
        return averageBitrate;
    }
}
