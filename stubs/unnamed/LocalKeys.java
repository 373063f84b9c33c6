package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stands in for compose-ui's platform composition locals under another holder: hoverIconService is
 * LocalPointerIconService (read with LocalLookup.currentValueOf, which gives the service as a
 * HoverIconService).
 */
public final class LocalKeys {
    public static final LocalKey hoverIconService = new LocalKey(CompositionLocalsKt.getLocalPointerIconService());

    private LocalKeys() {
    }
}
