/*
 * Diffie-Hellman key exchange for sshj that uses a fixed prime and generator supplied at
 * construction. The AbstractDHG base class drives the exchange with the given digest and calls
 * initDH. initDH then initialises the DH instance from a DHParameterSpec built from those two
 * values and the transport config's random factory.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

import javax.crypto.spec.DHParameterSpec;
import net.schmizz.sshj.transport.digest.Digest;
import net.schmizz.sshj.transport.kex.AbstractDHG;
import net.schmizz.sshj.transport.kex.DH;
import net.schmizz.sshj.transport.kex.DHBase;

public final class DhParamsConfigurator extends AbstractDHG {
    public final BigInteger prime;
    public final BigInteger generator;

    public DhParamsConfigurator(BigInteger prime, BigInteger generator, Digest source) {
        super(new DH(), source);
        this.prime = prime;
        this.generator = generator;
    }

    @Override
    protected final void initDH(DHBase target) throws GeneralSecurityException {
        DHParameterSpec dhSpec = new DHParameterSpec(prime, generator);
        // Read only; the value is not used.
        Object ignored = trans.getConfig();
        target.init(dhSpec, trans.getConfig().getRandomFactory());
    }
}
