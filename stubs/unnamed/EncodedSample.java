package unnamed;

/** One encoded cue sample of a subtitle extractor: its time and the CueEncoder bytes. */
public final class EncodedSample {
    public final long timeUs;
    public final byte[] data;

    public EncodedSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
