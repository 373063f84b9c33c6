package unnamed;

import java.util.Map;

/** Stands in for the holder SwitchCallback kinds 22 and 23 make and register values with; no file creates those kinds, and its body is not in the first commit. */
public final class RetainHolder {
    public final Validator validator;
    public final Map values;
    public final ValidatorState state;
    public final Registry scope;

    public RetainHolder(Validator validator, Map values, ValidatorState state) {
        this.validator = validator;
        this.values = values;
        this.state = state;
        this.scope = value -> {
            throw new UnsupportedOperationException("RetainHolder.scope is not in the first commit");
        };
    }

    /** Where values are registered. */
    public interface Registry {
        void register(Object value);
    }
}
