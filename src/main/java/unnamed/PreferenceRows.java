/*
 * Builds one preference row by calling Compose's ListItem and clickable through method handles
 * that MangledNames resolves once, when the class loads. row first wraps the caller's modifier in
 * a clickable modifier carrying enabled and onClick. It then builds the headline, supporting and
 * leading slot lambdas, each wrapping the real composer in gd2. It passes these to ListItem along
 * with the caller's trailing slot.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ListItemKt;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The row the preference screens build their items from: a material3 ListItem with the title,
 * the description under it, the icon before it and an optional trailing content, clickable as a
 * whole while enabled.
 */
final class PreferenceRows {
    /**
     * The parameter types, ending in Composer and two ints for the changed and defaults masks,
     * have to match the ListItem overload being looked up.
     */
    private static final MethodHandle LIST_ITEM = MangledNames.find(ListItemKt.class, "ListItem", Function2.class,
            androidx.compose.ui.Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            androidx.compose.material3.ListItemColors.class, float.class, float.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle CLICKABLE = MangledNames.find(ClickableKt.class, "clickable",
            androidx.compose.ui.Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
            Function0.class);
    /** ListItem's overline, colors and elevations stay defaults. */
    private static final int LIST_ITEM_DEFAULTS = (1 << 2) | (1 << 6) | (1 << 7) | (1 << 8);

    private PreferenceRows() {
    }

    static void row(String title, androidx.compose.ui.Modifier modifier, String description, Object icon,
            Object onClick, boolean enabled, Function2<androidx.compose.runtime.Composer, Integer, Unit> trailing,
            gd2 composer) {
        // With enabled false the whole row ignores taps; label and role are left null.
        androidx.compose.ui.Modifier clickable = (androidx.compose.ui.Modifier) MangledNames.call(CLICKABLE,
                ComposeInterop.modifier(modifier), enabled, null, null, onClick);
        Function2<androidx.compose.runtime.Composer, Integer, Unit> headline = (real, flags) -> {
            ChipLabels.text(title, gd2.wrap(real));
            return Unit.INSTANCE;
        };
        // A null description gives no supporting slot, so the row shows the headline alone; a null
        // icon likewise drops the leading slot.
        Function2<androidx.compose.runtime.Composer, Integer, Unit> supporting = description == null ? null
                : (real, flags) -> {
                    ChipLabels.text(description, gd2.wrap(real));
                    return Unit.INSTANCE;
                };
        Function2<androidx.compose.runtime.Composer, Integer, Unit> leading = icon == null ? null : (real, flags) -> {
            IconView.icon(icon, null, null, 0L, gd2.wrap(real), 0, 0b1100);
            return Unit.INSTANCE;
        };
        // LIST_ITEM_DEFAULTS is 4 + 64 + 128 + 256 = 452. Its bits 2, 6, 7 and 8 mark the
        // overline, colors and both elevations, so the null and 0f passed there give way to
        // ListItem's defaults.
        MangledNames.call(LIST_ITEM, headline, clickable, null, supporting, leading, trailing, null, 0f, 0f,
                composer.composer, 0, LIST_ITEM_DEFAULTS);
    }
}
