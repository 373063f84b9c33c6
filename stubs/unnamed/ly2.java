package unnamed;

/**
 * Stands in for the placement spec of a material3 list item under its obfuscated name: a is the
 * vertical alignment the items are placed with.
 */
public final class ly2 {
    public final b40 a;

    public ly2(b40 verticalAlignment) {
        this.a = verticalAlignment;
    }
}
