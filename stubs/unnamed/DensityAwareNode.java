package unnamed;

import androidx.compose.ui.unit.Density;

/** Stands in for Compose UI's LayoutNode as a density holder: onDensityChanged is its density setter. */
public interface DensityAwareNode {
    void onDensityChanged(Density density);
}
