package unnamed;

import androidx.compose.runtime.MutableState;

/** Stands in for a library holder of a string state (DispatchingFunction kind 16 compares with it). */
public final class StringHolder {
    public final MutableState state;

    public StringHolder(MutableState state) {
        this.state = state;
    }
}
