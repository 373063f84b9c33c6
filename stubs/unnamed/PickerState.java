package unnamed;

/** The state of a picker dialog whose result DispatchingFunction3 case 14 hands on: its selection, and reset. Nothing in the first commit creates it. */
public interface PickerState {
    Object getSelection();

    void reset();
}
