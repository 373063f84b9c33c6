package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for compose-foundation's SelectionRegistrarImpl (internal) with the members the
 * selection's context menu reads: the registered selectables, the selection inside each (by
 * selectable id), and sort, which orders the selectables as they are laid out in the container
 * (top to bottom, then start to end; not yet laid out ones last).
 */
public final class SelectionRegistrar {
    public final ArrayList<Selectable> selectables = new ArrayList<>();
    private final Map<Long, Selection> subselections = new HashMap<>();

    public Map<Long, Selection> getSubselections() {
        return subselections;
    }

    public ArrayList<Selectable> sort(LayoutCoordinates containerCoordinates) {
        // Every selectable is in the same container, so their order in the root is their order in
        // the container.
        selectables.sort((first, second) -> {
            LayoutCoordinates a = first.getLayoutCoordinates();
            LayoutCoordinates b = second.getLayoutCoordinates();
            if (a == null || b == null) {
                return a == null ? (b == null ? 0 : 1) : -1;
            }
            long positionA = LayoutCoordinatesKt.positionInRoot(a);
            long positionB = LayoutCoordinatesKt.positionInRoot(b);
            int byY = Float.compare(y(positionA), y(positionB));
            return byY != 0 ? byY : Float.compare(x(positionA), x(positionB));
        });
        return selectables;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
