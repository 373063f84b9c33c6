package unnamed;

/** Stands in for a factory of TimeSources under the name SteeringManifestParser implements. */
public interface ClockFactory {
    TimeSource createClock();
}
