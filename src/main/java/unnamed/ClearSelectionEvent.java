package unnamed;

/** The trash top bar's navigation icon was tapped: the screen goes back. */
public final class ClearSelectionEvent implements SelectionEvent {
    public static final ClearSelectionEvent INSTANCE = new ClearSelectionEvent();

    private ClearSelectionEvent() {
    }

    @Override
    public String toString() {
        return "ClearSelection";
    }
}
