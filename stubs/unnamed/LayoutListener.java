package unnamed;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

/** Stands in for androidx.core.util.Consumer of androidx.window.layout.WindowLayoutInfo (a layout change callback). */
public interface LayoutListener extends Consumer<WindowLayoutInfo> {
}
