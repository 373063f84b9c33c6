package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;

public abstract class LazyPair {
    public X9ECParameters primary;
    public ECCurve secondary;

    public abstract X9ECParameters createPrimary();

    public abstract ECCurve createSecondary();

    /**
     * Both getters lock the same instance, so each handle is created once. A null result is not
     * cached, and creation is retried on the next call.
     */
    public final synchronized X9ECParameters getPrimary() {
        X9ECParameters primary;
        primary = this.primary;
        if (primary == null) {
            primary = createPrimary();
            this.primary = primary;
        }
        return primary;
    }

    public final synchronized ECCurve getSecondary() {
        ECCurve secondary;
        secondary = this.secondary;
        if (secondary == null) {
            secondary = createSecondary();
            this.secondary = secondary;
        }
        return secondary;
    }
}
