package unnamed;

/** An event TaggedAction sends to an EventChannel; the screen that handles it is not in the first commit. */
public final class ToggleEvent {
    public static final ToggleEvent INSTANCE = new ToggleEvent();

    private ToggleEvent() {
    }
}
