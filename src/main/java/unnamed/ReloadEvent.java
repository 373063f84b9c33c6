package unnamed;

/** Asks ScreenViewModel to run its load task again (ScreenViewModelTask kind 1). */
public final class ReloadEvent implements ScreenEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }

    @Override
    public String toString() {
        return "ReloadEvent";
    }
}
