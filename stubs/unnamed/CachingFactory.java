package unnamed;

import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.transport.random.Random;
import net.schmizz.sshj.transport.random.SingletonRandomFactory;

/**
 * Stands in for sshj's net.schmizz.sshj.transport.random.SingletonRandomFactory under its
 * recovered name: one random source made by the given factory, shared by every create.
 */
public final class CachingFactory extends SingletonRandomFactory {
    @SuppressWarnings("unchecked")
    public CachingFactory(Factory factory) {
        super((Factory<Random>) factory);
    }
}
