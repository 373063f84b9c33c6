package unnamed;

/**
 * The list item's layout (material3 1.5's ListItem, not in material3 1.4.0) that
 * BrightnessScreenContent hands its modifier and five slots; nothing creates BrightnessScreenContent,
 * and the layout's body is not in the first commit.
 */
public final class SettingsScaffold {
    private SettingsScaffold() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, ViewModelState layoutValue, hn0 first, hn0 second,
            hn0 third, hn0 fourth, hn0 fifth, gd2 composer, int changed) {
        throw LostComposable.of("SettingsScaffold.render");
    }
}
