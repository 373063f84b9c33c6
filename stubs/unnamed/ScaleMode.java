package unnamed;

/** Stands in for compose-ui's ContentScale under another name. */
public final class ScaleMode {
    public final androidx.compose.ui.layout.ContentScale scale;

    public ScaleMode(androidx.compose.ui.layout.ContentScale scale) {
        this.scale = scale;
    }
}
