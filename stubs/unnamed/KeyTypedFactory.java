package unnamed;

/** Stands in for sshj's KeyAlgorithms.Factory: a key algorithm's factory with the key type it signs for. */
public final class KeyTypedFactory extends NamedFactory {
    public final KeyType keyType;

    public KeyTypedFactory(com.hierynomus.sshj.key.KeyAlgorithms.Factory factory) {
        super(factory.getName(), () -> new KeyAlgorithm(factory.create()));
        this.keyType = new KeyType(factory.getKeyType());
    }
}
