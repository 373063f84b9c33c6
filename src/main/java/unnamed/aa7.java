package unnamed;

import dev.anilbeesetti.nextplayer.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The main screen's top-level destinations, one tab each: X is the route its back stack starts
 * at, label the tab's text, glyph the mark shown above it. R1 is the entries, in tab order.
 */
public enum aa7 {
    MEDIA(new ky3(null), R.string.videos, "\u25B6"),
    PLAYLISTS(aa5.INSTANCE, R.string.playlists, "\u2630"),
    NETWORK(yi4.INSTANCE, R.string.network, "\u21C4"),
    MORE(m84.INSTANCE, R.string.more, "\u22EF");

    public static final EnumEntries<aa7> R1 = EnumEntriesKt.enumEntries(values());

    public final ye4 X;
    public final int label;
    public final String glyph;

    aa7(ye4 route, int label, String glyph) {
        this.X = route;
        this.label = label;
        this.glyph = glyph;
    }
}
