package unnamed;

/**
 * Stands in for the source a StateRecordFactory copies its records from; its library type is not
 * in the first commit.
 */
public interface StateSource {
    Object copy();
}
