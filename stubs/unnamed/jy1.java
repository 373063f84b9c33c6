package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * A name R8 gave two things: Room's SQLiteStatementUtil, whose getColumnIndexOrThrow is A (the
 * hidden_video DAO body), and the base class of Compose's change-list buffer (OpBuffer), which
 * adds nothing to it.
 */
public class jy1 {
    public static int A(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
