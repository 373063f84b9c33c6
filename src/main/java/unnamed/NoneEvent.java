package unnamed;

/** An event TaggedAction sends to an EventChannel; the screen that handles it is not in the first commit. */
public final class NoneEvent {
    public static final NoneEvent INSTANCE = new NoneEvent();

    private NoneEvent() {
    }
}
