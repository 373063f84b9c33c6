/*
 * Lays the view-options chips out in two flow rows: one chip per SortKey in the first row, then
 * one per SortOrder and one per LayoutMode in the second. A chip shows as selected when its value
 * equals the current one. A click only passes the new value up, so nothing changes until the
 * caller stores it and recomposes. Labels come from the arrays below, indexed by enum ordinal.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The pickers of the media view options: a section title, and viewModeSelector, the chips that
 * choose the sort key, the sort order and the layout. A chip hands the new SortOptions or
 * LayoutMode to onSortChange or onLayoutChange; the caller stores it.
 */
public final class MediaViewOptions {
    /**
     * Indexed by SortKey.ordinal(), so the entries must follow the enum's declaration order. An
     * enum constant with no label here would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] SORT_KEY_LABELS = {R.string.sort_title, R.string.sort_duration, R.string.sort_path,
            R.string.sort_size, R.string.sort_date};
    private static final int[] SORT_ORDER_LABELS = {R.string.ascending, R.string.descending};
    private static final int[] LAYOUT_LABELS = {R.string.list_layout, R.string.grid_layout};
    /** FlowRow's vertical arrangement, item alignment and row limits stay defaults. */
    private static final int FLOW_ROW_DEFAULTS = 0b11_1100;

    private MediaViewOptions() {
    }

    public static void sectionTitle(String title, gd2 composer, int changed) {
        ChipLabels.title(title, composer);
    }

    public static void viewModeSelector(LayoutMode layout, SortOptions sort, ActionLambda onSortChange,
            ActionLambda onLayoutChange, androidx.compose.ui.Modifier modifier, int unused, gd2 composer, int changed,
            int defaults) {
        // Bit 4 of defaults marks the modifier as left at its default, and the passed value is
        // then replaced by null for both rows.
        androidx.compose.ui.Modifier rowModifier = (defaults & 0b1_0000) != 0 ? null : modifier;
        Function3<Object, Object, Object, Object> sortKeys = (scope, rowComposer, flags) -> {
            for (SortKey key : SortKey.values()) {
                Function0<Unit> onClick = () -> {
                    // Under Kotlin's copy mask, bit 1 keeps the current order and only the key
                    // changes. Mask 1 below keeps the key and changes only the order.
                    onSortChange.invoke(SortOptions.copy(sort, key, null, 2));
                    return Unit.INSTANCE;
                };
                Chips.chip(0, onClick, (gd2) rowComposer, null,
                        StringResources.stringResource(SORT_KEY_LABELS[key.ordinal()], (gd2) rowComposer), sort.by == key);
            }
            return Unit.INSTANCE;
        };
        // The order and layout chips share one row. Each loop captures its own enum constant, so
        // every chip's click carries its own value.
        Function3<Object, Object, Object, Object> orderAndLayout = (scope, rowComposer, flags) -> {
            for (SortOrder order : SortOrder.values()) {
                Function0<Unit> onClick = () -> {
                    onSortChange.invoke(SortOptions.copy(sort, null, order, 1));
                    return Unit.INSTANCE;
                };
                Chips.chip(0, onClick, (gd2) rowComposer, null,
                        StringResources.stringResource(SORT_ORDER_LABELS[order.ordinal()], (gd2) rowComposer),
                        sort.order == order);
            }
            for (LayoutMode mode : LayoutMode.values()) {
                Function0<Unit> onClick = () -> {
                    // A layout click goes only to onLayoutChange and leaves the sort options
                    // alone.
                    onLayoutChange.invoke(mode);
                    return Unit.INSTANCE;
                };
                Chips.chip(0, onClick, (gd2) rowComposer, null,
                        StringResources.stringResource(LAYOUT_LABELS[mode.ordinal()], (gd2) rowComposer), layout == mode);
            }
            return Unit.INSTANCE;
        };
        // Both rows are built the same way and differ only in their content lambda, so each row
        // gets its own arrangement instance.
        ar0.d(rowModifier, new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 8)), null, null, 0, 0, sortKeys,
                composer, 0, FLOW_ROW_DEFAULTS);
        ar0.d(rowModifier, new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 8)), null, null, 0, 0,
                orderAndLayout, composer, 0, FLOW_ROW_DEFAULTS);
    }
}
