package unnamed;

/**
 * Stands in for a library type under its obfuscated name that is only passed along (UiHelpers.
 * createTransformNode); no member of it is called, and its body is not in the first commit.
 */
public interface b93 {
}
