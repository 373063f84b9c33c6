package unnamed;

import androidx.compose.ui.platform.Clipboard;

/** Stands in for androidx.compose.ui.platform.Clipboard under another name: every member is the real one's. */
public interface ClipboardAccess extends Clipboard {
}
