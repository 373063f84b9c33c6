/*
 * Converts between playback time and byte position using an optional 100-entry position table
 * whose values are fractions of dataSize in 256ths. Without a table nothing is seekable: every
 * seek goes to the byte after the first frame, and byte-to-time lookups return 0. With a table,
 * both directions interpolate linearly between neighbouring entries, treating 256 as the value
 * after entry 99.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import java.math.RoundingMode;

public final class XingSeekMap implements AudioSeeker {
    public final long dataSize;
    public final int bitrate;
    public final long dataStart;
    public final int frameSize;
    public final long durationUs;
    public final long[] positionTable;
    public final long endPosition;

    public XingSeekMap(long dataStart, int frameSize, long durationUs, long dataSize, long[] positionTable) {
        this.dataStart = dataStart;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        // Average bits per second over the data after the first frame, rounded half up: 1,000,417
        // bytes, a 417-byte frame and 10,000,000 µs give 800,000.
        this.bitrate = (int) Util.scaleLargeValue(dataSize - frameSize, 8000000L, durationUs, RoundingMode.HALF_UP);
        this.dataSize = dataSize;
        this.positionTable = positionTable;
        // An unknown size of -1 leaves the end unknown as -1.
        this.endPosition = dataSize != -1L ? dataStart + dataSize : -1L;
    }

    @Override
    public final long getTimeUs(long timeUs) {
        // The argument is a byte position; positions at or before the end of the first frame map
        // to 0.
        long dataTime = timeUs - dataStart;
        if (isSeekable() && dataTime > (long) frameSize) {
            long[] table = positionTable;
            table.getClass();
            double j = ((double) dataTime * 256.0d) / dataSize;
            // Example: dataSize 25,600 and offset 2,560 give j = 25.6, searched as 25. With
            // table[9] = 25, table[10] = 27 and a 10 s duration, i is 9, the times are 900,000 and
            // 1,000,000 µs, d is 0.3 and the result is 930,000.
            int i = Util.binarySearchFloor(table, (long) j, true, true);

            long dataStartTime = durationUs
                    * (long) i / 100L;
            long currentTime = table[i];
            int i2 = i + 1;
            long nextTime = durationUs
                    * i2 / 100L;
            long nextDataTime;
            if (i == 99) {
                nextDataTime = 256L;
            } else {
                nextDataTime = table[i2];
            }
            // Equal neighbouring entries would divide by zero, so the fraction is 0 then.
            double d = currentTime == nextDataTime ? 0.0d : (j - currentTime) / (nextDataTime - currentTime);
            return Math.round(d * (nextTime - dataStartTime)) + dataStartTime;
        }
        return 0L;
    }

    @Override
    public final long getDataStartPosition() {
        return dataStart + (long) frameSize;
    }

    @Override
    public final boolean isSeekable() {
        return positionTable != null;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPoint position;
            return new SeekMap.SeekPoints(position = new SeekPoint(0L, dataStart + (long) frameSize), position);
        }
        long j2 = Util.constrainValue(timeUs, 0L, durationUs);
        double d = (((double) j2) * 100.0d) / durationUs;
        double d2 = 0.0d;
        if (!(d <= 0.0d)) {
            if (d >= 100.0d) {
                d2 = 256.0d;
            } else {
                int i = (int) d;
                long[] table = positionTable;
                table.getClass();
                double currentPosition = table[i];
                double nextPosition = i == 99 ? 256.0d : table[i + 1];
                d2 = currentPosition + (d - i) * (nextPosition - currentPosition);
            }
        }
        // The offset is clamped to frameSize through dataSize - 1; for 25,600 bytes and d2 of 62
        // it is 6,200.
        long k = Util.constrainValue(Math.round((d2 / 256.0d) * dataSize), (long) frameSize, dataSize - 1);
        SeekPoint position;
        return new SeekMap.SeekPoints(position = new SeekPoint(j2, dataStart + k), position);
    }

    @Override
    public final int getAverageBitrate() {
        return bitrate;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final long getDataEndPosition() {
        return endPosition;
    }
}
