package unnamed;

/** Stands in for a media3 time source under the name SteeringManifestParser's ClockFactory gives: the time it reports, in microseconds. */
public interface TimeSource {
    long timeUs();
}
