package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/**
 * Stands in for compose-ui's MeasureScope under the files' name, as far as they use it: a Density
 * with a layout direction (IntrinsicMeasureScope).
 */
public interface MeasureScopeBase extends IntrinsicMeasureScope {
}
