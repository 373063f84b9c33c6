package unnamed;

import android.text.Layout;
import androidx.compose.ui.text.android.TextLayout;

/**
 * Stands in for androidx.compose.ui.text.android.TextLayout as the horizontal position cache reads
 * it: layout is its android Layout, lineEnd its getLineEnd, primaryOffset and secondaryOffset its
 * getPrimaryHorizontal and getSecondaryHorizontal for an offset looked up upstream or not.
 */
public final class TextLayoutInfo {
    public final TextLayout textLayout;
    public final Layout layout;

    public TextLayoutInfo(TextLayout textLayout) {
        this.textLayout = textLayout;
        this.layout = textLayout.getLayout();
    }

    public int lineEnd(int line) {
        return textLayout.getLineEnd(line);
    }

    public float primaryOffset(int offset, boolean upstream) {
        return textLayout.getPrimaryHorizontal(offset, upstream);
    }

    public float secondaryOffset(int offset, boolean upstream) {
        return textLayout.getSecondaryHorizontal(offset, upstream);
    }
}
