package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose UI's composition locals under another holder: LAYOUT_DIRECTION is
 * LocalLayoutDirection, ENABLED LocalCursorBlinkEnabled, PLATFORM LocalWindowInfo.
 */
public final class Providers {
    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION =
            CompositionLocalsKt.getLocalLayoutDirection();

    public static final ProvidableCompositionLocal<Boolean> ENABLED = CompositionLocalsKt.getLocalCursorBlinkEnabled();
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.WindowInfo> PLATFORM =
            CompositionLocalsKt.getLocalWindowInfo();

    private Providers() {
    }
}
