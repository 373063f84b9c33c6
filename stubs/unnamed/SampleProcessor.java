package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for the sample-buffer side of Media3's Sonic time stretcher (a library internal with no
 * public class) under the names of its 16-bit implementation (KdfCtrSignerEngine); the float one
 * is AudioBuffer, whose names differ. The stretcher that calls it is not in the first commit.
 */
public interface SampleProcessor {
    int getBytesPerSample();

    void growPrimaryBuffer(int frameCount);

    void growSecondaryBuffer(int frameCount);

    void growCounterBuffer(int frameCount);

    void resetPosition();

    boolean canProcess();

    void writeShorts(int frameCount, ByteBuffer target);

    Object getPrimaryBuffer();

    Object getSecondaryBuffer();

    Object getCounterBuffer();

    void readShorts(int byteCount, ByteBuffer source);

    void clearRange(int start, int frameCount);

    void interpolateSamples(int frame, long start, long end);

    void downsampleAverage(int offset, int factor);

    void interpolateRows(int rows, int cols, int destOffset, int row1, int row2);

    int estimatePeriod(int frame, int minPeriod, int maxPeriod);

    int searchPeriodLeft(int minPeriod, int maxPeriod);

    void flush();
}
