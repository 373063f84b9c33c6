package unnamed;

import androidx.compose.material3.CheckboxColors;

/**
 * Stands in for material3's CheckboxColors as the first commit built it: thirteen colours, the
 * last (the disabled checkmark colour) one the served version does not take. colors is the real
 * CheckboxColors of the first twelve, in the library's order; disabledCheckmarkColor keeps the last.
 */
public final class TextStyleSet {
    public final CheckboxColors colors;
    public final long disabledCheckmarkColor;

    public TextStyleSet(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor,
            long uncheckedBoxColor, long disabledCheckedBoxColor, long disabledUncheckedBoxColor,
            long disabledIndeterminateBoxColor, long checkedBorderColor, long uncheckedBorderColor,
            long disabledBorderColor, long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor,
            long disabledCheckmarkColor) {
        this.colors = new CheckboxColors(checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor,
                uncheckedBoxColor, disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor,
                checkedBorderColor, uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor,
                disabledIndeterminateBorderColor);
        this.disabledCheckmarkColor = disabledCheckmarkColor;
    }
}
