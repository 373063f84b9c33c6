package unnamed;

/** Holds the companion value BrightnessScreenContent reads and leaves unused (R8 kept the read). */
public final class LayoutSpecs {
    public static final LayoutSpec DEFAULT = new LayoutSpec() {
    };

    private LayoutSpecs() {
    }
}
