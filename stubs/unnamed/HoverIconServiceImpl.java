package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;

/**
 * Stands in for the platform's PointerIconService (the one the compose view provides through
 * LocalPointerIconService) under another name: each member hands on to the real service it wraps.
 */
public final class HoverIconServiceImpl implements HoverIconService {
    private final PointerIconService service;

    public HoverIconServiceImpl(PointerIconService service) {
        this.service = service;
    }

    @Override
    public PointerIcon getIcon() {
        return service.getIcon();
    }

    @Override
    public void setIcon(PointerIcon icon) {
        service.setIcon(icon);
    }

    @Override
    public PointerIcon getStylusHoverIcon() {
        return service.getStylusHoverIcon();
    }

    @Override
    public void setStylusHoverIcon(PointerIcon icon) {
        service.setStylusHoverIcon(icon);
    }
}
