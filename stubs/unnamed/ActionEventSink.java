package unnamed;

/** Stands in for the sink of a UiActionEvent's action (DispatchingFunction kind 26). */
public interface ActionEventSink {
    Object emit(Object action);
}
