/*
 * Empty abstract AlgorithmParameterSpec base with a no-argument constructor.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public abstract class ParameterSpecBase implements AlgorithmParameterSpec {
    public ParameterSpecBase() {
    }
}
