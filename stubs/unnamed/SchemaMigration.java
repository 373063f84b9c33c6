package unnamed;

import androidx.room.migration.Migration;

/** Stands in for androidx.room.migration.Migration under another name: a schema step start to end. */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
