package unnamed;

/**
 * Stands in for a holder of composable content lambdas under its obfuscated name: c is the content
 * of UiHelpers.SecondaryControlButton, whose body is not in the first commit (composing it throws).
 */
public final class z60 {
    public static final hn0 c = new hn0(0, false, new UnrecoveredComposable("z60.c", 0));

    private z60() {
    }
}
