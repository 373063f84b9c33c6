/*
 * Splits producing a km into two steps: computeKey reduces three km values to a long, and build
 * turns that key and the same values into a result. evaluate chains these two steps.
 */
package unnamed;

public interface ScoringFunction {
    long computeKey(km initialVelocity, km initialValue, km targetValue);

    km build(long key, km initialVelocity, km initialValue, km targetValue);

    km buildAlternative(long key, km initialVelocity, km initialValue, km targetValue);

    default km evaluate(km initialVelocity, km initialValue, km targetValue) {
        return build(computeKey(initialVelocity, initialValue, targetValue), initialVelocity, initialValue, targetValue);
    }

    boolean isEnabled();
}
