package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stands in for Room's SQLiteStatementUtil: A(statement, name) is getColumnIndexOrThrow. */
public final class ArrayIndex {
    private ArrayIndex() {
    }

    public static int A(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
