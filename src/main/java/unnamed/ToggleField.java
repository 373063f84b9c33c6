/*
 * A toggleable field node that writes its toggle state, a toggle role, an autofill value when the
 * API level allows, and a toggle action into the semantics receiver. toggleState is a public field
 * and is read again each time applySemantics runs.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.autofill.AndroidFillableData;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

public final class ToggleField extends BaseField {
    public ToggleableState toggleState;

    /**
     * Every argument goes unchanged to BaseField. toggleState stays null until something assigns
     * it.
     */
    public ToggleField(final Config2 config, final IndicationNodeFactory indication, final boolean enabled, final boolean flag, final String label, final Role role, final NoArgFunction onClick) {
        super(config, indication, enabled, flag, label, role, onClick);
    }

    @Override
    public final void applySemantics(final SemanticsPropertyReceiver editMode) {
        final AndroidFillableData obj;
        SemanticsPropertiesAndroid.setToggleState(editMode, this.toggleState);
        SemanticsPropertiesAndroid.setRole(editMode, SemanticsRoles.TOGGLE);
        final boolean b = this.toggleState != ToggleableState.Indeterminate;
        // Autofill values exist only from API 26 on.
        if (Build.VERSION.SDK_INT >= 26) {
            obj = new AndroidFillableData(AutofillValue.forToggle(b));
        } else {
            obj = null;
        }
        // Below API 26, obj is null, so no autofill value is set at all. The state, role and
        // action are still applied.
        if (obj != null) {
            SemanticsPropertiesAndroid.setAutofillValue(editMode, obj);
        }
        SemanticsPropertiesAndroid.setToggleAction(editMode, new SemanticsAction(editMode, (byte) 1));
    }
}
