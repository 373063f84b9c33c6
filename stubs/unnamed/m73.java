package unnamed;

/** Stands in for the Compose layout-weight element under its obfuscated name (see LayoutWeight). */
public final class m73 extends LayoutWeight {
    public m73(float weight, boolean fill) {
        super(weight, fill);
    }
}
