package unnamed;

import com.hierynomus.sshj.transport.kex.DHGroups;
import java.math.BigInteger;
import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.transport.digest.Digest;

/** Stands in for sshj's com.hierynomus.sshj.transport.kex.DHGroups.Factory under its recovered name. */
public final class DhGroupKexFactory extends DHGroups.Factory {
    @SuppressWarnings("unchecked")
    public DhGroupKexFactory(String name, BigInteger prime, BigInteger generator, Factory.Named digestFactory) {
        // The unchecked cast is erased, so any Named factory is accepted here, not only a Digest
        // factory as sshj's typed constructor requires.
        super(name, prime, generator, (Factory.Named<Digest>) digestFactory);
    }
}
