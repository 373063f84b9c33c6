package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class FlowViewModel extends ViewModel {
  public final SchedulerGate dataSource;
  public final MutableStateFlow stateFlow;
  public final StateFlow state;
public ViewSettings settings;
    public FlowViewModel(final SchedulerGate workMode, ViewSettings fxobjectSettings) {
        this.dataSource = workMode;
        this.settings = fxobjectSettings;
        Event value = (Event) ((DualSourceCoordinator)workMode).stateB.getValue();
        // (1 & 2) is 0, so status is always the current stateB value.
        Event status = (1 & 2) != 0?new Event() : value;
        this.stateFlow = ObjectsUtil.newFlow(new PreferencesUiState(null,status));
        this.state = NatOps.readOnly(this.stateFlow);
        // Loading starts as soon as the model is built, after state exists.
        BigIntegerBits.launch(CoreUtils.scopeOf(this), null, new PreferencesLoadJob(this, null, (byte) 0), 3);
    }
}
