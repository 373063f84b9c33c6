package unnamed;

/**
 * The vault settings as the hidden-video repository asks for them: the store whose data the
 * vault screens observe and whose values they update.
 */
public interface SettingsStore {
}
