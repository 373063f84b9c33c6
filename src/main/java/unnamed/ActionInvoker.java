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

    /** The contents of three buttons of the player's controls panel (PlayerScreen): speed, picture-in-picture and share. */
    public static final hn0 playContent = label(-1911566421, "Speed");
    public static final hn0 extraContent = label(-1911566422, "PiP");
    public static final hn0 moreContent = label(-1911566423, "Share");

    private static hn0 label(int key, String text) {
        return new hn0(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PlayerUi.text(text, androidx.compose.ui.Modifier.Companion, PlayerUi.WHITE, gd2.unwrap(composer));
            return kotlin.Unit.INSTANCE;
        });
    }
}
