package unnamed;

/** A change made in the media list's quick settings (layout and sort), sent to its view model. */
public interface SettingsSource {
}
