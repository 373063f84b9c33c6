package unnamed;

/**
 * The click callbacks of the player preferences screen: each sends onEvent the event its kind
 * names (12 opens the audio language dialog, 13 to 16 flip the audio switches, 17 dismisses the
 * dialog).
 */
public final class PreferenceLambda implements Callable {
    private final ActionLambda onEvent;
    private final byte kind;

    public PreferenceLambda(ActionLambda onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerPreferencesUiEvent.Type type;
        switch (kind) {
            case 12:
                type = PlayerPreferencesUiEvent.Type.SHOW_AUDIO_LANGUAGE_DIALOG;
                break;
            case 13:
                type = PlayerPreferencesUiEvent.Type.TOGGLE_REQUIRE_AUDIO_FOCUS;
                break;
            case 14:
                type = PlayerPreferencesUiEvent.Type.TOGGLE_PAUSE_ON_HEADSET_DISCONNECT;
                break;
            case 15:
                type = PlayerPreferencesUiEvent.Type.TOGGLE_SHOW_SYSTEM_VOLUME_PANEL;
                break;
            case 16:
                type = PlayerPreferencesUiEvent.Type.TOGGLE_VOLUME_BOOST;
                break;
            default:
                type = PlayerPreferencesUiEvent.Type.DISMISS_DIALOG;
                break;
        }
        onEvent.invoke(new PlayerPreferencesUiEvent(type, null));
        return kotlin.Unit.INSTANCE;
    }
}
