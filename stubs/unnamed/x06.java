package unnamed;

import androidx.media3.exoplayer.source.SampleQueue;

/**
 * Stands in for androidx.media3.exoplayer.source.SampleQueue under its obfuscated name, handing on
 * to the real one: z is isReady, w getSkipCount, K skip, E read.
 */
public final class x06 {
    public final SampleQueue queue;

    public x06(SampleQueue queue) {
        this.queue = queue;
    }

    public boolean z(boolean loadingFinished) {
        return queue.isReady(loadingFinished);
    }

    public int w(long timeUs, boolean allowEndOfQueue) {
        return queue.getSkipCount(timeUs, allowEndOfQueue);
    }

    public void K(int count) {
        queue.skip(count);
    }

    public int E(h14 formatHolder, q51 buffer, int readFlags, boolean loadingFinished) {
        return queue.read(formatHolder.holder, buffer, readFlags, loadingFinished);
    }
}
