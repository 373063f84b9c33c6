package unnamed;

import org.bouncycastle.math.ec.ECCurve;

/**
 * Stands in for org.bouncycastle.math.ec.ECCurve under its obfuscated name: b and c are the
 * coefficients a and b (getA(), getB()) of the real curve.
 */
public final class hl1 {
    public final ECCurve curve;
    public final CurveFieldElement b;
    public final CurveFieldElement c;

    public hl1(ECCurve curve) {
        this.curve = curve;
        this.b = new CurveFieldElement(curve.getA());
        this.c = new CurveFieldElement(curve.getB());
    }
}
