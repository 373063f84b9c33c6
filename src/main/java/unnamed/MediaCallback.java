package unnamed;

/** Told of the playback position as it changes (see MediaListener, which gives it an empty default). */
public interface MediaCallback {
    void onPositionChange(long position);
}
