package unnamed;

/** ModifierFactory.defaultModifier under the name ComposeSwitchLambda2 calls it by (kinds 4 and 10, before their buttons). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static UiModifier withDefaults(androidx.compose.ui.Modifier modifier, Object option, gd2 composer, int changed,
            int defaults) {
        return ModifierFactory.defaultModifier(modifier, option, composer, changed, defaults);
    }
}
