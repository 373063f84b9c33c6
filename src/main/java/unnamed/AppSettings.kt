package unnamed

/** The app preferences (ActionEvent) under the name the sibling-videos lookup uses. */
typealias AppSettings = ActionEvent
