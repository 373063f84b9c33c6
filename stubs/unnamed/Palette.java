package unnamed;

import androidx.compose.material3.ListItemColors;
import java.lang.invoke.MethodHandle;

/**
 * Stands in for material3's ListItemColors under another name, with the four colours the list
 * item's content reads: the leading icon's and the headline's, enabled and disabled.
 */
public final class Palette {
    private static final MethodHandle LEADING = MangledNames.findInstance(ListItemColors.class, "getLeadingIconColor");
    private static final MethodHandle DISABLED_LEADING = MangledNames.findInstance(ListItemColors.class, "getDisabledLeadingIconColor");
    private static final MethodHandle HEADLINE = MangledNames.findInstance(ListItemColors.class, "getHeadlineColor");
    private static final MethodHandle DISABLED_HEADLINE = MangledNames.findInstance(ListItemColors.class, "getDisabledHeadlineColor");

    public final long leadingColor;
    public final long disabledLeadingColor;
    public final long contentColor;
    public final long disabledContentColor;

    public Palette(long leadingColor, long disabledLeadingColor, long contentColor, long disabledContentColor) {
        this.leadingColor = leadingColor;
        this.disabledLeadingColor = disabledLeadingColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** The colours of real list item colours (ListItemDefaults.colors()). */
    public static Palette of(ListItemColors colors) {
        return new Palette((long) MangledNames.call(LEADING, colors), (long) MangledNames.call(DISABLED_LEADING, colors),
                (long) MangledNames.call(HEADLINE, colors), (long) MangledNames.call(DISABLED_HEADLINE, colors));
    }
}
