package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model over the preferences alone. */
public final class GateHolder extends ViewModel {
    public final SchedulerGate preferences;

    public GateHolder(SchedulerGate preferences) {
        this.preferences = preferences;
    }
}
