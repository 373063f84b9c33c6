package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.sqlite.SQLiteStatement under its obfuscated name: n is bindLong, h is
 * step, d is getText; the other members are the real ones.
 */
public class dz6 extends Statement {
    public dz6(SQLiteStatement statement) {
        super(statement);
    }

    public final void n(int index, long value) {
        bindLong(index, value);
    }

    public final boolean h() {
        return step();
    }

    public final String d(int index) {
        return getText(index);
    }
}
