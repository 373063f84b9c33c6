package unnamed;

import androidx.compose.material3.ListItemColors;

/**
 * Stands in for material3 1.5's expressive ListItemColors under the name the settings item gives
 * it: holds material3 1.4.0's ListItemColors, which ItemLayout's ListItem can take.
 */
public final class ButtonSize {
    public final ListItemColors colors;

    public ButtonSize(ListItemColors colors) {
        this.colors = colors;
    }
}
