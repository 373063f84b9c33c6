package unnamed;

/** Stands in for compose-ui-text's PasswordVisualTransformation under its obfuscated name (its mask character). */
public final class lw4 {
    public final char mask;

    public lw4(char mask) {
        this.mask = mask;
    }
}
