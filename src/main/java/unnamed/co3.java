package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The main activity's view model: d is its UI state (ao3), the app preferences from the given
 * flow, held while the screen is seen (and 5 s after, the replay kept) and LOADING until the first value.
 */
public final class co3 extends ViewModel {
    public final StateFlow<ao3> d;

    public co3(Flow<ao3> preferences) {
        this.d = FlowKt.stateIn(preferences, ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                ao3.LOADING);
    }
}
