package unnamed;

import java.util.List;

import androidx.room.util.TableInfo;

/**
 * Stands in for androidx.room.util.TableInfo.ForeignKey: (referenceTable, onDelete, onUpdate,
 * columnNames, referenceColumnNames).
 */
public final class ForeignKeySpec {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeySpec(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForeignKeySpec && foreignKey.equals(((ForeignKeySpec) other).foreignKey);
    }

    @Override
    public int hashCode() {
        return foreignKey.hashCode();
    }

    @Override
    public String toString() {
        return foreignKey.toString();
    }
}
