/*
 * Forwards a focus state to output only when Equality.isEqual says it differs from the last one.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

public final class ValueObserverNode extends AnimatedItemNode implements StateObserver {
    public EventSink output;
    public FocusState value;

    @Override
    public final void setValue(FocusState state) {
        if (!Equality.isEqual(this.value, state)) {
            // Stored before sending, so if the same state arrives again during send it is not
            // forwarded a second time.
            this.value = state;
            this.output.send(state);
        }
    }
}
