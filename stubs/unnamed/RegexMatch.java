package unnamed;

import java.util.regex.Matcher;

/** Stands in for kotlin's MatcherMatchResult (internal in kotlin-stdlib): the matcher and its input. */
public final class RegexMatch {
    public final Matcher matcher;
    public final String input;

    public RegexMatch(Matcher matcher, String input) {
        this.matcher = matcher;
        this.input = input;
    }
}
