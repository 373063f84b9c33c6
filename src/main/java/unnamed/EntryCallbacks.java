package unnamed;

/**
 * The callbacks of the screen ThumbnailSettingsLambda's kind 1 shows (handed to its view model as
 * its Koin parameter). No file of the first commit creates that kind, so what each does is not known.
 */
public final class EntryCallbacks {
    public final CallbackReference first;
    public final ActionCallback second;
    public final CallbackReference third;
    public final CallbackReference fourth;
    public final CallbackReference fifth;

    public EntryCallbacks(CallbackReference first, ActionCallback second, CallbackReference third, CallbackReference fourth,
            CallbackReference fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
