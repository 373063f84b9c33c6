package unnamed

/** Stands in for kotlinx.coroutines' onCompletion flow, CatchingFlow kind 0 under another name. */
typealias CompletionFlow = CatchingFlow
