package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** Stands in for compose-ui's MeasureResult under another name (what a DensityScope's layout gives). */
public interface LayoutResult extends MeasureResult {
}
