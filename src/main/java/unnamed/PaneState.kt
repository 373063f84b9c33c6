package unnamed

/** A pane of the gallery screen; its members are not in the first commit. */
interface PaneState
