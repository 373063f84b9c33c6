package unnamed

/** The app preferences have loaded. */
data class StateItemImpl(val state: ActionEvent) : TransitionState
