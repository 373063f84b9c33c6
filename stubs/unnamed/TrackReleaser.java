package unnamed;

import java.util.concurrent.ExecutorService;

/** Stands in for DefaultAudioSink's static AudioTrack release state (private in media3): its lock, the pending count and the release executor. */
public final class TrackReleaser {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;

    private TrackReleaser() {
    }
}
