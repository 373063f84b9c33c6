package unnamed;

import android.database.SQLException;

import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for androidx.room.EntityUpsertAdapter: dao is the insert adapter, fallbackHandler the
 * update adapter it falls back to; upsert hands on to a real EntityUpsertAdapter over both.
 * logError is the adapter's check on a failed insert: only a uniqueness (primary key or UNIQUE)
 * violation falls back to the update, anything else is rethrown.
 */
public class ContextDataSource<T> {
    public final Dao<T> dao;
    public final FallbackHandler<T> fallbackHandler;
    private final EntityUpsertAdapter<T> upsertAdapter;

    public ContextDataSource(Dao<T> dao, FallbackHandler<T> fallbackHandler) {
        this.dao = dao;
        this.fallbackHandler = fallbackHandler;
        this.upsertAdapter = new EntityUpsertAdapter<>(dao.adapter, fallbackHandler.adapter);
    }

    public final void upsert(SQLiteConnection connection, T entity) {
        upsertAdapter.upsert(connection, entity);
    }

    public final long upsertAndReturnId(SQLiteConnection connection, T entity) {
        return upsertAdapter.upsertAndReturnId(connection, entity);
    }

    public static void logError(SQLException exception) {
        String message = exception.getMessage();
        if (message == null) {
            throw exception;
        }
        String lower = message.toLowerCase(java.util.Locale.ROOT);
        // SQLITE_CONSTRAINT_UNIQUE (2067) and SQLITE_CONSTRAINT_PRIMARYKEY (1555).
        if (!lower.contains("unique") && !lower.contains("2067") && !lower.contains("1555")) {
            throw exception;
        }
    }
}
