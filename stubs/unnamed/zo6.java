package unnamed;

/**
 * Stands in for coil3.network.NetworkResponseBody under its obfuscated name (coil's network module is
 * not served): X is the body's content (an okio source or buffer); equality and hash are those of
 * the content.
 */
public final class zo6 {
    public final Object X;

    public zo6(Object content) {
        this.X = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zo6 && X.equals(((zo6) other).X);
    }

    @Override
    public int hashCode() {
        return X.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkResponseBody(source=" + X + ")";
    }
}
