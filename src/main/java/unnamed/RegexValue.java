/*
 * Wraps either a compiled Pattern (kind 1) or any other value (kind 0). getValue and toString
 * expose the held object, and matches2 tests input against the pattern.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexValue implements o73, Serializable {
    public final byte kind;
    public final Object pattern;

    public RegexValue(String pattern) {
        kind = 1;
        this.pattern = Pattern.compile(pattern);
    }

    // The flags argument is not used: matching is always case-insensitive with Unicode case folding
    public RegexValue(String pattern, int flags) {
        kind = 1;
        this.pattern = Pattern.compile(pattern, 0x42);
    }

    // Holds an arbitrary value instead of a compiled pattern
    public RegexValue(Object value) {
        kind = 0;
        this.pattern = value;
    }


    /**
     * This is a whole-input match: pattern ab matches ab but not xab. On a kind 0 value the cast
     * throws ClassCastException.
     */
    public final boolean matches2(CharSequence input) {
        Matcher matcher = ((Pattern) pattern).matcher(input);
        return matcher.matches();
    }

    @Override
    public Object getValue() {
        // Both kinds return the same held object.
        switch (kind) {
            case 0:
                return pattern;
            default:
                return pattern;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return String.valueOf(pattern);
            default:
                // A Pattern prints as its source expression.
                String s = ((Pattern) pattern).toString();
                return s;
        }
    }

}
