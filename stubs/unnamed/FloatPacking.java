package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/** Stands in for Compose's TransformOrigin(pivotFractionX, pivotFractionY) under another holder: pack gives its packed value. */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
