package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's window insets rulers provider under another holder: ITEMS lists the
 * insets types (every InsetsSide made), apply provides one type's insets as rulers: left and top
 * at the insets, right and bottom that far in from the given width and height.
 */
public final class InsetsSync {
    public static final InsetsConfig DEFAULT = new InsetsConfig();
    public static final List<IEntry> ITEMS = new ArrayList<>();

    private InsetsSync() {
    }

    public static void apply(DrawCtx scope, Edges rulers, InsetsValue insets, int width, int height) {
        scope.put(rulers.left(), insets.left);
        scope.put(rulers.top(), insets.top);
        scope.put(rulers.right(), width - insets.right);
        scope.put(rulers.bottom(), height - insets.bottom);
    }
}
