package unnamed;

import org.mozilla.universalchardet.Constants;

/** Stands in for org.mozilla.universalchardet.Constants under another name: ASCII is CHARSET_US_ASCII. */
public final class CharsetNames {
    public static final String ASCII = Constants.CHARSET_US_ASCII;

    private CharsetNames() {
    }
}
