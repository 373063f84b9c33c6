package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AtomicStateUpdater implements FlowCollector {
    public final byte mode;
    public final ActionStateHolder owner;

    public AtomicStateUpdater(final ActionStateHolder owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (mode) {
            case 0: {
                List updated = (List) o;
                MutableStateFlow snapshot = this.owner.state;

                ActionState previous;
                do {
                    previous = (ActionState) snapshot.getValue();
                } while (!snapshot.compareAndSet(previous, ActionState.copy(previous, new Wrapper(updated), null, 2)));

                return Unit.INSTANCE;
            }
            default: {
                ActionEvent actionEvent = (ActionEvent) o;
                MutableStateFlow snapshot2 = this.owner.state;

                ActionState previous2;
                do {
                    previous2 = (ActionState) snapshot2.getValue();
                } while (!snapshot2.compareAndSet(previous2, ActionState.copy(previous2, null, actionEvent, 1)));

                return Unit.INSTANCE;
            }
        }
    }
}
