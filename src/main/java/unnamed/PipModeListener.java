/*
 * Turns two kinds of input into PipEvent notifications for the listeners in
 * PipController.listeners, each run on that listener's own Executor. Mode 0 takes a
 * PictureInPictureModeChangedInfo and sends MODE_ENTERED or MODE_EXITED; other modes take PipFlags
 * and compare them with the flags remembered on the controller. Both paths share lastPrimary and
 * lastSecondary: a mode change clears both, so the next PipFlags call treats any true flag as
 * newly set.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import androidx.core.app.PictureInPictureModeChangedInfo;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PipModeListener implements xr0 {
    public final byte mode;
    public final PipController state;

    public PipModeListener(PipController state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                PictureInPictureModeChangedInfo newInfo2 = (PictureInPictureModeChangedInfo) obj;
                // getClass throws NullPointerException for a null argument.
                newInfo2.getClass();
                this.state.lastSecondary = false;
                this.state.lastPrimary = false;
                PipEvent modeChangeState = true != newInfo2.isInPictureInPictureMode() ? PipEvent.MODE_EXITED : PipEvent.MODE_ENTERED;
                Configuration newConfiguration = null;
                // From API 26 a Configuration is required; if it is missing, the method returns
                // after CoroutineErrors.fail without notifying anyone, even though both flags are
                // already cleared. Below API 26, listeners receive null.
                if (Build.VERSION.SDK_INT >= 26) {
                    newConfiguration = newInfo2.getNewConfig();
                    if (newConfiguration == null) {
                        CoroutineErrors.fail("PictureInPictureModeChangedInfo must be constructed with the constructor that takes a Configuration to access the newConfig. Are you running on an API 26 or higher device that makes this information available?");
                        return;
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) this.state.listeners.entrySet()) {
                    ((Executor) entry2.getValue()).execute(new PipEventDispatch((PipListener) entry2.getKey(), modeChangeState, newConfiguration));
                }
                return;
            default:
                PipFlags newInfo = (PipFlags) obj;
                newInfo.getClass();
                boolean v2Activity = newInfo.secondary;
                boolean v1Activity = newInfo.primary;
                bn5 event = new bn5();
                // A change of the primary flag wins over a change of the secondary one
                checks: {
                    if (this.state.lastPrimary) {
                        if (!v1Activity) {
                            event.X = PipEvent.PRIMARY_CLEARED;
                            break checks;
                        }
                    } else if (v1Activity) {
                        event.X = PipEvent.PRIMARY_SET;
                        break checks;
                    }
                    if (this.state.lastSecondary) {
                        if (!v2Activity) {
                            event.X = PipEvent.SECONDARY_CLEARED;
                        }
                    } else if (v2Activity) {
                        event.X = PipEvent.SECONDARY_SET;
                    }
                }
                // At most one event is sent per call, e.g. last (false, true) and new (true,
                // false) sends only PRIMARY_SET; the secondary drop is never reported because both
                // new flags are stored below.
                if (event.X != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) this.state.listeners.entrySet()) {
                        ((Executor) entry.getValue()).execute(new PipEventDispatch((PipListener) entry.getKey(), event, (byte) 28));
                    }
                }
                this.state.lastPrimary = v1Activity;
                this.state.lastSecondary = v2Activity;
                return;
        }
    }

}
