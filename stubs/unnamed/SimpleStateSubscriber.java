package unnamed;

/** Stands in for a playback component's seek and release callbacks under the name SteeringManifestParser implements (its own are no-ops). */
public interface SimpleStateSubscriber {
    void onSeek(long position);

    void release();
}
