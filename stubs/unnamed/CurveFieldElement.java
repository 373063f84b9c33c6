package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

/**
 * Stands in for org.bouncycastle.math.ec.ECFieldElement as the X9 curve encoder reads it: r() is
 * the field's byte length ((getFieldSize() + 7) / 8, X9IntegerConverter.getByteLength), c0() is
 * toBigInteger, both on the real element.
 */
public final class CurveFieldElement {
    public final ECFieldElement element;

    public CurveFieldElement(ECFieldElement element) {
        this.element = element;
    }

    public int r() {
        return (element.getFieldSize() + 7) / 8;
    }

    public BigInteger c0() {
        return element.toBigInteger();
    }
}
