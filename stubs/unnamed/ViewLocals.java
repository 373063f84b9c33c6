package unnamed;

/** Stands in for Compose UI's LocalView under another holder: localView (the same local as UiLocals.localView). */
public final class ViewLocals {
    public static final LocalKey localView = UiLocals.localView;

    private ViewLocals() {
    }
}
