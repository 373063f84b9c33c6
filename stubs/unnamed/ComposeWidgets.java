package unnamed;

import java.util.List;

/**
 * Widgets of ComposeLambda under a grab-bag name: button is material3's TextButton (onClick,
 * modifier, enabled, content); decorateEntries is navigation3's rememberDecoratedNavEntries of case
 * 7 (which no file creates), and defaultContent case 27's button label: not in the first commit.
 */
public final class ComposeWidgets {
    public static final ComposableFunction defaultContent = new LostButtonContent("ComposeWidgets.defaultContent");

    private ComposeWidgets() {
    }

    public static void button(NoArgCallback onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, UiComposer composer, int changed, int defaults) {
        ButtonCalls.button(ButtonCalls.Kind.TEXT, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled,
                content, composer, changed, defaults);
    }

    public static List decorateEntries(List entries, List decorators, UiComposer composer, int changed) {
        throw LostComposable.of("ComposeWidgets.decorateEntries");
    }
}
