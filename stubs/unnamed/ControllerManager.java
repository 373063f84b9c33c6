package unnamed;

import android.os.IBinder;
import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;

/**
 * Stands in for androidx.media3.session.ConnectedControllersManager under another name: the
 * connected controllers with their records.
 */
public final class ControllerManager {
    public final RecordMap records = new RecordMap();

    public synchronized boolean isConnected(ControllerHandle controller) {
        return records.containsKey(controller);
    }

    public synchronized void addController(IBinder binder, ControllerHandle controller, SessionCommands sessionCommands,
            Player.Commands playerCommands) {
        if (!records.containsKey(controller)) {
            records.put(controller, new ControllerRecord());
        }
    }

    public synchronized SequenceManager getFutureManager(ControllerHandle controller) {
        ControllerRecord record = (ControllerRecord) records.get(controller);
        return record != null ? record.sequenceManager : null;
    }

    /** The records are read under this manager's lock; nothing else is needed before a read. */
    public void beforeRead() {
    }
}
