package unnamed;

/** Stands in for foundation's verticalScroll(state, enabled) under another holder. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier scroll(UiModifier modifier, WidgetSpec spec, boolean enabled) {
        return Modifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(Modifier.unwrap(modifier), spec.state, enabled,
                null, false));
    }
}
