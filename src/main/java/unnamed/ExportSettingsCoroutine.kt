/*
 * Runs a settings export as a resumable coroutine step. It passes the owner's store, the target
 * uri and the overwrite flag to a block run on the IO context. Once that block finishes, either
 * straight away or after a later resumption, it sends the export-success string resource through
 * the owner's event channel.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.net.Uri
import dev.anilbeesetti.nextplayer.R
import kotlin.coroutines.Continuation

class ExportSettingsCoroutine(
    val owner: SettingsController,
    val uri: Uri,
    val overwrite: Boolean,
    completion: Continuation<Any?>?
) : TaggedEncodable(1, completion), UnaryFunction {

    var hasStarted: Boolean = false

    override fun invoke(p1: Any?): Any? {
        // Each invoke builds a fresh instance with the given continuation, so every call starts
        // with hasStarted false.
        val completion = p1 as Continuation<Any?>?
        return ExportSettingsCoroutine(owner, uri, overwrite, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = hasStarted
        val done = UnitValue.INSTANCE
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val settings = owner.store
            // This is set before the IO switch so that, when the suspended block resumes this
            // object, the started branch only rethrows a failure result and then sends the success
            // message.
            hasStarted = true

            val effectContext = DispatcherProvider.instance
            val outcome = ContextSwitch.withContext(
                ContextProvider.io,
                SettingsIoBlock(
                    overwrite,
                    settings,
                    uri,
                    null,
                    4
                ),
                this
            )
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            // If the IO block suspends, the suspension marker is returned and the success message
            // waits for the resumption.
            if ((if (outcome !== suspended) done else outcome) === suspended) {
                return suspended
            }
        }

        owner.events.channel.send(R.string.settings_export_success)
        return done
    }
}
