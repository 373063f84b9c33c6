/*
 * Action that sets a Compose MutableState flag to false unless the shared playlist state is
 * saving, and always returns Unit. Both switch branches run the same check.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearFlagAction implements Action {
    public final byte variant;
    public final MutableState flag;
    public final AddToPlaylistState state;

    public ClearFlagAction(AddToPlaylistState addToPlaylistState, MutableState mutableState, byte b) {
        this.variant = b;
        this.state = addToPlaylistState;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        final byte v = this.variant;
        final Unit returnValue = Unit.INSTANCE;
        final MutableState mutableState = this.flag;
        final AddToPlaylistState addToPlaylistState = this.state;

        switch (v) {
            case 0: {
                // While isSaving is true the flag keeps its value, so calling the action during a
                // save changes nothing.
                if (!addToPlaylistState.isSaving) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return returnValue;
            }
            default: {
                if (!addToPlaylistState.isSaving) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return returnValue;
            }
        }
    }
}
