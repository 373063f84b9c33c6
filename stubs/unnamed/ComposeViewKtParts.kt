package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/*
 * The types ComposeViewKt (a copy of compose-ui's setContent, which no file calls) uses. The global
 * snapshot manager's start hands on to the real snapshot system and coroutines; the view's
 * composition (WrappedComposition over the copied applier NodeReconciler) is compose-ui's
 * internal and throws, the app's views composing through compose-ui's own ComposeView.
 */

/** GlobalSnapshotManager's started flag. */
object GlobalSnapshotWatcher {
    @JvmField val started = AtomicBoolean(false)
}

/** A coroutine Channel (the apply signal of the snapshot manager). */
class SignalChannel(channel: Channel<Any?>) : Channel<Any?> by channel

object RuntimeHelpers {
    /** Channel(capacity) with the defaults the mask leaves (suspend on overflow, no undelivered handler). */
    @JvmStatic fun createChannel(capacity: Int, defaults: Int, onUndelivered: Any?): SignalChannel = SignalChannel(Channel(capacity))
}

/** A CoroutineContext under another name. */
class ExecutionContext(context: CoroutineContext) : CoroutineContext by context

object UiDispatchers {
    /** AndroidUiDispatcher.Main. */
    @JvmField val mainContext: Lazy<ExecutionContext> = lazy { ExecutionContext(AndroidUiDispatcher.Main) }
}

object FlowHelpers {
    @JvmStatic fun scopeOf(context: ExecutionContext): CoroutineScope = CoroutineScope(context)
}

/** The snapshot manager's loop: each signal sends the snapshot apply notifications. */
class SnapshotApplyTask(private val channel: SignalChannel, continuation: Continuation<*>?) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    private val loop: suspend (CoroutineScope) -> Unit = {
        for (signal in channel) Snapshot.sendApplyNotifications()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (loop as (CoroutineScope, Continuation<Any?>) -> Any?).invoke(scope, completion)
}

/** Snapshot's global write observers: advanceGlobal registers the new ones with the real snapshot system. */
object SnapshotState {
    @JvmField val LOCK = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()
    private val registered = HashSet<Any?>()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun advanceGlobal() {
        synchronized(LOCK) {
            for (observer in applyObservers) {
                if (registered.add(observer)) Snapshot.registerGlobalWriteObserver(observer as (Any) -> Unit)
            }
        }
        Snapshot.sendApplyNotifications()
    }
}

/** The ComposeView (AbstractComposeView) a composition is set into (ComposeHostView here is its inner AndroidComposeView). */
abstract class ComposeViewHost(context: Context) : FrameLayout(context) {
    abstract fun `getComposeViewContext$ui`(): ViewCompositionContext?
}

/** The view's composition context: its parent CompositionContext, kept while retained. */
abstract class ViewCompositionContext {
    abstract fun parentContext(): CompositionContext
    abstract fun retain()
}

/** A Composition over the copied applier. */
class Context2(@JvmField val parent: CompositionContext, @JvmField val applier: NodeReconciler)

/** WrappedComposition: the view's composition kept in its tag. */
class HostedComposition(@JvmField val owner: CoordinateMapper, @JvmField val original: Context2) {
    fun setContent(content: ComposableContent): Unit = throw notReached("WrappedComposition.setContent")
}

/** The owner's frame-end scheduler over the parent context. */
class FrameEndScheduler(@JvmField val parent: CompositionContext)
