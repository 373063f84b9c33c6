package unnamed;

import kotlin.Unit;

/** Closes the panel shown over the video (kind 20): the overlay state goes back to none. */
public final class StateAction implements ca2 {
    public final kc4 visibility;
    public final byte kind;

    public StateAction(kc4 visibility, byte kind) {
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public Object a() {
        visibility.setValue(null);
        return Unit.INSTANCE;
    }
}
