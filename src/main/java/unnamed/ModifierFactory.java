package unnamed;

/**
 * The modifier ComposableLambda3's kinds 11, 13, 14 and 24, ScreenContentLambda's kind 5 and
 * ComposeLambda's case 9 build from Modifier before their buttons (a null second argument left to
 * its default, masks 6, 7). What that default adds is not in the first commit, so the modifier is
 * handed back as it is.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier defaultModifier(androidx.compose.ui.Modifier modifier, Object option, gd2 composer, int changed, int defaults) {
        return Modifier.of(modifier);
    }

    /** The same modifier under the name ScreenContentLambda's kind 5 and ComposeLambda call it by. */
    public static UiModifier build(androidx.compose.ui.Modifier modifier, Object option, gd2 composer, int changed, int defaults) {
        return defaultModifier(modifier, option, composer, changed, defaults);
    }
}
