package unnamed;

/** Stands in for the state a RetainHolder is made with. */
public interface ValidatorState {
}
