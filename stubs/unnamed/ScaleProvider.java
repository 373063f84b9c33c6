package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Stands in for androidx.compose.ui.unit.Density under another name: getScale is getFontScale.
 */
public interface ScaleProvider extends Density {
    float getScale();

    @Override
    default float getFontScale() {
        return getScale();
    }
}
