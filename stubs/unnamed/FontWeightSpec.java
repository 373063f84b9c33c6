package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stands in for compose-ui-text's FontWeight: its weight (1 to 1000) and the NORMAL and BOLD ones. */
public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(FontWeight.Companion.getNormal().getWeight());
    public static final FontWeightSpec BOLD = new FontWeightSpec(FontWeight.Companion.getBold().getWeight());
    /**
     * Unlike compose's FontWeight, this stub has no compareTo and no toString.
     */
    public final int value;

    public FontWeightSpec(int value) {
        this.value = new FontWeight(value).getWeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
