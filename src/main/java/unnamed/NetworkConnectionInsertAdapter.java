/*
 * Supplies the INSERT for network_connection and binds an entity into it. Binding is shared with
 * NetworkConnectionUpdateAdapter, whose bindColumns fills placeholders 1 to 14 in the same column
 * order as this statement lists them.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Inserts a network_connection row; an id of 0 lets SQLite pick the next one. */
public final class NetworkConnectionInsertAdapter extends Dao<NetworkConnectionEntity> {
    @Override
    public String getKey() {
        return "INSERT INTO `network_connection` (`id`,`name`,`protocol`,`host`,`port`,`path`,`username`,`password`,`use_https`,`authentication`,`private_key_file_name`,`private_key_passphrase`,`host_key_fingerprint`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bindEntity(SQLiteStatement statement, NetworkConnectionEntity entity) {
        NetworkConnectionUpdateAdapter.bindColumns(statement, entity);
    }
}
