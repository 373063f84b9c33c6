/*
 * Runs one posted video event: tag 9 reports the new size, tag 10 updates counters before
 * reporting disabling; others throw.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;

/**
 * Stands in for the lambdas media3's VideoRendererEventListener.EventDispatcher posts, under their
 * obfuscated name: tag 9 is videoSizeChanged, tag 10 is disabled.
 */
public final class ug5 implements Runnable {
    private final EventDispatcher3 dispatcher;
    private final Object argument;
    private final byte tag;

    public ug5(EventDispatcher3 dispatcher, Object argument, byte tag) {
        this.dispatcher = dispatcher;
        this.argument = argument;
        this.tag = tag;
    }

    @Override
    public void run() {
        switch (tag) {
            case 9:
                dispatcher.listener.onVideoSizeChanged((VideoSize) argument);
                return;
            case 10:
                DecoderCounters counters = (DecoderCounters) argument;
                counters.ensureUpdated();
                dispatcher.listener.onVideoDisabled(counters);
                return;
            default:
                throw new IllegalStateException("Unknown event tag " + tag);
        }
    }
}
