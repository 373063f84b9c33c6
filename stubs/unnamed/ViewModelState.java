package unnamed;

/** The value BrightnessScreenContent hands to the item layout (SettingsScaffold) with its slots; no member is called on it. */
public interface ViewModelState {
}
