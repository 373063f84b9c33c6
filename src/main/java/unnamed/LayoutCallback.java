/*
 * Single-method callback that receives a list of placeables, a MeasureScope, and spacing,
 * orientation and cross-axis values.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasureScope;

public interface LayoutCallback {
   void place(List placeables, MeasureScope scope, float spacing, int orientation, float crossAxisSize);
}
