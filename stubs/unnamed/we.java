package unnamed;

import androidx.media3.exoplayer.DecoderCounters;

/**
 * Stands in for the lambda media3's AudioRendererEventListener.EventDispatcher posts when the
 * renderer is disabled (tag 2), under its obfuscated name.
 */
public final class we implements Runnable {
    private final EventDispatcher3 dispatcher;
    private final Object argument;
    private final byte tag;

    public we(EventDispatcher3 dispatcher, Object argument, byte tag) {
        this.dispatcher = dispatcher;
        this.argument = argument;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag != 2) {
            throw new IllegalStateException("Unknown event tag " + tag);
        }
        DecoderCounters counters = (DecoderCounters) argument;
        counters.ensureUpdated();
        dispatcher.listener.onAudioDisabled(counters);
    }
}
