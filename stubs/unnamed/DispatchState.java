package unnamed;

/** Stands in for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState under another name. */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
