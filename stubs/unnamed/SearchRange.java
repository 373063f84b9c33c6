package unnamed;

import androidx.compose.foundation.text.TextAutoSize;

/**
 * Stands in for androidx.compose.foundation.text.TextAutoSize under another name (the autoSize
 * argument of BasicText, see ObjectsUtil.render).
 */
public interface SearchRange extends TextAutoSize {
}
