/*
 * Base for a byte source that reports its transfers to registered bandwidth dispatchers.
 * transferStarted stores the DataSpec and opens a timing sample on each dispatcher.
 * bytesTransferred adds to that sample. transferEnded closes the sample, feeds it to the
 * dispatcher's percentile estimator and clears the spec. Dispatchers are only touched when the
 * source is a network source and the spec's flag bit 8 is clear. The calls must come in start,
 * bytes, end order, because the last two read the dataSpec that transferStarted set.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import androidx.media3.datasource.DataSpec;

/**
 * A base class for {@link TransferSource}s.
 */
public abstract class AbstractTransferSource implements TransferSource {

    /**
     * Set by transferStarted and read by bytesTransferred and transferEnded; transferEnded resets
     * it to null, so a bytes or end call with no preceding start dereferences null.
     */
    public DataSpec dataSpec;
    /**
     * Kept equal to listeners.size() by addTransferListener; every notify loop is bounded by this
     * count, not by the list.
     */
    public int listenerCount;
    public final boolean isNetwork;
    public final ArrayList<EventDispatcher> listeners;

    public AbstractTransferSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        listeners = new ArrayList<>(/* initialCapacity= */ 1);
    }

    @Override
    public final void addTransferListener(EventDispatcher eventDispatcher) {
        // Rejects a null dispatcher with a NullPointerException before it can reach the list.
        eventDispatcher.getClass();
        ArrayList<EventDispatcher> list = listeners;
        // A dispatcher added twice is stored once, so each transfer is counted once per
        // dispatcher.
        if (!list.contains(eventDispatcher)) {
            list.add(eventDispatcher);
            listenerCount++;
        }
    }

    /** Notifies all listeners that bytes have been transferred. */
    public final void bytesTransferred(int bytes) {
        DataSpec spec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            EventDispatcher listener = listeners.get(i);
            boolean network = isNetwork;
            synchronized (listener) {
                // The dispatcher is updated only for network sources whose spec does not have flag
                // bit 8 set; otherwise the bytes are ignored.
                if (network && (spec.flags & 8) != 8) {
                    listener.sampleBytes += (long) bytes;
                }
            }
        }
    }

    /** Notifies all listeners that the transfer has ended. */
    public final void transferEnded() {
        DataSpec spec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            EventDispatcher listener = listeners.get(i);
            boolean network = isNetwork;
            synchronized (listener) {
                if (network && (spec.flags & 8) != 8) {
                    // Every end must pair with an earlier counted start, so an end with no open
                    // stream fails here.
                    StateChecks.checkState(listener.streamCount > 0);
                    listener.clock.getClass();
                    long now = SystemClock.elapsedRealtime();
                    // Time since the sample opened, truncated to int; it accumulates across
                    // overlapping streams because the start time is shared.
                    int elapsed = (int) (now - listener.sampleStartMs);
                    listener.totalElapsedMs += (long) elapsed;
                    long total = listener.totalBytes;
                    long sample = listener.sampleBytes;
                    listener.totalBytes = total + sample;
                    // With zero elapsed time no sample is recorded, and sampleStartMs and
                    // sampleBytes are left as they are.
                    if (elapsed > 0) {
                        // Weight is the square root of the byte count and the value is bits per
                        // second. For example, 100000 bytes over 500 ms gives weight 316 and
                        // 100000 * 8000 / 500 = 1,600,000.
                        listener.percentile.addSample((int) Math.sqrt(sample), sample * 8000.0F / elapsed);
                        // The published estimate changes only once at least 2000 ms or 524288
                        // bytes have been seen in total; before that the previous bitrateEstimate
                        // is reported.
                        if (listener.totalElapsedMs >= 2000L || listener.totalBytes >= 524288L) {
                            listener.bitrateEstimate = (long) listener.percentile.estimate();
                        }
                        listener.notifySample(elapsed, listener.sampleBytes, listener.bitrateEstimate);
                        // Starts the next sample at the current time with zero bytes, so further
                        // overlapping streams continue measuring from here.
                        listener.sampleStartMs = now;
                        listener.sampleBytes = 0L;
                    }
                    listener.streamCount--;
                }
            }
        }
        this.dataSpec = null;
    }

    /**
     * Asserts that the listeners list contains no null values, throwing
     * {@link NullPointerException} if not.
     */
    public final void assertListeners() {
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).getClass();
        }
    }

    /** Notifies all listeners that the transfer has started. */
    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            EventDispatcher listener = listeners.get(i);
            boolean network = isNetwork;
            synchronized (listener) {
                if (network && (dataSpec.flags & 8) != 8) {
                    // Only the first of several concurrent streams starts the clock, so
                    // overlapping transfers share one sample window until streamCount drops back.
                    if (listener.streamCount == 0) {
                        listener.clock.getClass();
                        listener.sampleStartMs = SystemClock.elapsedRealtime();
                    }
                    listener.streamCount++;
                }
            }
        }
    }

}
