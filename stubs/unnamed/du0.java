package unnamed;

/**
 * Stands in for the value type of the composition local i04.a under its obfuscated name; only
 * handed on (UiHelpers.SecondaryControlButton), and what it is is not in the first commit.
 */
public interface du0 {
}
