package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleField extends BaseField {
    public ToggleState toggleState;

    public ToggleField(final Config2 config, final IndicationFactory indication, final boolean enabled, final boolean flag, final String label, final SemanticRole role, final NoArgFunction onClick) {
        super(config, indication, enabled, flag, label, role, onClick);
    }

    /**
     * Sets toggle state, role, autofill value and click action on the semantics node.
     */
    @Override
    public final void applySemantics(final EditorSelectionContextMenuBuilder editMode) {
        final AutofillWrapper obj;
        SemanticsPropertiesAndroid.setToggleState(editMode, this.toggleState);
        SemanticsPropertiesAndroid.setRole(editMode, SemanticsRoles.TOGGLE);
        // The autofill value is true for every state except Indeterminate.
        final boolean b = this.toggleState != ToggleState.Indeterminate;
        // Autofill values exist only from API 26 on.
        if (Build.VERSION.SDK_INT >= 26) {
            obj = new AutofillWrapper(AutofillValue.forToggle(b));
        } else {
            obj = null;
        }
        // Below API 26 no autofill value is set at all.
        if (obj != null) {
            SemanticsPropertiesAndroid.setAutofillValue(editMode, obj);
        }
        SemanticsPropertiesAndroid.setToggleAction(editMode, new SemanticsAction(editMode, (byte) 1));
    }
}
