package unnamed;

import androidx.room.util.TableInfo;

/**
 * Stands in for androidx.room.util.TableInfo.Column in the argument order the schema delegate
 * writes: (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
 */
public final class ColumnSpec {
    public final TableInfo.Column column;

    public ColumnSpec(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnSpec && column.equals(((ColumnSpec) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
