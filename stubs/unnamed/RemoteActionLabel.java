package unnamed;

import android.app.RemoteAction;

/** The label of a classification's remote action: its title. */
public final class RemoteActionLabel implements ca2 {
    public final RemoteAction action;

    public RemoteActionLabel(RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object a() {
        return action.getTitle().toString();
    }
}
