package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for the list builder of kotlin's buildList under the name Corner gives it: every
 * operation hands on to the stdlib's builder list (CollectionsKt.createListBuilder), which
 * CollectionsHelper.build freezes.
 */
public final class PointBuilder extends AbstractList<PathPoint> {
    final List<PathPoint> list;

    PointBuilder(List<PathPoint> list) {
        this.list = list;
    }

    @Override
    public PathPoint get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public PathPoint set(int index, PathPoint element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, PathPoint element) {
        list.add(index, element);
    }

    @Override
    public PathPoint remove(int index) {
        return list.remove(index);
    }
}
