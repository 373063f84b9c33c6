package unnamed;

/** Turns one Spec into another (IntSpecModifier sets the value and resets the mode). */
public interface SpecModifier {
    Spec modify(Spec spec);
}
