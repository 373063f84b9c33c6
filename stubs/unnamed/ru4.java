package unnamed;

/**
 * Stands in for foundation-layout's PaddingValues under its obfuscated name, as a Scaffold hands
 * it to its content (ServerConfigContent); hy1.Q pads by it.
 */
public final class ru4 implements ComposeInterop.View {
    public final androidx.compose.foundation.layout.PaddingValues padding;

    public ru4(androidx.compose.foundation.layout.PaddingValues padding) {
        this.padding = padding;
    }

    @Override
    public Object real() {
        return padding;
    }
}
