package unnamed;

import com.thegrizzlylabs.sardineandroid.util.SardineUtil;

/**
 * Stands in for sardine's com.thegrizzlylabs.sardineandroid.util.SardineUtil under its recovered name:
 * serializer() is getSerializer(); PREFIXES, read only to load the class, holds the namespace prefix it
 * writes.
 */
public final class XmlSupport {
    public static final String[] PREFIXES = {SardineUtil.DEFAULT_NAMESPACE_PREFIX};

    private XmlSupport() {
    }

    public static SardineUtil.Serializer serializer() {
        return SardineUtil.getSerializer();
    }
}
