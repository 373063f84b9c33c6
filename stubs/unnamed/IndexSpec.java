package unnamed;

import java.util.List;

import androidx.room.util.TableInfo;

/** Stands in for androidx.room.util.TableInfo.Index: (name, unique, columns, orders). */
public final class IndexSpec {
    public final TableInfo.Index index;

    public IndexSpec(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexSpec && index.equals(((IndexSpec) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
