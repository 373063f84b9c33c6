package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for material3 1.5's expressive ListItem (selected, onClick/onLongClick, segmented
 * shapes), which material3 1.4.0 does not have: render hands on to 1.4.0's ListItem with the
 * headline, supporting, leading and trailing content, Modifier.combinedClickable for onClick and
 * onLongClick, and the selected state through the colours (the secondary container colour behind a
 * selected item). The expressive shapes, content padding, vertical alignment and colour set have no
 * place in 1.4.0's ListItem and are not used.
 */
public final class ItemLayout {
    private static final MethodHandle LIST_ITEM = MangledNames.find(ListItemKt.class, "ListItem", Function2.class,
            androidx.compose.ui.Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            ListItemColors.class, float.class, float.class, Composer.class, int.class, int.class);
    private static final MethodHandle COMBINED_CLICKABLE = MangledNames.find(ClickableKt.class, "combinedClickable",
            androidx.compose.ui.Modifier.class, boolean.class, String.class, Role.class, String.class, Function0.class,
            Function0.class, boolean.class, MutableInteractionSource.class, Function0.class);
    private static final MethodHandle COLORS = MangledNames.findInstance(ListItemDefaults.class, "colors",
            long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle SECONDARY_CONTAINER = MangledNames.findInstance(
            androidx.compose.material3.ColorScheme.class, "getSecondaryContainer");

    private ItemLayout() {
    }

    @SuppressWarnings("unchecked")
    public static void render(boolean selected, Object onClick, Object shapes, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object leadingContent, Object trailingContent, Object supportingContent,
            Object verticalAlignment, Object onLongClick, Object colors, Object overlineContent, Object contentPadding,
            Object interactionSource, Object headlineContent, gd2 composer, int changed, int changed1) {
        Composer realComposer = composer.composer;
        Object interaction = ComposeInterop.real(interactionSource);
        androidx.compose.ui.Modifier clickable = (androidx.compose.ui.Modifier) MangledNames.call(COMBINED_CLICKABLE,
                ComposeInterop.modifier(modifier), enabled, null, null, null, (Function0<?>) onLongClick, null, true,
                interaction instanceof MutableInteractionSource ? interaction : null, (Function0<?>) onClick);
        ListItemColors itemColors;
        if (selected) {
            Object scheme = MaterialTheme.INSTANCE.getColorScheme(realComposer, 6);
            long container = (Long) MangledNames.call(SECONDARY_CONTAINER, scheme);
            // Only the container colour is given (bit 0 of the defaults clear); the others keep
            // ListItemDefaults' values.
            itemColors = (ListItemColors) MangledNames.call(COLORS, ListItemDefaults.INSTANCE, container, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, realComposer, 0, 0x1fe);
        } else {
            itemColors = ListItemDefaults.INSTANCE.colors(realComposer, 6);
        }
        MangledNames.call(LIST_ITEM, ComposeInterop.content(headlineContent), clickable,
                ComposeInterop.content(overlineContent), ComposeInterop.content(supportingContent),
                ComposeInterop.content(leadingContent), ComposeInterop.content(trailingContent), itemColors, 0f, 0f,
                realComposer, 0, 0x180);
    }
}
