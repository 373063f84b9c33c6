package unnamed

/**
 * What the main and crash activities' view model shows: [StateItem] while the app preferences
 * load, then [StateItemImpl] with them. The theme (dark, dynamic colour, high contrast) is read
 * from it.
 */
sealed interface TransitionState
