package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A holder R8 gathered composables of several sources under. actionButton is material3's Button
 * (onClick, modifier, enabled, then shape, colors, elevation left at their defaults, then content;
 * the masks are the real ones, see ButtonCalls). selectionList is an app composable of two lists and
 * two sets (ComposeSwitchLambda2 kind 2 recomposes it); its body is not in the first commit, so it throws.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void actionButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, gd2 composer, int changed, int defaults) {
        ButtonCalls.button(ButtonCalls.Kind.BUTTON, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void selectionList(ArrayList items, List settings, Set firstSelection, Set secondSelection,
            gd2 composer, int changed) {
        throw new UnsupportedOperationException("ListScreens.selectionList is not in the first commit");
    }
}
