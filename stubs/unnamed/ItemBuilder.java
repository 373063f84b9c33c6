package unnamed;

import java.util.List;

/**
 * Stands in for the lazy layout's subcompose step (SubcomposeMeasureScope.subcompose): composes the
 * content under its key and gives its measurables.
 */
public interface ItemBuilder {
    List build(SuspendFunction2 content, Object key);
}
