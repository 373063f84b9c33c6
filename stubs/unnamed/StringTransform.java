package unnamed;

import java.util.regex.Pattern;

/**
 * Stands in for the small string lambdas R8 merged into one class, by kind. 11 is Regex.escape (a
 * query word quoted for a pattern, as kotlin.text.Regex.escape does with Pattern.quote).
 */
public final class StringTransform implements ea2 {
    public final byte kind;

    public StringTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            return Pattern.quote((String) value);
        }
        throw new IllegalStateException("No string transform of kind " + kind);
    }
}
