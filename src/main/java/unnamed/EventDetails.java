package unnamed;

/** Which decoders the player prefers: the device's, the app's, or only the device's. */
public enum EventDetails {
    PREFER_DEVICE,
    PREFER_APP,
    DEVICE_ONLY
}
