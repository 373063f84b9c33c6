package unnamed;

import androidx.compose.ui.input.pointer.PointerIconService;

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerIconService under another name (see
 * HoverIconServiceImpl for the real service read from LocalPointerIconService).
 */
public interface HoverIconService extends PointerIconService {
}
