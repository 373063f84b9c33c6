/*
 * Pairs a RoomDatabase with a ContextDataSource built from fresh network-connection insert and
 * update adapters.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ConfiguredPolicyHolder {
    public final RoomDatabase config;
    public final ContextDataSource policy;

    public ConfiguredPolicyHolder(RoomDatabase ioDispatcher) {
        this.config = ioDispatcher;
        this.policy = new ContextDataSource(new NetworkConnectionInsertAdapter(), new NetworkConnectionUpdateAdapter());
    }
}
