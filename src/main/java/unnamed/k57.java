package unnamed;

/**
 * The owner the app's database (24) and preferences (26) module definitions capture: an instance
 * of a merged lambda class that carries only its variant. The definitions don't read it.
 */
public final class k57 {
    public final byte variant;

    public k57(byte variant) {
        this.variant = variant;
    }
}
