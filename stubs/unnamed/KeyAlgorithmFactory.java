package unnamed;

import com.hierynomus.sshj.key.KeyAlgorithms;
import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.common.KeyType;
import net.schmizz.sshj.signature.Signature;

/** Stands in for sshj's com.hierynomus.sshj.key.KeyAlgorithms.Factory under its recovered name. */
public final class KeyAlgorithmFactory extends KeyAlgorithms.Factory {
    @SuppressWarnings("unchecked")
    public KeyAlgorithmFactory(String name, Factory.Named signatureFactory, KeyType keyType) {
        // The cast is unchecked, so a factory of non-Signature objects passes here and fails only
        // when its products are used.
        super(name, (Factory.Named<Signature>) signatureFactory, keyType);
    }
}
