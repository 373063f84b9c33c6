package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.room.EntityInsertAdapter as the app's generated insert adapters use it:
 * getKey() is createQuery(), bindEntity is bind, insert(connection, entity) is insertAndReturnId.
 * Each call hands on to a real EntityInsertAdapter built on the subclass's query and binding.
 */
public abstract class Dao<T> {
    public final EntityInsertAdapter<T> adapter = new EntityInsertAdapter<T>() {
        @Override
        protected String createQuery() {
            return getKey();
        }

        @Override
        protected void bind(SQLiteStatement statement, T entity) {
            bindEntity(statement, entity);
        }
    };

    public abstract String getKey();

    public abstract void bindEntity(SQLiteStatement statement, T entity);

    public final long insert(SQLiteConnection connection, T entity) {
        return adapter.insertAndReturnId(connection, entity);
    }
}
