package unnamed;

import java.util.List;

/** Reads a PageWindow's entries (compose runtime, library-internal). */
public final class PageLoader {
    private PageLoader() {
    }

    public static List loadPage(PageWindow window, Object parent, int offset, Object target) {
        return window.load(parent, offset, target);
    }
}
