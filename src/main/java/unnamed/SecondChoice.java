package unnamed;

/** The thumbnail dialog's result when a frame position was chosen. */
public final class SecondChoice implements ChoiceResult {
    public final float value;

    public SecondChoice(float value) {
        this.value = value;
    }
}
