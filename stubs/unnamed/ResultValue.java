package unnamed;

/** The result an Evaluator gives. */
public interface ResultValue {
}
