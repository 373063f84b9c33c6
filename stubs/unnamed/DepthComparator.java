package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

/**
 * Stands in for compose-ui's OnPositionedDispatcher.DepthComparator (internal to compose-ui) under
 * the files' name: INSTANCE is the real comparator, deeper layout nodes first.
 */
public final class DepthComparator {
    public static final Comparator<LayoutNode> INSTANCE;

    static {
        try {
            INSTANCE = (Comparator<LayoutNode>) Class
                    .forName("androidx.compose.ui.node.OnPositionedDispatcher$Companion$DepthComparator")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private DepthComparator() {
    }
}
