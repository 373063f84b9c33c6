package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Stands in for compose-ui-geometry's toStringAsFixed under another name: toFixed1 keeps one digit. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String toFixed1(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
