package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** Stands in for compose-ui's IntrinsicMeasureScope under another name. */
public interface IntrinsicScope extends IntrinsicMeasureScope {
}
