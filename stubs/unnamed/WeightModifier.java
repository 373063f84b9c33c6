package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Stands in for foundation-layout's LayoutWeightElement(weight, fill = true), the modifier
 * RowScope.weight makes, built directly as the files do (so a weight of 0 is not refused).
 */
public final class WeightModifier extends Modifier {
    public WeightModifier(float weight) {
        super(new LayoutWeightElement(weight, true));
    }
}
