package unnamed;

public final class ConfiguredPolicyHolder {
    public final IoDispatcher config;
    public final BaseCipher policy;

    /**
     * Every holder builds its own new BaseCipher; the dispatcher is only stored.
     */
    public ConfiguredPolicyHolder(IoDispatcher ioDispatcher) {
        this.config = ioDispatcher;
        this.policy = new BaseCipher((byte) 13, new Mac((byte) 2), new Padding((byte) 1), false);
    }
}
