package unnamed;

/** The failure screen's show-dialog event; a null dialog closes the one shown. */
public final class FailureDialogEvent {
    public final Object dialog;

    public FailureDialogEvent(Object dialog) {
        this.dialog = dialog;
    }
}
