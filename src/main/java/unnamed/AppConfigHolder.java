package unnamed;

/**
 * The player-preferences screen state the option lists read: settings is the player preferences
 * (controls panel, subtitle text encoding, ...).
 */
public final class AppConfigHolder {
    public final Event settings;

    public AppConfigHolder(Event settings) {
        this.settings = settings;
    }
}
