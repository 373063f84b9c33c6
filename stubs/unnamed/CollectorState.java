package unnamed;

import androidx.compose.runtime.MutableState;

/** Stands in for the state SwitchCallback kinds 27 and 28 keep a snapshot and a controller handle in. */
public abstract class CollectorState {
    public MutableState state;
    public ControllerHandle handle;

    public abstract Snapshot2 createSnapshot();
}
