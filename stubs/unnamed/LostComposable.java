package unnamed;

/** Throws for a composable whose body the first commit does not hold, naming it. */
final class LostComposable {
    private LostComposable() {
    }

    static UnsupportedOperationException of(String name) {
        return new UnsupportedOperationException(name + " is not in the first commit");
    }
}
