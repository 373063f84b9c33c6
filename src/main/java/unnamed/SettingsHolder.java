package unnamed;

/** A settings value whose snapshot (SettingsSnapshot) MediaTaskLambda 10 turns into the app preferences' pauseHistory. */
public interface SettingsHolder {
}
