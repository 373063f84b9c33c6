package unnamed;

/**
 * A composable ComposeLambda's case 1 calls (action, modifier, action); no file creates that case,
 * and its body is not in the first commit. Also the list item's two text slots (kinds 0 and 1)
 * that BrightnessScreenContent creates; nothing creates BrightnessScreenContent, and the slot
 * bodies are not in the first commit.
 */
public final class ActionContent implements SuspendFunction2 {
    public final ThemeRole textStyle;
    public final ContentSlot content;
    public final ValueState color;
    public final byte kind;

    public ActionContent(ThemeRole textStyle, ContentSlot content, ValueState color, byte kind) {
        this.textStyle = textStyle;
        this.content = content;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        throw LostComposable.of("ActionContent kind " + kind);
    }

    public static void render(ActionLambda action, UiModifier modifier, ActionLambda other, UiComposer composer, int changed) {
        throw LostComposable.of("ActionContent.render");
    }
}
