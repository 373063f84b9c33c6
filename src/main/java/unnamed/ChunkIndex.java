/*
 * Seek map over a fixed table of chunks, held as parallel arrays of sizes, byte offsets, start
 * times and durations indexed by chunk number. The total duration is computed once in the
 * constructor. A seek looks up the chunk whose start time is at or before the target and answers
 * with that chunk's position, plus the next chunk when the target falls between two starts.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class ChunkIndex implements SeekMap {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long durationUs;

    /**
     * The arrays are stored as passed and must all have the same length. Note the argument order:
     * the third array is durations and the fourth is start times.
     */
    public ChunkIndex(int[] iArr, long[] jArr, long[] jArr2, long[] jArr3) {
        this.sizes = iArr;
        this.offsets = jArr;
        this.durationsUs = jArr2;
        this.timesUs = jArr3;
        int length = iArr.length;
        this.length = length;
        if (length > 0) {
            // Total length is the last chunk's start plus its duration. For example, times {0,
            // 2000000} and durations {2000000, 1500000} give 3500000. An empty index gives 0.
            this.durationUs = jArr2[length - 1] + jArr3[length - 1];
        } else {
            this.durationUs = 0;
        }
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        int binarySearchFloor = StringConstants.binarySearchFloor(jArr, j, true);
        long j2 = jArr[binarySearchFloor];
        long[] jArr3 = this.offsets;
        SeekPoint seekPoint = new SeekPoint(j2, jArr3[binarySearchFloor]);
        // A single point is returned when the found start is not before the target or there is no
        // later chunk. Otherwise the target lies between this start and the next, and both are
        // returned as a bracketing pair.
        if (j2 >= j || binarySearchFloor == this.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        } else {
            int i = binarySearchFloor + 1;
            return new SeekPoints(seekPoint, new SeekPoint(jArr[i], jArr3[i]));
        }
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        int i = this.length;
        String arrays = Arrays.toString(this.sizes);
        String arrays2 = Arrays.toString(this.offsets);
        String arrays3 = Arrays.toString(this.timesUs);
        String arrays4 = Arrays.toString(this.durationsUs);
        StringBuilder sb = new StringBuilder("ChunkIndex(length=");
        sb.append(i);
        sb.append(", sizes=");
        sb.append(arrays);
        sb.append(", offsets=");
        sb.append(arrays2);
        sb.append(", timeUs=");
        sb.append(arrays3);
        sb.append(", durationsUs=");
        sb.append(arrays4);
        sb.append(")");
        return sb.toString();
    }
}
