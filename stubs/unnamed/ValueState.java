package unnamed;

/** A holder of a Compose State (BrightnessScreenContent reads its container colour from it). */
public final class ValueState {
    public final androidx.compose.runtime.State holder;

    public ValueState(androidx.compose.runtime.State holder) {
        this.holder = holder;
    }

    public Object getValue() {
        return holder.getValue();
    }
}
