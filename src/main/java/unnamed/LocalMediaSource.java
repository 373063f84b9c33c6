package unnamed;

/** The device's local video source (MediaStore) as the media module binds it for the media picker. */
public interface LocalMediaSource {
}
