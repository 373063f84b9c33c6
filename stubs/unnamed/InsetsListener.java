package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's InsetsListener (internal) under another name: entries are the insets
 * types it listens for, sideStates the state of each (InsetsSide to ItemStubEntry), rectStates and
 * rectEdges the rectangles (as states of android.graphics.Rect) and the rulers each is provided by.
 */
public final class InsetsListener {
    public final List<Object> entries = new ArrayList<>();
    public final InsetsMap sideStates = new InsetsMap();
    public final RectStateList rectStates = new RectStateList();
    public final EdgeList rectEdges = new EdgeList();
}
