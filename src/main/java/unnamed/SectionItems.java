/*
 * Composes one row of a media grid section. The item at the given index is read from items and
 * labelled by a Folder's name, a FileEntry's display name, or otherwise its string form. The label
 * is drawn as text on a clickable modifier padded 16 by 12, so a tap hands that item to
 * onItemClick.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The item of a media grid section at an index: the folder's or the video's name, a tap on it hands
 * the item to onItemClick. The view options and the header flag are those of the grid the section
 * belongs to.
 */
public final class SectionItems implements ua2 {
    private static final MethodHandle CLICKABLE = MangledNames.find(ClickableKt.class, "clickable$default",
            androidx.compose.ui.Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class,
            Object.class);

    public final List items;
    public final MediaViewOptions viewOptions;
    public final boolean showHeaders;
    public final List sectionItems;
    public final EventSink onItemClick;

    public SectionItems(List items, MediaViewOptions viewOptions, boolean showHeaders, List sectionItems,
            EventSink onItemClick) {
        this.items = items;
        this.viewOptions = viewOptions;
        this.showHeaders = showHeaders;
        this.sectionItems = sectionItems;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer reports that the changed bits (mask 145, where 144
        // means no change) require it; otherwise the group is skipped.
        if (composer.Q(changed & 1, (changed & 145) != 144)) {
            Object item = items.get(((Number) indexArg).intValue());
            String name = item instanceof Folder ? ((Folder) item).name
                    : item instanceof FileEntry ? ((FileEntry) item).displayName : String.valueOf(item);
            Function0<Unit> onClick = () -> {
                onItemClick.invoke(item);
                return Unit.INSTANCE;
            };
            // Mask 0b111 leaves enabled, label and role at their defaults, so the false and nulls
            // passed for them are ignored and only onClick is used.
            androidx.compose.ui.Modifier clickable = (androidx.compose.ui.Modifier) MangledNames.call(CLICKABLE,
                    androidx.compose.ui.Modifier.Companion, false, null, null, onClick, 0b111, null);
            ScreenRows.text(name, Modifier.unwrap(ModifierCalls.padding(clickable, 16.0F, 12.0F, 0)), composer.composer);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
