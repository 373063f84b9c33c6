/*
 * Builds one of two Compose contents for the view options, chosen by kind; both read the
 * ActionEvent preferences from state and write changes back into it. Kind 1 draws one segmented
 * button per ListViewMode, and a click copies the current preferences with only the view mode
 * replaced. Kind 2 draws a chip for each list field and hands each toggle to a
 * FilterStateResetAction of kind 3 to 10. Any other kind throws when invoked.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the media view options, editing the preferences held in state (an ActionEvent).
 * Kind 1 is the segmented row of view modes (folders, videos, folder tree); kind 2 the chips of
 * the fields the lists show, each toggled by its FilterStateResetAction (kinds 3 to 10).
 */
public final class ViewOptionsContent implements Function3<Object, Object, Object, Object> {
    /** SegmentedButton's colors, border, content padding, interaction source and icon stay defaults. */
    private static final int SEGMENT_DEFAULTS = 0b11_1110_0000;
    /**
     * Indexed by a mode's position in ListViewMode.values(), so it needs one label per mode, in
     * declaration order.
     */
    private static final int[] VIEW_MODE_LABELS = {R.string.folders, R.string.videos, R.string.folder_tree};
    /**
     * Kept in the same order as the shown flags and toggle kinds in fields, so index 0 pairs the
     * filters label with showFilters and kind 3.
     */
    private static final int[] FIELD_LABELS = {R.string.field_filters, R.string.field_sort, R.string.field_location,
            R.string.field_duration, R.string.field_subtitles, R.string.field_resolution, R.string.field_codec,
            R.string.field_language};

    /**
     * Shared with the click actions: each click writes a new ActionEvent here, and the next
     * composition reads it.
     */
    public final MutableState state;
    public final byte kind;

    public ViewOptionsContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        gd2 composer = (gd2) composerArg;
        switch (kind) {
            case 1:
                viewModes((SingleChoiceSegmentedButtonRowScope) scope, composer);
                break;
            case 2:
                fields(composer);
                break;
            default:
                throw new IllegalStateException("No view options content of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void viewModes(SingleChoiceSegmentedButtonRowScope scope, gd2 composer) {
        // Read once to mark the selected segment; the click handler reads the state again.
        ActionEvent preferences = (ActionEvent) state.getValue();
        ListViewMode[] modes = ListViewMode.values();
        for (int index = 0; index < modes.length; index++) {
            ListViewMode mode = modes[index];
            // Reads the state at click time instead of using preferences, so an edit made after
            // this composition is kept.
            Function0<Unit> onClick = () -> {
                // The last argument is the copy's default mask, where a set bit keeps that field
                // from the current value. 0x1FFFFFF sets bits 0 to 24, and clearing 0x400 (bit 10,
                // the mode argument) gives 0x1FFFBFF, so only the view mode is replaced.
                state.setValue(ActionEvent.copy((ActionEvent) state.getValue(), null, null, null, false, false, false,
                        false, false, null, null, mode, null, null, null, false, false, false, false, false, false, false,
                        false, 0, null, 0.f, 0x1FFFFFF & ~0x400));
                return Unit.INSTANCE;
            };
            String label = StringResources.stringResource(VIEW_MODE_LABELS[index], composer);
            Function2<androidx.compose.runtime.Composer, Integer, Unit> labelContent = (real, flags) -> {
                ChipLabels.text(label, gd2.wrap(real));
                return Unit.INSTANCE;
            };
            // Shapes each segment by its position among the modes (first, middle or last); mask
            // 0b100 keeps the default base shape.
            Shape shape = SegmentedButtonDefaults.INSTANCE.itemShape(index, modes.length, null, composer.composer, 0, 0b100);
            // A segment is selected when the stored mode is this one, so only the current mode is
            // marked.
            SegmentedButtonKt.SegmentedButton(scope, preferences.viewMode == mode, onClick, shape,
                    androidx.compose.ui.Modifier.Companion, true, null, null, null, null, null, labelContent,
                    composer.composer, 0, 0, SEGMENT_DEFAULTS);
        }
    }

    private void fields(gd2 composer) {
        ActionEvent preferences = (ActionEvent) state.getValue();
        boolean[] shown = {preferences.showFilters, preferences.showSort, preferences.showLocation,
                preferences.showDuration, preferences.showSubtitles, preferences.showResolution, preferences.showCodec,
                preferences.showLanguage};
        // The toggle kind for field index i is 3 + i.
        int[] toggleKinds = {3, 4, 5, 6, 7, 8, 9, 10};
        for (int index = 0; index < shown.length; index++) {
            // Each chip gets a fresh action bound to the shared state, and shown[index] marks it
            // selected.
            Chips.chip(0, new FilterStateResetAction(state, (byte) toggleKinds[index]), composer, null,
                    StringResources.stringResource(FIELD_LABELS[index], composer), shown[index]);
        }
    }
}
