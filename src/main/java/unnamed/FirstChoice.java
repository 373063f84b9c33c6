package unnamed;

/** The thumbnail dialog's result when a strategy was chosen. */
public final class FirstChoice implements ChoiceResult {
    public final ThumbnailStrategy value;

    public FirstChoice(ThumbnailStrategy value) {
        this.value = value;
    }
}
