package unnamed;

/**
 * The click callbacks of the media library preferences screen: each sends onEvent the event its
 * kind names (24 mark last played, 25 manage folders, 26 network watch history, 27 thumbnails).
 */
public final class LibraryLambda implements Callable {
    private final ActionLambda onEvent;
    private final byte kind;

    public LibraryLambda(ActionLambda onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MediaLibraryPreferencesUiEvent.Type type;
        switch (kind) {
            case 24:
                type = MediaLibraryPreferencesUiEvent.Type.TOGGLE_MARK_LAST_PLAYED;
                break;
            case 25:
                type = MediaLibraryPreferencesUiEvent.Type.OPEN_FOLDERS;
                break;
            case 26:
                type = MediaLibraryPreferencesUiEvent.Type.TOGGLE_NETWORK_WATCH_HISTORY;
                break;
            default:
                type = MediaLibraryPreferencesUiEvent.Type.OPEN_THUMBNAILS;
                break;
        }
        onEvent.invoke(new MediaLibraryPreferencesUiEvent(type, 0));
        return kotlin.Unit.INSTANCE;
    }
}
