package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stands in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: value is the real FontWeight; NORMAL is the companion's Normal. */
public final class WeightValue {
    public static final WeightValue NORMAL = new WeightValue(FontWeight.Companion.getNormal());

    public final FontWeight value;

    public WeightValue(FontWeight value) {
        this.value = value;
    }
}
