package unnamed

internal suspend fun dispatchContinuation(config: Config2?, listener: NoOpListener, variant: Byte) {
    // A null config dispatches nothing.
    if (config == null) return
    when (variant) {
        0.toByte() -> {
            config.run(FieldListener(listener))
        }
        1.toByte() -> {
            config.run(listener)
        }
        2.toByte() -> {
            config.run(DispatchListener(listener))
        }
        else -> {
            config.run(FieldListener(listener))
        }
    }
}
