package unnamed;

/** Player settings pages that SettingsDispatcher can ask the sink to show. */
public enum SettingsPage {
    AUDIO_SELECTOR
}
