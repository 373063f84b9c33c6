package unnamed;

/**
 * Stands in for the audio sink's listener holder as the position tracker reads it from its owner's
 * target: handler is the listener set position events go to.
 */
public final class AudioSinkListener {
    public final ListenerDispatcher handler;

    public AudioSinkListener(ListenerDispatcher handler) {
        this.handler = handler;
    }
}
