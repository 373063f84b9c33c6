package unnamed;

/**
 * Holder of composables under a shared name. compose is the composable that FontLoadAction
 * restarts (modifier, two texts, an icon, three flags, a size, a colour, a gravity, a paint
 * callback, two style callbacks and a layout policy); its body is not in the first commit.
 */
public final class ActionInvoker {
    private ActionInvoker() {
    }

    public static void compose(UiModifier modifier, String typefaceName, String fontFile, IconVector fontSource, boolean isBold, boolean isItalic, boolean isUnderlined, float textSize, ColorValue colorSpec, int gravity, ActionLambda paintOptions, Callable startStyle, Callable endStyle, LayoutPolicy layoutPolicy, Composer composer, int changed, int changedB, int changedC) {
        throw new UnsupportedOperationException("ActionInvoker.compose is not in the first commit");
    }

    /** The composable that KeyboardLambda restarts (enabled, count, pressed, modifier); its body is not in the first commit. */
    public static void render(boolean enabled, int count, boolean pressed, s74 modifier, gd2 composer, int changed, int flags) {
        throw new UnsupportedOperationException("ActionInvoker.render is not in the first commit");
    }
}
