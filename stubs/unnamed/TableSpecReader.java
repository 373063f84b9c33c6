package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/** Stands in for TableInfo.read: the table as the connection's database holds it. */
public final class TableSpecReader {
    private TableSpecReader() {
    }

    public static TableSpec read(SQLiteConnection connection, String tableName) {
        return new TableSpec(TableInfo.read(connection, tableName));
    }
}
