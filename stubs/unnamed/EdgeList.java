package unnamed;

import java.util.ArrayList;

/** Stands in for the list of rectangle rulers (Edges) the insets listener provides, under another name. */
public final class EdgeList extends ArrayList<Object> {
}
