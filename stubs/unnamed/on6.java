package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Stands in for the Compose snapshot-state functions under their obfuscated names:
 * f is mutableStateOf (structural equality), g is rememberUpdatedState. The real state objects are
 * handed out behind on6.Value, which the files see under the state names (kc4, vv4, MutableValue).
 */
public final class on6 {
    private on6() {
    }

    public static Value f(Object value) {
        return new Value(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static Value g(Object value, gd2 composer) {
        return Value.of(SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0));
    }

    /** A real (Mutable)State seen under the state names; reads and writes go to it. */
    public static final class Value implements vv4, MutableValue {
        public final State<Object> state;

        Value(State<Object> state) {
            this.state = state;
        }

        @SuppressWarnings("unchecked")
        public static Value of(State<?> state) {
            return state instanceof Value ? (Value) state : new Value((State<Object>) state);
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState<Object>) state).setValue(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Value && ((Value) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
