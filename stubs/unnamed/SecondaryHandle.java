package unnamed;

import org.bouncycastle.math.ec.ECCurve;

/** Stands in for the BouncyCastle ECCurve that LazyPair (X9ECParametersHolder) creates: the real curve. */
public final class SecondaryHandle {
    public final ECCurve curve;

    public SecondaryHandle(ECCurve curve) {
        this.curve = curve;
    }
}
