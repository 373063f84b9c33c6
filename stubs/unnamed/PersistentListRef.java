package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import java.util.AbstractList;

/**
 * Stands in for compose-runtime's PersistentList (the list a SnapshotStateList record holds) under
 * another name: it holds the real persistent list; builder() gives its real builder as a List.
 */
public final class PersistentListRef {
    public final PersistentList<Object> list;

    public PersistentListRef(PersistentList<Object> list) {
        this.list = list;
    }

    public Builder builder() {
        return new Builder(list.builder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentListRef && ((PersistentListRef) other).list.equals(list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    /** The real PersistentList.Builder, seen as a mutable List; build() gives the new list. */
    public static final class Builder extends AbstractList<Object> {
        private final PersistentList.Builder<Object> builder;

        Builder(PersistentList.Builder<Object> builder) {
            this.builder = builder;
        }

        public PersistentListRef build() {
            return new PersistentListRef(builder.build());
        }

        @Override
        public Object get(int index) {
            return builder.get(index);
        }

        @Override
        public int size() {
            return builder.size();
        }

        @Override
        public Object set(int index, Object element) {
            return builder.set(index, element);
        }

        @Override
        public void add(int index, Object element) {
            builder.add(index, element);
        }

        @Override
        public Object remove(int index) {
            return builder.remove(index);
        }

        @Override
        public void clear() {
            builder.clear();
        }
    }
}
