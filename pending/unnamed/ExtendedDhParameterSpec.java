package unnamed;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class ExtendedDhParameterSpec extends DHParameterSpec {
    public final int fieldSize;

    public final BigInteger subgroupOrder;
    public DhValidationParams validationParams;
    public final BigInteger validationSeed;

    public ExtendedDhParameterSpec(DhParameters params) {
        this(params.fieldSize, params.exponentBits, params.p, params.subgroupOrder, params.g, params.validationSeed);
        this.validationParams = params.validationParams;
    }

    public final DhParameters toParameterSpec() {
        BigInteger p = getP();
        BigInteger g = getG();
        int l = getL();
        BigInteger subgroupOrder = this.subgroupOrder;
        BigInteger validationSeed = this.validationSeed;
        int fieldSize = this.fieldSize;
        return new DhParameters(p, g, subgroupOrder, fieldSize, l, validationSeed, this.validationParams);
    }

    public ExtendedDhParameterSpec(int fieldSize, int l, BigInteger p, BigInteger subgroupOrder, BigInteger g, BigInteger validationSeed) {
        super(p, g, l);
        this.subgroupOrder = subgroupOrder;
        this.validationSeed = validationSeed;
        this.fieldSize = fieldSize;
    }
}
