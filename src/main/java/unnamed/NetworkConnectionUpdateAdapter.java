/*
 * Supplies the UPDATE for network_connection and binds an entity into it. The SET clause takes
 * placeholders 1 to 14 in table order, filled by bindColumns, which the insert adapter reuses for
 * its own fourteen placeholders; placeholder 15 is the WHERE id.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Updates the network_connection row with the entity's id. */
public final class NetworkConnectionUpdateAdapter extends FallbackHandler<NetworkConnectionEntity> {
    @Override
    public String getQuery() {
        return "UPDATE `network_connection` SET `id` = ?,`name` = ?,`protocol` = ?,`host` = ?,`port` = ?,`path` = ?,`username` = ?,`password` = ?,`use_https` = ?,`authentication` = ?,`private_key_file_name` = ?,`private_key_passphrase` = ?,`host_key_fingerprint` = ?,`created_at` = ? WHERE `id` = ?";
    }

    @Override
    public void bindEntity(SQLiteStatement statement, NetworkConnectionEntity entity) {
        bindColumns(statement, entity);
        // The WHERE id gets the same value that SET writes into id, so the row keeps its key.
        statement.bindLong(15, entity.getId());
    }

    /** Binds the fourteen columns in table order, starting at index 1. */
    static void bindColumns(SQLiteStatement statement, NetworkConnectionEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindText(3, entity.getProtocol());
        statement.bindText(4, entity.getHost());
        // A null port is stored as SQL NULL; the check has to come first, because bindLong would
        // unbox the Integer.
        if (entity.getPort() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.getPort());
        }
        statement.bindText(6, entity.getPath());
        statement.bindText(7, entity.getUsername());
        statement.bindText(8, entity.getPassword());
        // SQLite has no boolean type, so useHttps is stored as 1 or 0, which the reading side
        // turns back by comparing with zero.
        statement.bindLong(9, entity.getUseHttps() ? 1L : 0L);
        statement.bindText(10, entity.getAuthentication());
        statement.bindText(11, entity.getPrivateKeyFileName());
        statement.bindText(12, entity.getPrivateKeyPassphrase());
        statement.bindText(13, entity.getHostKeyFingerprint());
        statement.bindLong(14, entity.getCreatedAt());
    }
}
