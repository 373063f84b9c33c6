package unnamed;

/** The new-media days slider's change callback: sends onEvent the slider value as whole days. */
public final class DaysLambda implements ActionLambda {
    private final ActionLambda onEvent;
    private final byte kind;

    public DaysLambda(ActionLambda onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int days = Math.round(((Number) value).floatValue());
        onEvent.invoke(new MediaLibraryPreferencesUiEvent(MediaLibraryPreferencesUiEvent.Type.UPDATE_NEW_MEDIA_DAYS, days));
        return kotlin.Unit.INSTANCE;
    }
}
