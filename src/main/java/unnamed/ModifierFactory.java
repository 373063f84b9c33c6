package unnamed;

/**
 * The modifier ComposableLambda3's kinds 11, 13, 14 and 24 build from Modifier (with a null second
 * argument and masks 6, 7) before their buttons; what it adds is not in the first commit, so it throws.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier defaultModifier(androidx.compose.ui.Modifier modifier, Object option, gd2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ModifierFactory.defaultModifier is not in the first commit");
    }

    /** The same modifier under the name ScreenContentLambda's kind 5 and ComposeLambda call it by. */
    public static UiModifier build(androidx.compose.ui.Modifier modifier, Object option, gd2 composer, int changed, int defaults) {
        return defaultModifier(modifier, option, composer, changed, defaults);
    }
}
