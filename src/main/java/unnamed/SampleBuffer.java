/*
 * Handles float samples in interleaved arrays for a time-stretching audio pipeline driven through
 * AudioBuffer. Samples read from a ByteBuffer land in inputBuffer at the configured input offset.
 * Period search uses summed absolute differences over either the input or a downsampled averages
 * array, and the best and worst normalised differences are kept for the stability test. Crossfade,
 * interpolation and writeTo fill or drain outputBuffer, and each of the three arrays grows by 1.5×
 * plus the shortfall when it runs short.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class SampleBuffer implements AudioBuffer {
    public final AudioConfig config;
    /**
     * Holds one average per group of frames, filled by computeAverages and searched by
     * findPeriodInAverages.
     */
    public final float[] averages;
    public float[] inputBuffer;
    public float[] outputBuffer;
    public float[] secondaryBuffer;
    /**
     * Normalised differences from the last period search; flush zeroes all three.
     */
    public double previousDiff;
    public double currentDiff;
    public double maxDiff;

    public SampleBuffer(AudioConfig config) {
        this.config = config;
        averages = new float[config.frameCount];
        inputBuffer = new float[config.frameCount * config.channels];
        outputBuffer = new float[config.frameCount * config.channels];
        secondaryBuffer = new float[config.frameCount * config.channels];
    }

    /**
     * Works in frames, not floats. Example: stereo with 200 floats is 100 frames, and offset 90
     * with 20 frames needed gives 110 > 100, so the array grows to (150 + 20) × 2 = 340 floats,
     * with the old contents copied over. An array that already fits is returned as is.
     */
    public final float[] ensureCapacity(float[] buffer, int offset, int frameCount) {
        int totalFrames = buffer.length / config.channels;
        if (offset + frameCount <= totalFrames) return buffer;
        int newFrames = totalFrames * 3 / 2 + frameCount;
        return Arrays.copyOf(buffer, newFrames * config.channels);
    }

    /**
     * bytesRead counts bytes, so bytesRead / 4 floats are copied. The source's position is
     * advanced by hand because the float view keeps its own position.
     */
    @Override
    public final void readFrom(int bytesRead, ByteBuffer input) {
        FloatBuffer floatBuffer = input.asFloatBuffer();
        floatBuffer.get(inputBuffer, config.inputOffset * config.channels, bytesRead / getSampleSize());
        ((Buffer) input).position(input.position() + bytesRead);
    }

    @Override
    public final void writeTo(int frameCount, ByteBuffer output) {
        FloatBuffer floatBuffer = output.asFloatBuffer();
        floatBuffer.put(outputBuffer, 0, frameCount * config.channels);
        ((Buffer) output).position(output.position() + frameCount * getSampleSize() * config.channels);
    }

    /**
     * Compares, for each period, the samples of one period with the samples one period later.
     * Ratios are compared by cross-multiplying; because bestPeriod starts at 0, the first
     * candidate always wins. Example: period 50 with diff 100 against period 60 with diff 90 gives
     * 50·90 = 4500 < 60·100 = 6000, so 60 wins with 1.5 per sample. The local maxDiff shadows the
     * field, hence this.maxDiff.
     */
    public final int findPeriod(float[] buffer, int offset, int minPeriod, int maxPeriod) {
        double minDiff = 1;
        double maxDiff = 0;
        int bestPeriod = 0;
        int worstPeriod = 255;
        int sampleStart = config.channels * offset;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            double diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(buffer[sampleStart + i] - buffer[sampleStart + period + i]);
            }
            if (bestPeriod * diff < period * minDiff) {
                bestPeriod = period;
                minDiff = diff;
            }
            if (worstPeriod * diff > period * maxDiff) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }
        currentDiff = minDiff / bestPeriod;
        this.maxDiff = maxDiff / worstPeriod;
        return bestPeriod;
    }

    // Linearly interpolates each channel between two adjacent frames of the secondary buffer.
    @Override
    public final void interpolate(int leftOffset, long leftDistance, long totalDistance) {
        for (int i = 0; i < config.channels; i++) {
            int channels = config.channels;
            float left = secondaryBuffer[leftOffset * channels + i];
            float right = secondaryBuffer[leftOffset * channels + i + channels];
            // Worked example: totalDistance 4, segmentIndex 1 and segmentScale·leftDistance 5 give
            // nextPosition 8, leftWeight 3 and weight 4, so the output is 3/4 left plus 1/4 right.
            // weight always equals totalDistance.
            long position = config.segmentScale * leftDistance;
            long nextPosition = (config.segmentIndex + 1) * totalDistance;
            long leftWeight = nextPosition - position;
            long weight = nextPosition - config.segmentIndex * totalDistance;
            outputBuffer[config.outputOffset * channels + i] =
                    ((weight - leftWeight) * right + leftWeight * left)
                            / weight;
        }
    }

    /**
     * bufferOffset is used directly as a float index, while countInFrames is scaled by the channel
     * count.
     */
    @Override
    public final void clearRange(int bufferOffset, int countInFrames) {
        for (int i = 0; i < config.channels * countInFrames; i++) {
            inputBuffer[bufferOffset + i] = 0;
        }
    }

    @Override
    public final void flush() {
        previousDiff = 0;
        currentDiff = 0;
        this.maxDiff = 0;
    }

    /**
     * The channels parameter acts as the number of frames per group. Example: config.channels 2
     * and a group of 4 average 8 floats each, and 1000 configured frames yield 250 averages.
     */
    @Override
    public final void computeAverages(int offset, int channels) {
        int valueCount = channels * config.channels;
        int start = config.channels * offset;
        for (int i = 0; i < config.frameCount / channels; i++) {
            double sum = 0;
            for (int j = 0; j < valueCount; j++) {
                sum += inputBuffer[i * valueCount + start + j];
            }
            averages[i] = (float) (sum / valueCount);
        }
    }

    @Override
    public final int findPeriodInInput(int offset, int minPeriod, int maxPeriod) {
        return findPeriod(
                inputBuffer,
                offset,
                minPeriod,
                maxPeriod);
    }

    @Override
    public final void savePreviousDiff() {
        previousDiff = currentDiff;
    }

    @Override
    public final Object getInputBuffer() {
        return inputBuffer;
    }

    @Override
    public final Object getOutputBuffer() {
        return outputBuffer;
    }

    @Override
    public final void ensureOutputCapacity(int requiredFrameCount) {
        outputBuffer = ensureCapacity(
                outputBuffer,
                config.outputOffset,
                requiredFrameCount);
    }

    /**
     * Returns false when there is no difference, no period count, or a worst difference above
     * three times the best. Otherwise it returns true only when currentDiff exceeds 1.5 ×
     * previousDiff; for example, previous 1.0 and current 1.6 gives 3.2 > 3, so true.
     */
    @Override
    public final boolean hasStablePeriod() {
        if (currentDiff == 0) return false;
        if (config.periodCount == 0) return false;
        if (maxDiff > currentDiff * 3) return false;
        return !(currentDiff * 2 <= previousDiff * 3);
    }

    @Override
    public final Object getSecondaryBuffer() {
        return secondaryBuffer;
    }

    /**
     * Fades linearly per channel, with the stride set by the channels argument. At i = 0 the
     * output is the fade-out sample alone, and the fade-in weight i/frameCount rises but never
     * reaches 1. A frameCount of 0 writes nothing.
     */
    @Override
    public final void crossfade(
            int frameCount, int channels, int outputOffset, int fadeOutOffset, int fadeInOffset) {
        float[] outBuff = outputBuffer;
        float[] inBuff = inputBuffer;
        for (int c = 0; c < channels; c++) {
            int outPos = outputOffset * channels + c;
            int fadeInPos = fadeInOffset * channels + c;
            int fadeOutPos = fadeOutOffset * channels + c;
            for (int i = 0; i < frameCount; i++) {
                outBuff[outPos] =
                        (inBuff[fadeOutPos] * (frameCount - i)
                                + inBuff[fadeInPos] * i)
                                / frameCount;
                outPos += channels;
                fadeOutPos += channels;
                fadeInPos += channels;
            }
        }
    }

    @Override
    public final void ensureSecondaryCapacity(int requiredFrameCount) {
        secondaryBuffer = ensureCapacity(
                secondaryBuffer,
                config.secondaryOffset,
                requiredFrameCount);
    }

    /**
     * Four bytes per sample, used by both readFrom and writeTo.
     */
    @Override
    public final int getSampleSize() {
        return Float.BYTES;
    }

    @Override
    public final void ensureInputCapacity(int requiredFrameCount) {
        inputBuffer = ensureCapacity(
                inputBuffer,
                config.inputOffset,
                requiredFrameCount);
    }

    @Override
    public final int findPeriodInAverages(int minPeriod, int maxPeriod) {
        return findPeriod(averages, 0, minPeriod, maxPeriod);
    }
}
