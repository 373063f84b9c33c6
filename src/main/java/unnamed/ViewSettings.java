package unnamed;

/** Handed to FlowViewModel, which keeps it as its settings; nothing is called on it. */
public interface ViewSettings {
}
