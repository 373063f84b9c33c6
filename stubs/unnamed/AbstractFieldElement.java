package unnamed;

import org.bouncycastle.math.ec.ECFieldElement;

/**
 * Stands in for bouncycastle's ECFieldElement base of the binary-field elements (the shrunk build
 * merged the element classes and picks one by kind; 15 is SecT163FieldElement). The members the
 * first commit's element writes under other names are handed on to from the real ones:
 * multiplyPlusProduct is multiplyAddProducts, multiplyMinusProduct multiplyAddSimple,
 * squarePlusProduct multiplyAndSquare, squarePow squareRepeated, testBitZero isOdd; trace is the
 * half trace and traceBit the trace bit.
 */
public abstract class AbstractFieldElement extends ECFieldElement {
    public final byte kind;

    protected AbstractFieldElement(byte kind) {
        this.kind = kind;
    }

    public abstract ECFieldElement multiplyAddProducts(ECFieldElement b, ECFieldElement x, ECFieldElement y);

    public abstract ECFieldElement multiplyAddSimple(ECFieldElement b, ECFieldElement x, ECFieldElement y);

    public abstract ECFieldElement multiplyAndSquare(ECFieldElement x, ECFieldElement y);

    public abstract ECFieldElement squareRepeated(int times);

    public abstract ECFieldElement trace();

    public abstract int traceBit();

    public abstract boolean isBinary();

    public abstract boolean isOdd();

    @Override
    public String getFieldName() {
        return kind == 15 ? "SecT163Field" : getClass().getSimpleName();
    }

    @Override
    public ECFieldElement multiplyPlusProduct(ECFieldElement b, ECFieldElement x, ECFieldElement y) {
        return multiplyAddProducts(b, x, y);
    }

    @Override
    public ECFieldElement multiplyMinusProduct(ECFieldElement b, ECFieldElement x, ECFieldElement y) {
        return multiplyAddSimple(b, x, y);
    }

    @Override
    public ECFieldElement squarePlusProduct(ECFieldElement x, ECFieldElement y) {
        return multiplyAndSquare(x, y);
    }

    @Override
    public ECFieldElement squarePow(int pow) {
        return squareRepeated(pow);
    }

    @Override
    public boolean testBitZero() {
        return isOdd();
    }
}
