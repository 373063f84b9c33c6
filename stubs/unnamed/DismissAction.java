package unnamed;

/** A dismissal run when a sheet's value changes (DispatchingFunction3 case 24). */
public final class DismissAction implements Dismissable {
    private final ca2 action;

    public DismissAction(ca2 action) {
        this.action = action;
    }

    public void perform() {
        action.a();
    }
}
