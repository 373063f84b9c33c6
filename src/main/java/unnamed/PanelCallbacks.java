package unnamed;

/**
 * The callbacks of the screen ThumbnailSettingsLambda's kind 2 shows (handed to its view model as
 * its Koin parameter). No file of the first commit creates that kind, so what each does is not known.
 */
public final class PanelCallbacks {
    public final CoroutineAction navigateAction;
    public final PanelAction firstAction;
    public final PanelAction secondAction;
    public final CallbackReference callback;
    public final ActionCallback actionCallback;

    public PanelCallbacks(CoroutineAction navigateAction, PanelAction firstAction, PanelAction secondAction,
            CallbackReference callback, ActionCallback actionCallback) {
        this.navigateAction = navigateAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
        this.actionCallback = actionCallback;
    }
}
