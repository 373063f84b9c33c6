package unnamed

/** The player service's custom commands under the name its command handler uses. */
typealias PlayerCustomCommand = PlaybackCommand
