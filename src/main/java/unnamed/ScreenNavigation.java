package unnamed;

/** What a screen's view model leaves to the main screen: back, and opening an item of the screen. */
public final class ScreenNavigation {
    public final ca2 onBack;
    public final ActionLambda onOpen;

    public ScreenNavigation(ca2 onBack, ActionLambda onOpen) {
        this.onBack = onBack;
        this.onOpen = onOpen;
    }
}
