/*
 * Applies a picked sort or layout to the ActionEvent in state through its copy call, changing only
 * the fields the kind names. Any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Writes a choice of the media view options into the edited preferences (an ActionEvent state):
 * kind 18 takes a SortOptions (sort key and order), kind 19 a LayoutMode.
 */
public final class ViewOptionsUpdater implements ActionLambda {
    /**
     * Copy mask with all 25 argument bits set, where a set bit keeps the current field.
     */
    private static final int KEEP_ALL = 0x1FFFFFF;

    public final MutableState state;
    public final byte kind;

    public ViewOptionsUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        ActionEvent current = (ActionEvent) state.getValue();
        switch (kind) {
            case 18: {
                SortOptions sort = (SortOptions) choice;
                // Clearing bits 11 and 12 (0x800, 0x1000) takes sort.by and sort.order; every
                // other field stays.
                state.setValue(ActionEvent.copy(current, null, null, null, false, false, false, false, false, null, null,
                        null, sort.by, sort.order, null, false, false, false, false, false, false, false, false, 0, null,
                        0.f, KEEP_ALL & ~0x800 & ~0x1000));
                break;
            }
            case 19:
                // Clearing bit 13 (0x2000) takes only the layout choice.
                state.setValue(ActionEvent.copy(current, null, null, null, false, false, false, false,
                        false, null, null, null, null, null, (LayoutMode) choice, false, false, false, false, false, false, false, false,
                        0, null, 0.f, KEEP_ALL & ~0x2000));
                break;
            default:
                throw new IllegalStateException("No update of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
