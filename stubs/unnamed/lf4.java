package unnamed;

import androidx.compose.runtime.MutableState;

/** Stands in for a state holder (internal) under its obfuscated name: a holds the latest of4. */
public class lf4 {
    public final MutableState<of4> a;

    public lf4(MutableState<of4> state) {
        this.a = state;
    }
}
