package unnamed;

import com.hierynomus.utils.Strings;

/**
 * Stands in for smbj's com.hierynomus.utils.Strings under its recovered name: hasText is
 * isNotBlank.
 */
public final class PathStrings {
    private PathStrings() {
    }

    public static boolean hasText(String value) {
        return Strings.isNotBlank(value);
    }
}
