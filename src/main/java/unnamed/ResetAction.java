package unnamed;

/** Sent after a confirmed action has run, to reset the screen (EventTypeMapper kind 1). */
public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    @Override
    public String toString() {
        return "ResetAction";
    }
}
