package unnamed;

import androidx.datastore.core.DataStore;
import coil3.ImageLoader;

/**
 * The thumbnail settings screen's view model (route y77 in MainScreenContent), resolved through Koin
 * with the screen's arguments (ComposableLambda case 1); the settings module defines it
 * (ByteTaggedFunction 16, DefinitionFactory kind 23). It is the thumbnail settings' view model
 * (SettingsViewModel: the app preferences and the thumbnail strategy change) with the screen's
 * arguments, which its entry's effect hands over (bn4 kind 25).
 */
public final class e87 extends SettingsViewModel {
    /** The screen's arguments (its back action); set by the entry's effect. */
    public c87 arguments;

    public e87(DataStore<ActionEvent> settingsStore, ImageLoader imageLoader) {
        super(settingsStore, imageLoader);
    }

    /** The back action of the screen's top bar. */
    public ca2 back() {
        return arguments == null ? null : arguments.a;
    }

    /** Applies a confirmed change of the thumbnail settings: the frame position, then the strategy. */
    public void apply(StrategyDialogState change) {
        setFramePosition(change.framePosition);
        setThumbnailMode(change.strategy);
    }
}
