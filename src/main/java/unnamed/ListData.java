package unnamed;

import java.util.List;

/** Loaded screen data: the items the screen lists. */
public final class ListData {
    public final List items;

    public ListData(List items) {
        this.items = items;
    }
}
