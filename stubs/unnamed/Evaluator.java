package unnamed;

/** Evaluates an input to a result. */
public interface Evaluator {
    ResultValue evaluate(Object input);
}
