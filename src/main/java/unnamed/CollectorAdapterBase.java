package unnamed;

/**
 * Base of CollectorAdapter: keeps the source and the config it was built with. Nothing in the first
 * commit creates an adapter or reads these, so they are only held.
 */
public class CollectorAdapterBase {
    public final CollectorSource source;
    public final ConfigHolder2 config;

    public CollectorAdapterBase(CollectorSource source, ConfigHolder2 config) {
        this.source = source;
        this.config = config;
    }
}
