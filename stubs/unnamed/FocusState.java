package unnamed;

/** Stands in for compose-ui's FocusStateImpl (internal): the four focus states. */
public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}
