package unnamed;

/** Stands in for appcompat's TwilightManager.TwilightState; only its constructor is called. */
public final class LocationState {
}
