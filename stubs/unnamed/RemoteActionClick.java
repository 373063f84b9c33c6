package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;

/** A click on a classification's remote action: sends its pending intent. */
public final class RemoteActionClick implements ca2 {
    public final RemoteAction action;

    public RemoteActionClick(RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object a() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The app that offered the action is gone.
        }
        return Unit.INSTANCE;
    }
}
