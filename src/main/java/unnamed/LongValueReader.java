/*
 * Resolves a color for a StyledNode in three steps: the text style's own color when it is not 16,
 * then a ColorOverride local when one is present and not 16, then the content-color local.
 */
package unnamed;

public final class LongValueReader implements ColorSupplier {

    public final Object holder;

    public LongValueReader(final Object holder) {
        this.holder = holder;
    }

    public final long getValue() {
        final StyledNode holder = (StyledNode) this.holder;
        final long styleColor = ((TextStyle) holder.styleHolder.value).color;
        // 16L is the "unspecified" color value
        if (styleColor != 16L) {
            return styleColor;
        }
        final ColorOverride override = (ColorOverride) NodeLocals.readLocal(holder, ColorOverrideLocal.local);
        if (override != null) {
            final long overrideColor = override.color;
            if (overrideColor != 16L) {
                return overrideColor;
            }
        }
        // This last value is returned without the 16 check.
        return ((ColorValue) NodeLocals.readLocal(holder, ContentColorLocal.local)).value;
    }
}
