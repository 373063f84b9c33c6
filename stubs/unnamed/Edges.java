package unnamed;

/** Stands in for androidx.compose.ui.layout.RectRulers under another name: the ruler of each edge. */
public interface Edges {
    Object left();

    Object top();

    Object right();

    Object bottom();
}
