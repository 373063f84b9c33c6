package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * A DAO body for DatabaseRunner: deletes every media_state row, so the watch history (positions,
 * last played times, picked tracks and external files) starts again. Kind 8 is the only one the
 * store builds.
 */
class TableClearBlock(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        (connection as SQLiteConnection).execSQL("DELETE FROM media_state")
        return Unit
    }
}
