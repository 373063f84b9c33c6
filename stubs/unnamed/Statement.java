package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.sqlite.SQLiteStatement under another name: a prepared statement of a
 * Room connection, handed on to the real one. bind(index, text) is bindText, execute() runs it to
 * the end.
 */
public class Statement implements SQLiteStatement {
    public final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        statement.getClass();
        this.statement = statement;
    }

    public final void bind(int index, String value) {
        statement.bindText(index, value);
    }

    /**
     * execute steps until step() returns false, dropping any result rows; androidx.sqlite's
     * SQLiteStatement has no such method, so a caller that wants the rows must use step() and the
     * getters instead.
     */
    public final void execute() {
        while (statement.step()) {
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return statement.getColumnType(index);
    }

    @Override
    public boolean step() {
        return statement.step();
    }

    @Override
    public void reset() {
        statement.reset();
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() {
        statement.close();
    }
}
