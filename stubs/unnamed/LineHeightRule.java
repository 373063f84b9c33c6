package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;

/** Stands in for androidx.compose.ui.text.style.LineHeightStyle under its obfuscated name: value is the real LineHeightStyle; DEFAULT is the companion's Default. */
public final class LineHeightRule {
    public static final LineHeightRule DEFAULT = new LineHeightRule(LineHeightStyle.Companion.getDefault());

    public final LineHeightStyle value;

    public LineHeightRule(LineHeightStyle value) {
        this.value = value;
    }
}
