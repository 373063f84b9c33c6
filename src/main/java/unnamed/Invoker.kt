package unnamed

/**
 * What InvokeSuspendCoroutine's forwards call: a receiver that takes a request either to process or
 * to handle. Nothing in the first commit implements it, so only the two operations are known.
 */
interface Invoker {
    suspend fun process(request: ResponseSource)

    suspend fun handle(request: ResponseSource)
}
