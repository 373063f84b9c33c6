package unnamed

/**
 * Wraps this signal in SignalKindC before emitting; the other two emit it unchanged.
 */
internal suspend fun SignalKindA.invokeConfigWithSignalC(config: Config2) {
    config.emit(SignalKindC(this))
}

internal suspend fun SignalKindA.invokeConfigWithSignal(config: Config2) {
    config.emit(this)
}

internal suspend fun SignalKindA.forwardToConfig(config: Config2) {
    config.emit(this)
}
