package unnamed;

import kotlin.text.Regex;

/**
 * What a connection's host may be: HOST matches a host name (dot-separated labels of letters,
 * digits and inner hyphens, which covers IPv4 addresses) or an IPv6 address, bracketed or not.
 */
public final class HostPatterns {
    public static final HostPatterns INSTANCE = new HostPatterns();

    public static final Regex HOST = new Regex(
            "[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*"
                    + "|\\[?[0-9A-Fa-f]*:[0-9A-Fa-f:.]*(?:%[A-Za-z0-9]+)?\\]?");

    private HostPatterns() {
    }
}
