package unnamed;

/**
 * Stands in for the state of Media3's Sonic time stretcher (a library internal with no public class)
 * that its sample buffers read: frame and channel counts, the fill levels of the input, output and
 * pitch buffers, and the position of the current interpolation segment. The stretcher that sets
 * these is not in the first commit; the fields are only the ones SampleBuffer reads.
 */
public final class AudioConfig {
    public final int channels;
    public final int frameCount;
    public int inputOffset;
    public int outputOffset;
    public int secondaryOffset;
    public int segmentIndex;
    public int segmentScale;
    public int periodCount;

    public AudioConfig(int channels, int frameCount) {
        this.channels = channels;
        this.frameCount = frameCount;
    }
}
