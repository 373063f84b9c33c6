/*
 * Extends the JCE Diffie-Hellman parameter spec with extra Bouncy Castle values: subgroup order,
 * field size (getM), the getJ value kept as validationSeed, and validation parameters. The
 * DHParameters constructor unpacks its source into the six-argument constructor and then copies
 * the validation parameters. toParameterSpec rebuilds a DHParameters from the stored fields, so
 * values can pass through this class and back.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHValidationParameters;

public final class ExtendedDhParameterSpec extends DHParameterSpec {
    public final int fieldSize;

    public final BigInteger subgroupOrder;
    public DHValidationParameters validationParams;
    public final BigInteger validationSeed;

    public ExtendedDhParameterSpec(DHParameters params) {
        this(params.getM(), params.getL(), params.getP(), params.getQ(), params.getG(), params.getJ());
        this.validationParams = params.getValidationParameters();
    }

    public final DHParameters toParameterSpec() {
        BigInteger p = getP();
        BigInteger g = getG();
        int l = getL();
        BigInteger subgroupOrder = this.subgroupOrder;
        BigInteger validationSeed = this.validationSeed;
        int fieldSize = this.fieldSize;
        // The argument order differs from this class's constructor: p, g, subgroup order, field
        // size, l, then seed and validation parameters.
        return new DHParameters(p, g, subgroupOrder, fieldSize, l, validationSeed, this.validationParams);
    }

    public ExtendedDhParameterSpec(int fieldSize, int l, BigInteger p, BigInteger subgroupOrder, BigInteger g, BigInteger validationSeed) {
        super(p, g, l);
        this.subgroupOrder = subgroupOrder;
        this.validationSeed = validationSeed;
        this.fieldSize = fieldSize;
    }
}
