package unnamed;

/** Stands in for the validator a RetainHolder is made with. */
public interface Validator {
}
