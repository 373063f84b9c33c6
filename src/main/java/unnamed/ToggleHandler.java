/*
 * Autofill handler that copies a toggle value onto a semantics receiver. Both kinds run identical
 * code: when the input's autofill value is a toggle with a non-null value, the receiver's toggle
 * state becomes On for true or Off for false and the result is true. Any other input leaves the
 * receiver unchanged and returns false.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.autofill.AndroidFillableData;

public final class ToggleHandler implements ActionLambda
{
    public final byte kind;
    public final SemanticsPropertyReceiver target;

    public ToggleHandler(final SemanticsPropertyReceiver target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object input) {
        final byte kind = this.kind;
        boolean handled = false;
        final ToggleableState off = ToggleableState.Off;
        final ToggleableState on = ToggleableState.On;
        final SemanticsPropertyReceiver receiver = this.target;
        final AndroidFillableData toggleInput = (AndroidFillableData)input;
        switch (kind) {
            default: {
                Boolean toggleValue = null;
                // getToggleValue is read only after isToggle confirms the value is a toggle.
                if (toggleInput.getAutofillValue$ui().isToggle()) {
                    toggleValue = toggleInput.getAutofillValue$ui().getToggleValue();
                }
                if (toggleValue != null) {
                    if (toggleValue) {
                        PropertySetters.setToggleState(receiver, on);
                    }
                    else {
                        PropertySetters.setToggleState(receiver, off);
                    }
                    handled = true;
                    // The boolean result is boxed, since invoke returns Object.
                    return handled;
                }
                return handled;
            }
            // Kind 0 repeats the default branch step for step, so both kinds behave the same.
            case 0: {
                Boolean toggleValue = null;
                if (toggleInput.getAutofillValue$ui().isToggle()) {
                    toggleValue = toggleInput.getAutofillValue$ui().getToggleValue();
                }
                if (toggleValue != null) {
                    if (toggleValue) {
                        PropertySetters.setToggleState(receiver, on);
                    }
                    else {
                        PropertySetters.setToggleState(receiver, off);
                    }
                    handled = true;
                    return handled;
                }
                return handled;
            }
        }
    }
}
