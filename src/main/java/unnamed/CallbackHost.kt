package unnamed

/**
 * The holder PlayerActionCoroutine kind 0 runs its action for: it only reads [callback]. Nothing in
 * the first commit creates one or shows what the callback is.
 */
interface CallbackHost {
    val callback: Any?
}
