package unnamed;

/** The type of LayoutSpecs.DEFAULT, which BrightnessScreenContent reads and leaves unused; no member is called on it. */
public interface LayoutSpec {
}
