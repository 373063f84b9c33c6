package unnamed;

/** A change the user makes on a settings screen, handed to its view model's event sink. */
public interface SettingsAction {
}
