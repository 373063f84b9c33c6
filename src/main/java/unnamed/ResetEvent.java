package unnamed;

/** An event TaggedAction sends to an EventChannel; the screen that handles it is not in the first commit. */
public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
