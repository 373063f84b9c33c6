/*
 * Holds an extended PKIX parameter set, an unmodifiable view of a hash set, and an int, all copied
 * from a builder at construction. clone returns the same instance rather than a copy.
 */
package unnamed;

import java.security.cert.CertPathParameters;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.bouncycastle.jcajce.PKIXExtendedParameters;

public final class yt4 implements CertPathParameters {

    public final PKIXExtendedParameters X;
    public final Set Y;
    public final int Z;

    public yt4(f92 builder) {
        X = (PKIXExtendedParameters) builder.Z;
        Y = Collections.unmodifiableSet((HashSet) builder.L1);
        Z = builder.Y;
    }

    @Override
    public final Object clone() {
        return this;
    }
}
