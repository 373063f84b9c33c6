package unnamed;

/** Stands in for compose-ui's Alignment.Vertical under another name. */
public final class VerticalAlignment implements ComposeInterop.View {
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }
}
