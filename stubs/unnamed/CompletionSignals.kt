package unnamed

/** Stands in for kotlinx.coroutines' CompletableDeferred() factory, as DataStore's RunOnce creates its signal. */
object CompletionSignals {
    @JvmStatic
    fun create(): CompletionSignal = CompletionSignal()
}
