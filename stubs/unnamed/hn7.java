package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for a library class under its obfuscated name: the host whose set N1 holds the proxies
 * that ActionRunnable2 (kind 4) removes on disposal. The first commit holds no other member of it.
 */
public class hn7 {
    public final Set<mz4> N1 = new LinkedHashSet<>();
}
