package unnamed;

/**
 * A list item's leading and trailing slot (kinds 0 and 1) that BrightnessScreenContent creates;
 * nothing creates BrightnessScreenContent, and the slot bodies are not in the first commit.
 */
public final class RowContent implements SuspendFunction2 {
    public final PaddingValues padding;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final ThemeRole textStyle;
    public final ContentSlot content;
    public final ValueState color;
    public final byte kind;

    public RowContent(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection layoutDirection, ThemeRole textStyle,
            ContentSlot content, ValueState color, byte kind) {
        this.padding = padding;
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.content = content;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        throw LostComposable.of("RowContent kind " + kind);
    }
}
