package unnamed;

/** Stands in for sshj's KeyAlgorithm: its name and the factory of its signatures. */
public final class KeyAlgorithm {
    public final com.hierynomus.sshj.key.KeyAlgorithm algorithm;
    public final String name;
    public final NamedFactory signatureFactory;

    public KeyAlgorithm(com.hierynomus.sshj.key.KeyAlgorithm algorithm) {
        this.algorithm = algorithm;
        this.name = algorithm.getKeyAlgorithm();
        this.signatureFactory = new NamedFactory(name, () -> new SignatureEngine(algorithm.newSignature()));
    }
}
