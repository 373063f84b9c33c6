package unnamed;

/**
 * Stands in for the lambda media3's VideoRendererEventListener.EventDispatcher posts when the
 * first frame is rendered, under its obfuscated name: the output and the time it was rendered.
 */
public final class in7 implements Runnable {
    private final EventDispatcher3 dispatcher;
    private final Object output;
    private final long renderTimeMs;

    public in7(EventDispatcher3 dispatcher, Object output, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(output, renderTimeMs);
    }
}
