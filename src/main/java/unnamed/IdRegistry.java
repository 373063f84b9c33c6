package unnamed;

import java.util.List;

/** A list of identified items; a folder is in it when one item's id is the folder's path. */
public interface IdRegistry {
    List<? extends Identified> items();
}
