package unnamed;

/** A spec a SpecModifier works on; MutableSpec is the kind whose fields a modifier copies. */
public interface Spec {
}
