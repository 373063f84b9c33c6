package unnamed;

/** Stands in for the listener DefaultAudioSink tells when an AudioTrack released off its thread is gone. */
public interface ReleaseListener {
    void onReleased();
}
