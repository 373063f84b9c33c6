package unnamed

/** The app preferences are still loading: the theme follows the system meanwhile. */
data object StateItem : TransitionState
