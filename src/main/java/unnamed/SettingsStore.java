package unnamed;

/**
 * A settings store whose data its users observe and whose values they update (ScaleContinuation).
 * The hidden-video repository's vault settings are fk7.
 */
public interface SettingsStore {
}
