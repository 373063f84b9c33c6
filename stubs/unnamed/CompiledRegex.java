package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/**
 * Stands in for kotlin.text.Regex(pattern) under another name: pattern is its
 * java.util.regex.Pattern; the int is the outlined default-argument mask.
 */
public final class CompiledRegex {
    public final Regex regex;
    public final Pattern pattern;

    public CompiledRegex(String pattern, int defaults) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }
}
