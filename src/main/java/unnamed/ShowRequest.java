package unnamed;

/** An event TaggedAction sends to an EventChannel; the screen that handles it is not in the first commit. */
public final class ShowRequest {
    public static final ShowRequest INSTANCE = new ShowRequest();

    private ShowRequest() {
    }
}
