package unnamed;

/**
 * A list item's slot (kind 29) that BrightnessScreenContent creates; nothing creates
 * BrightnessScreenContent, and the slot body is not in the first commit.
 */
public final class DialogContent implements SuspendFunction2 {
    public final ThemeRole textStyle;
    public final ValueState color;
    public final byte kind;

    public DialogContent(ThemeRole textStyle, ValueState color, byte kind) {
        this.textStyle = textStyle;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        throw LostComposable.of("DialogContent kind " + kind);
    }
}
