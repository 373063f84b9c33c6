package unnamed;

/** A TimeSource that always reports the time it was given (C.TIME_UNSET where SteeringManifestParser makes one). */
public final class FixedTimeSource implements TimeSource {
    public final long timeUs;

    public FixedTimeSource(long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public long timeUs() {
        return this.timeUs;
    }
}
