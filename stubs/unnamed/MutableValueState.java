package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState under another name (see MutableValue); of
 * shows a state made by the other names (on6.f) under this one, reads and writes going to it.
 */
public interface MutableValueState extends MutableValue {
    static MutableValueState of(kc4 state) {
        if (state instanceof MutableValueState) {
            return (MutableValueState) state;
        }
        return new MutableValueState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public boolean equals(Object other) {
                return other == this;
            }

            @Override
            public int hashCode() {
                return state.hashCode();
            }
        };
    }
}
