package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.room.EntityDeleteOrUpdateAdapter, the update half of an upsert:
 * fallback(connection, entity) is handle, which runs the subclass's UPDATE for the entity.
 */
public abstract class FallbackHandler<T> {
    public final EntityDeleteOrUpdateAdapter<T> adapter = new EntityDeleteOrUpdateAdapter<T>() {
        @Override
        protected String createQuery() {
            return getQuery();
        }

        @Override
        protected void bind(SQLiteStatement statement, T entity) {
            bindEntity(statement, entity);
        }
    };

    public abstract String getQuery();

    public abstract void bindEntity(SQLiteStatement statement, T entity);

    public final int fallback(SQLiteConnection connection, T entity) {
        return adapter.handle(connection, entity);
    }
}
