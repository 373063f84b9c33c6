package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for the sample-buffer side of Media3's Sonic time stretcher (a library internal with no
 * public class): the calls the stretcher makes on its float or short buffers, whose body the first
 * commit holds only as the float implementation SampleBuffer.
 */
public interface AudioBuffer {
    void readFrom(int bytesRead, ByteBuffer input);

    void writeTo(int frameCount, ByteBuffer output);

    void interpolate(int leftOffset, long leftDistance, long totalDistance);

    void clearRange(int bufferOffset, int countInFrames);

    void flush();

    void computeAverages(int offset, int channels);

    int findPeriodInInput(int offset, int minPeriod, int maxPeriod);

    void savePreviousDiff();

    Object getInputBuffer();

    Object getOutputBuffer();

    void ensureOutputCapacity(int requiredFrameCount);

    boolean hasStablePeriod();

    Object getSecondaryBuffer();

    void crossfade(int frameCount, int channels, int outputOffset, int fadeOutOffset, int fadeInOffset);

    void ensureSecondaryCapacity(int requiredFrameCount);

    int getSampleSize();

    void ensureInputCapacity(int requiredFrameCount);

    int findPeriodInAverages(int minPeriod, int maxPeriod);
}
