/*
 * Runs one of four suspend actions, chosen by kind: a one-shot host callback (0), a PlayerService
 * position update for a media item (1), a database update through a ScreenViewModel keyed by a
 * string (2), and a press-and-hold repeater (3). invoke calls create, which copies the fields into
 * a fresh instance bound to the new continuation, then runs that instance's invokeSuspend. The
 * invoked flag records that work has started, so a resume after suspension does not repeat the
 * work.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State as ValueState

class PlayerActionCoroutine constructor(
    val kind: Byte,
    var timeoutMillis: Long,
    completion: Continuation<Any?>?,
    var target: Any?,
    val argument: Any?,
) : TaggedEncodable(2, completion), SuspendHandler {
    /**
     * Set before the work runs. Kinds 0 to 2 return Unit on a second pass, and kind 3 uses it to
     * tell a resume from a first start.
     */
    var invoked = false

    /**
     * Kind 0: the host travels in argument, and target stays null until create sets it to the
     * scope value.
     */
    constructor(host: CallbackHost, timeoutMillis: Long, completion: Continuation<Any?>?) : this(
        kind = 0,
        timeoutMillis = timeoutMillis,
        completion = completion,
        target = null,
        argument = host,
    )

    /**
     * Kind 3: timeoutMillis starts at 0 and later holds the delay last waited, which a resume
     * reads back.
     */
    constructor(pressState: PressState, state: ValueState<*>, completion: Continuation<Any?>?) : this(
        kind = 3,
        timeoutMillis = 0,
        completion = completion,
        target = pressState,
        argument = state,
    )

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<*>, scope as CoroutineScope) as PlayerActionCoroutine).invokeSuspend(Unit)
    }

    /**
     * Kinds 1 and 2 have no secondary constructor, so they go through the primary one. Any kind
     * other than 0, 1 or 2 is built as the press repeater.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        when (kind) {
            0.toByte() -> {
                PlayerActionCoroutine(
                    argument as CallbackHost,
                    timeoutMillis,
                    completion as Continuation<Any?>,
                ).also { it.target = value }
            }
            0x1.toByte() -> {
                val service = target as PlayerService
                val entry = argument as MediaItem
                PlayerActionCoroutine(1, timeoutMillis, completion as Continuation<Any?>, service, entry)
            }
            0x2.toByte() -> {
                val viewModel = target as ScreenViewModel
                val key = argument as String
                PlayerActionCoroutine(2, timeoutMillis, completion as Continuation<Any?>, viewModel, key)
            }

            else -> {
                PlayerActionCoroutine(
                    target as PressState,
                    argument as ValueState<*>,
                    completion as Continuation<Any?>,
                )
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                if (invoked) {
                    return Unit
                }
                invoked = true
                val callback = (argument as CallbackHost).callback
                HostCallbackLambda(3, this, 0).invokeSuspend(Unit)
                return Unit
            }
            0x1.toByte() -> {
                if (invoked) return Unit
                val service = target as PlayerService
                val repository = service.mediaRepository()
                val uri = (argument as MediaItem).uri
                invoked = true
                // The repository may suspend with this instance as its continuation. Because
                // invoked is already true, the resume returns Unit without calling again.
                return if ((repository as Sourced).updatePosition(timeoutMillis, this, uri) == COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            0x2.toByte() -> {
                if (invoked) return Unit
                val viewModel = target as ScreenViewModel
                val repository = viewModel.navigator
                val key = argument as String
                val value = timeoutMillis
                invoked = true
                // Here timeoutMillis carries the value passed to RemoveItemAction together with 7.
                val outcome = (repository as Sourced).database.update(key, RemoveItemAction(value, 7), this)
                return if (outcome == COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            else -> {
                var delayMillis: Long
                // A resume after Delays.delay lands here, so the next delay is derived from the
                // one just waited: 200 gives 160.
                if (invoked) {
                    val previous = timeoutMillis
                    val current = previous.toFloat()
                    delayMillis = (current - 0.2f * current).toLong()
                    if (delayMillis < 5L) {
                        delayMillis = 5L
                    }
                } else {
                    delayMillis = 200L
                }
                // Repeats the action while pressed, shortening the delay by a fifth each time down to 5 ms
                while ((target as PressState).isPressed) {
                    val state = argument as ValueState<*>
                    val action = state.value as Action
                    action.perform()
                    // Stored before suspending so that a resume can compute the next delay from
                    // it.
                    timeoutMillis = delayMillis
                    invoked = true
                    if (Delays.delay(delayMillis, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Starting from 200, the delays run 200, 160, 128, 102, 81 and so on. The
                    // conversion to Long drops fractions, and once a result falls under 5 it stays
                    // at 5.
                    val current = delayMillis.toFloat()
                    delayMillis = (current - 0.2f * current).toLong()
                    if (delayMillis < 5L) {
                        delayMillis = 5L
                    }
                }
                // Releasing the press ends the loop at its next check, which comes after any
                // pending delay finishes.
                return Unit
            }
        }
    }
}
