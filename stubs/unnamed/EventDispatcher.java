package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.SlidingPercentile;

/**
 * Stands in for media3's DefaultBandwidthMeter as the transfer listener of a data source: the
 * source (AbstractTransferSource) updates these fields itself, as R8 inlined the meter's
 * onTransferStart/onBytesTransferred/onTransferEnd into it. The samples go into media3's
 * SlidingPercentile (the median, over weight 2000, as the meter keeps it) and notifySample reports
 * them through media3's BandwidthMeter.EventListener.EventDispatcher.
 */
public final class EventDispatcher {
    public final Clock clock = Clock.DEFAULT;
    public final Percentile percentile = new Percentile(2000);
    public final BandwidthMeter.EventListener.EventDispatcher eventDispatcher =
            new BandwidthMeter.EventListener.EventDispatcher();
    public int streamCount;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalElapsedMs;
    public long totalBytes;
    public long bitrateEstimate;
    public long lastReportedBitrateEstimate = Long.MIN_VALUE;

    public void addEventListener(Handler handler, BandwidthMeter.EventListener listener) {
        eventDispatcher.addListener(handler, listener);
    }

    public void removeEventListener(BandwidthMeter.EventListener listener) {
        eventDispatcher.removeListener(listener);
    }

    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    /** Reports a sample unless nothing changed since the last one, as the meter does. */
    public void notifySample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrateEstimate == lastReportedBitrateEstimate) {
            return;
        }
        lastReportedBitrateEstimate = bitrateEstimate;
        eventDispatcher.bandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
    }

    public static final class Percentile extends SlidingPercentile {
        public Percentile(int maxWeight) {
            super(maxWeight);
        }

        public float estimate() {
            return getPercentile(0.5f);
        }
    }
}
