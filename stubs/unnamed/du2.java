package unnamed;

/**
 * Stands in for Guava's ImmutableMultiset under its obfuscated name: Guava's constructor is
 * package-private, so the app's copy of RegularImmutableMultiset cannot extend the real class.
 * Only what SizedIntArrayList overrides: size() and f() (isPartialView).
 */
public abstract class du2 {
    public abstract int size();

    public abstract boolean f();
}
