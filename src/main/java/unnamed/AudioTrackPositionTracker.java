/*
 * Tracks how far an AudioTrack has played. getPlaybackPosition samples the track's 32-bit head
 * counter at most every 5 ms and widens it to a 64-bit frame count using the wrap fields. Once
 * stopTimeUs is set, getTimestampPosition extrapolates from baseTimestamp instead.
 * getPositionForTime turns either count, or a speed-scaled caller time, into microseconds minus
 * latencyOffset. maybeReportPendingPlayback posts a one-shot event once playback reaches
 * pendingCheckTime.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;
import androidx.media3.common.util.Clock;

public final class AudioTrackPositionTracker {
    public final Bridge owner;
    public final Clock clock;
    public final AudioTrack audioTrack;
    public final boolean isPcm;
    public final int sampleRate;
    public final long minBufferDurationUs;
    public final AudioTimestampPoller audioTimestampPoller;
    public final long[] sampleTimestamps;
    public Method getLatencyMethod;
    public int state;
    public long pendingCheckTime;
    public long lastCheckTimeMs;
    public long lastPlaybackHeadPosition;
    public long wrapCount;
    public long wrappedPositionOffset;
    public boolean hasPendingWrap;
    public long noPositionStartTimeMs;
    public long latencyOffset;
    public long stopTimeUs;
    public long baseTimestamp;
    public long positionLimit;
    public long initialOffset;
    public int mode;
    public float playbackSpeed;
    public long timestampOffset;
    public long lastTimestampUs;
    public long lastSystemTime;
    public long positionReset;

    public AudioTrackPositionTracker(Bridge bridge, Clock clock, AudioTrack audioTrack,
      int encoding, int outputPcmFrameSize, int bufferSize) {
        owner = bridge;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // If AudioTrack.getLatency is absent, the exception is swallowed and getLatencyMethod
            // stays null.
            getLatencyMethod = AudioTrack.class.getMethod("getLatency", new Class[0]);
        } catch (NoSuchMethodException e) {
        }
        sampleTimestamps = new long[10];
        // -9223372036854775807 marks a time field as unset, and the code tests for it with !=
        // before using the field.
        lastSystemTime = -9223372036854775807L;
        lastTimestampUs = -9223372036854775807L;
        audioTimestampPoller = new AudioTimestampPoller(audioTrack, bridge);
        int sampleRate = audioTrack.getSampleRate();
        this.sampleRate = sampleRate;
        boolean pcm = Util.isPcmEncoding(encoding);
        this.isPcm = pcm;
        // Example: 19200 bytes in 4-byte frames is 4800 frames, which is 100000 us at 48000 Hz;
        // encodings that are not PCM get the unset marker.
        minBufferDurationUs = pcm ? Util.framesToDurationUs(sampleRate, bufferSize / outputPcmFrameSize) : -9223372036854775807L;
        lastPlaybackHeadPosition = 0L;
        wrapCount = 0L;
        hasPendingWrap = false;
        wrappedPositionOffset = 0L;
        stopTimeUs = -9223372036854775807L;
        noPositionStartTimeMs = -9223372036854775807L;
        initialOffset = 0L;
        latencyOffset = 0L;
        playbackSpeed = 1.0f;
        pendingCheckTime = -9223372036854775807L;
    }

    public final long getPlaybackPosition() {
        long playbackHeadPosition;
        long timestampPosition;
        if (stopTimeUs != -9223372036854775807L) {
            timestampPosition = getTimestampPosition();
            return Math.min(positionLimit, timestampPosition);
        }
        clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Calls within 5 ms of the last check skip the track and return the cached sum below.
        if (elapsedRealtime - lastCheckTimeMs >= 5) {
            int playState = audioTrack.getPlayState();
            if (playState != 1) {
                // The mask reads the signed int head counter as unsigned, so it ranges from 0 to
                // 4294967295.
                playbackHeadPosition = audioTrack.getPlaybackHeadPosition() & 4294967295L;
                boolean stalled = false;
                if (Build.VERSION.SDK_INT <= 29) {
                    // A zero head position while playing keeps the last known position.
                    if (playbackHeadPosition == 0 && lastPlaybackHeadPosition > 0 && playState == 3) {
                        // noPositionStartTimeMs keeps the time the zero reading first appeared,
                        // across repeated stalled reads; any read that fails this test clears it.
                        if (noPositionStartTimeMs == -9223372036854775807L) {
                            noPositionStartTimeMs = elapsedRealtime;
                        }
                        stalled = true;
                    } else {
                        noPositionStartTimeMs = -9223372036854775807L;
                    }
                }
                if (!stalled) {
                    long previousPosition = lastPlaybackHeadPosition;
                    // A reading below the last one counts as a counter wrap, and wrapCount adds
                    // 2^32 frames: 4294967000 followed by 200 yields 200 + 4294967296. With
                    // hasPendingWrap set, the old reading goes into wrappedPositionOffset instead.
                    if (previousPosition > playbackHeadPosition) {
                        if (hasPendingWrap) {
                            wrappedPositionOffset += previousPosition;
                            hasPendingWrap = false;
                        } else {
                            wrapCount++;
                        }
                    }
                    lastPlaybackHeadPosition = playbackHeadPosition;
                }
            }
            lastCheckTimeMs = elapsedRealtime;
        }
        return lastPlaybackHeadPosition + wrappedPositionOffset + (wrapCount << 32);
    }

    public final long getPositionForTime(long timeUs) {
        long playbackPosition;
        int currentMode = mode;
        int rate = sampleRate;
        // Mode 0 converts frame counts, using the extrapolated count after a stop; other modes
        // shift timeUs by timestampOffset and scale it by playbackSpeed.
        if (currentMode == 0) {
            playbackPosition = stopTimeUs != -9223372036854775807L ?
              Util.framesToDurationUs(rate, getTimestampPosition()) :
              Util.framesToDurationUs(rate, getPlaybackPosition());
        } else {
            long adjustedTimeUs = timeUs + timestampOffset;
            playbackPosition = Util.mediaDurationForPlayout(playbackSpeed, adjustedTimeUs);
        }
        // The result is floored at 0, so a latencyOffset larger than the position yields 0.
        long position = Math.max(0L, playbackPosition - latencyOffset);
        if (stopTimeUs != -9223372036854775807L) {
            return Math.min(Util.framesToDurationUs(rate, positionLimit), position);
        }
        return position;
    }

    public final long getTimestampPosition() {
        long framesSinceStop;
        if (audioTrack.getPlayState() == 2) {
            return baseTimestamp;
        }
        clock.getClass();
        long elapsedSinceStopUs =
          Util.msToUs(SystemClock.elapsedRealtime()) - stopTimeUs;
        // Elapsed time since the stop, scaled by speed, becomes frames rounded up: 10000 us at
        // speed 1.0 and 48000 Hz adds 480. At play state 2 the count stays at baseTimestamp.
        framesSinceStop = Util.scaleLargeValue(Util.mediaDurationForPlayout(playbackSpeed, elapsedSinceStopUs), sampleRate,
          1000000L, RoundingMode.UP);
        return baseTimestamp + framesSinceStop;
    }

    public final void maybeReportPendingPlayback(long positionUs) {
        long playoutDurationUs;
        long playoutStartTimeMs;
        long checkTime = pendingCheckTime;
        if (checkTime == -9223372036854775807L || positionUs < checkTime) {
            return;
        }
        playoutDurationUs = Util.playoutDurationForMedia(playbackSpeed, positionUs - checkTime);
        clock.getClass();
        // Subtracting the playout time of positionUs - checkTime at the current speed from now
        // gives the wall-clock ms when checkTime began playing.
        playoutStartTimeMs = System.currentTimeMillis() -
          Util.usToMs(playoutDurationUs);
        // The check time is cleared before the thread test, so the check fires at most once even
        // if nothing is posted.
        pendingCheckTime = -9223372036854775807L;
        ListenerDispatcher dispatcher = ((AudioSinkListener) owner.target).handler;
        dispatcher.getClass();
        Thread thread = dispatcher.thread;
        Thread current = Thread.currentThread();
        // Only notify when running on the dispatcher's own thread.
        if (current == thread) {
            dispatcher.post(-1, new PositionUpdateEvent(playoutStartTimeMs));
        }
    }

    public final void reset() {
        // The head-position, wrap, stop and latency fields keep their values.
        timestampOffset = 0L;
        mode = 0;
        state = 0;
        positionReset = 0L;
        lastTimestampUs = -9223372036854775807L;
        lastSystemTime = -9223372036854775807L;
    }
}
