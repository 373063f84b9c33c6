package unnamed;

import java.util.List;

/**
 * A grab-bag holder of ComposeLambda: listOf and singletonList are kotlin's; render is the
 * settings screen composable of case 18 (which no file creates), not in the first commit.
 */
public final class SettingScreen {
    private SettingScreen() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void render(NoArgCallback onBack, UiModifier modifier, UiModifier contentModifier, UiComposer composer, int changed) {
        throw LostComposable.of("SettingScreen.render");
    }
}
