package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for the shared state of androidx.navigationevent.NavigationEventDispatcher under
 * another name: handlers (newest first), inputs with their priorities, the current handler, the
 * phase of the running gesture (0 idle, -1 started) and the transition state as a StateFlow.
 */
public final class DispatcherState {
    /** The transition state: update stores the newest event. */
    public static final class EventState {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

        public void update(Object previous, Object value) {
            flow.setValue(value);
        }
    }

    public final ArrayDeque<NavEventHandler> handlers = new ArrayDeque<>();
    public final List<InputHandler> inputs = new ArrayList<>();
    public final EventState eventState = new EventState();
    public NavEventHandler current;
    public InputHandler activeInput;
    public int phase;

    /** The first enabled handler; priority -1 takes any. */
    public NavEventHandler findHandler(int priority) {
        for (NavEventHandler handler : handlers) {
            if (handler.enabled) {
                return handler;
            }
        }
        return null;
    }

    public void refresh() {
        if (phase == 0) {
            current = findHandler(-1);
        }
    }

    public void register(MultiHolder dispatcher, InputHandler input, int priority) {
        input.dispatcher = dispatcher;
        input.priority = priority;
        inputs.add(input);
        refresh();
    }
}
