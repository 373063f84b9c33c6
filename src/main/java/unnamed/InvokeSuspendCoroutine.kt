/*
 * Suspending wrappers that forward a request to the invoker's process or handle method.
 */
package unnamed

internal suspend fun Invoker.processRequest(request: ResponseSource) {
    process(request)
}

internal suspend fun Invoker.handleRequest(request: ResponseSource) {
    handle(request)
}
