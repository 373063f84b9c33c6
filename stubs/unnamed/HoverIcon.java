package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/** Stands in for androidx.compose.ui.input.pointer.PointerIcon under another name. */
public interface HoverIcon extends PointerIcon {
}
