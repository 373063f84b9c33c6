package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Room's DBUtil under another name, with the caller's continuation first where the
 * recovered code passes it so: performSuspending runs the block on a connection, transactionContext
 * is getCoroutineContext.
 */
public final class DbUtils {
    private DbUtils() {
    }

    public static Object performSuspending(Continuation continuation, Function1 block, RoomDatabase database,
            boolean readOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }

    public static Object transactionContext(RoomDatabase database, boolean inTransaction, Continuation continuation) {
        return DBUtil.getCoroutineContext(database, inTransaction, continuation);
    }

    /** DBUtil.performSuspending, read-write in a transaction, with the caller's continuation first. */
    public static Object execute(Continuation continuation, Function1 block, RoomDatabase database) {
        return DBUtil.performSuspending(database, false, true, block, continuation);
    }

    public static Object executeStatement(Continuation continuation, Function1 block, RoomDatabase database,
            boolean readOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }
}
