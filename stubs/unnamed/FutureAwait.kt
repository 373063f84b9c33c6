package unnamed

import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stands in for kotlinx-coroutines-guava's ListenableFuture.await (not served): suspends until the
 * future completes, by Guava's Futures.addCallback; cancelling the caller cancels the future.
 */
object FutureAwait {
    suspend fun <T> await(future: ListenableFuture<T>): T = suspendCancellableCoroutine { continuation ->
        Futures.addCallback(future, object : FutureCallback<T> {
            override fun onSuccess(result: T) {
                continuation.resumeWith(Result.success(result))
            }

            override fun onFailure(t: Throwable) {
                continuation.resumeWith(Result.failure(t))
            }
        }, MoreExecutors.directExecutor())
        continuation.invokeOnCancellation { future.cancel(false) }
    }
}
