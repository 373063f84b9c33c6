/*
 * Value type holding five packed color longs for a context menu, for enabled and disabled text and
 * icons. Equality, hashing and the string form all cover the five fields.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundcolor, long textcolor, long iconcolor, long disabletextcolor, long disableiconcolor) {
        this.backgroundColor = backgroundcolor;
        this.textColor = textcolor;
        this.iconColor = iconcolor;
        this.disabledTextColor = disabletextcolor;
        this.disabledIconColor = disableiconcolor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (!(other instanceof ContextMenuColors)) {
                return false;
            }
            ContextMenuColors colors = (ContextMenuColors) other;
            int i = Colors.STABILITY;
            // All five pairs must match under ColorEquality.areEqual. One differing color, for
            // example only disabledIconColor, makes the objects unequal.
            if (ColorEquality.areEqual(this.backgroundColor, colors.backgroundColor) && ColorEquality.areEqual(this.textColor, colors.textColor) && ColorEquality.areEqual(this.iconColor, colors.iconColor) && ColorEquality.areEqual(this.disabledTextColor, colors.disabledTextColor) && ColorEquality.areEqual(this.disabledIconColor, colors.disabledIconColor)) {
                return true;
            }

            return false;
        }
        return false;
    }

    public final int hashCode() {
        int i = Colors.STABILITY;
        // Starts from backgroundColor's hash times 31. It folds in text, icon and disabledText
        // colors through Hashing.combine with multiplier 31, then adds the hash of
        // disabledIconColor.
        return Long.hashCode(this.disabledIconColor) + Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        String s = Colors.format(this.backgroundColor);
        String s2 = Colors.format(this.textColor);
        String s3 = Colors.format(this.iconColor);
        String s4 = Colors.format(this.disabledTextColor);
        String s5 = Colors.format(this.disabledIconColor);
        // Builds "ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…,
        // disabledTextColor=…, disabledIconColor=…)" in pieces, with each value rendered by
        // Colors.format.
        StringBuilder sb = Hashing.builder("ContextMenuColors(backgroundColor=", s, ", textColor=", s2, ", iconColor=");
        Hashing.append(sb, s3, ", disabledTextColor=", s4, ", disabledIconColor=");
        return Emitter.finish(sb, s5, ")");
    }
}
