/*
 * Holds the arguments of one ObjectsUtil.render call so that l can repeat the call later with the
 * composer it receives. The constructor narrows or converts some of the arguments before storing
 * them.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunctionLambda implements sa2 {

    public final String tag;

    public final UiModifier baseStyle;

    public final k67 style;

    /**
     * Only the low 8 bits of the constructor's int are kept, so 300 is stored as 44.
     */
    public final byte flags;

    public final boolean vertical;

    public final int maxLines;

    /**
     * True for any nonzero int, and render gets it back as 1 or 0, so a 5 passed in arrives as 1.
     */
    public final boolean singleLine;

    public final SearchRange modifier;

    public final int changed;

    public final short defaults;

    public ComposeFunctionLambda(String str, UiModifier baseStyleValue, k67 styleValue, int i, boolean z, int i2, int i3, SearchRange range, int i4, int i5) {

        this.tag = str;
        this.baseStyle = baseStyleValue;
        this.style = styleValue;
        this.flags = (byte) i;
        this.vertical = z;
        this.maxLines = i2;
        this.singleLine = i3 != 0;
        this.modifier = range;
        this.changed = i4;
        this.defaults = (short) i5;
    }

    @Override
    public final Object l(Object obj, Object obj2) {

        gd2 composer = (gd2) obj;
        ((Integer) obj2).intValue();
        String str = this.tag;
        UiModifier baseStyleValue = this.baseStyle;
        k67 styleValue = this.style;
        byte b = this.flags;
        boolean z = this.vertical;
        int i = this.maxLines;
        boolean z2 = this.singleLine;
        SearchRange range = this.modifier;
        // Bit 0 of the stored changed value is set before ChangedFlags.update, so 6 becomes 7; the
        // second argument is only unboxed, and a null there throws.
        ObjectsUtil.render(str, baseStyleValue, styleValue, b, z, i, z2 ? 1 : 0, range, composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
