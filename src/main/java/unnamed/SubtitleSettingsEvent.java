package unnamed;

/** A change made on the subtitle settings screen, sent to its view model. */
public interface SubtitleSettingsEvent {
}
