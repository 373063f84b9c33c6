package unnamed

import java.util.concurrent.Callable

/**
 * Holder of the service whose calls ServiceCallLambda runs: variant 0 executes [Service.firstCall],
 * any other variant calls [Service.secondCall]. No class in the first commit implements it.
 */
interface ServiceOwner {
    val service: Service

    interface Service {
        val firstCall: Executable
        val secondCall: Callable<*>
    }

    fun interface Executable {
        fun execute(): Any?
    }
}
