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
}
