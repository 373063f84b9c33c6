/*
 * View model for the player-preferences screen. The constructor seeds a state flow from the data
 * source's current stateB value with no dialog open, exposes a read-only view of it, and launches
 * a load job in this model's scope. onEvent reads the current state. Dialog events replace the
 * state with a new dialog value, and preference events write through PreferenceEdits, mostly the
 * negation of the value the state currently shows.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class FlowViewModel extends ViewModel {
  public final SchedulerGate dataSource;
  public final MutableStateFlow stateFlow;
  public final StateFlow state;
public ViewSettings settings;
    public FlowViewModel(final SchedulerGate workMode, ViewSettings fxobjectSettings) {
        this.dataSource = workMode;
        this.settings = fxobjectSettings;
        // The data source must be a DualSourceCoordinator; any other SchedulerGate throws
        // ClassCastException here.
        Event value = (Event) ((DualSourceCoordinator)workMode).stateB.getValue();
        // 1 & 2 is 0, so the condition is false and status is always the value just read.
        Event status = (1 & 2) != 0?new Event() : value;
        this.stateFlow = ObjectsUtil.newFlow(new PreferencesUiState(null,status));
        this.state = NatOps.readOnly(this.stateFlow);
        // The load job receives this model and runs in the scope returned by
        // CoreUtils.scopeOf(this).
        BigIntegerBits.launch(CoreUtils.scopeOf(this), null, new PreferencesLoadJob(this, null, (byte) 0), 3);
    }

    /**
     * The audio settings page's events (PreferenceLambda, LanguageSelectLambda): the language
     * dialog is the state's extra; the switches and the language go to the player preferences.
     */
    public void onEvent(PlayerPreferencesUiEvent event) {
        PreferencesUiState current = (PreferencesUiState) stateFlow.getValue();
        Event preferences = current.preferences;
        switch (event.type) {
            case SHOW_AUDIO_LANGUAGE_DIALOG:
                // Only the dialog changes; the same preferences object is carried into the new
                // state.
                stateFlow.setValue(new PreferencesUiState(PlayerPreferenceDialog.AUDIO_LANGUAGE, preferences));
                break;
            case DISMISS_DIALOG:
                stateFlow.setValue(new PreferencesUiState(null, preferences));
                break;
            case TOGGLE_REQUIRE_AUDIO_FOCUS:
                // Toggles negate the snapshot in the current state. If requireAudioFocus shows
                // true, false is written, whatever the stored value is by then.
                PreferenceEdits.setPlayerPreference(this, dataSource, "requireAudioFocus", !preferences.requireAudioFocus);
                break;
            case TOGGLE_PAUSE_ON_HEADSET_DISCONNECT:
                PreferenceEdits.setPlayerPreference(this, dataSource, "pauseOnHeadsetDisconnect", !preferences.pauseOnHeadsetDisconnect);
                break;
            case TOGGLE_SHOW_SYSTEM_VOLUME_PANEL:
                PreferenceEdits.setPlayerPreference(this, dataSource, "showSystemVolumePanel", !preferences.showSystemVolumePanel);
                break;
            case TOGGLE_VOLUME_BOOST:
                PreferenceEdits.setPlayerPreference(this, dataSource, "enableVolumeBoost", !preferences.enableVolumeBoost);
                break;
            default:
                // Any event type not listed above writes event.value as the preferred audio
                // language.
                PreferenceEdits.setPlayerPreference(this, dataSource, "preferredAudioLanguage", event.value);
                break;
        }
    }
}
