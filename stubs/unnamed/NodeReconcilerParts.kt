package unnamed

import android.content.Context
import android.view.View
import java.util.concurrent.atomic.AtomicInteger

/*
 * The compose-ui internals NodeReconciler (a copy of UiApplier) and ComposeViewKt (a copy of
 * setContent) read: LayoutNode's node chain, interop view holder, semantics ids, its owner view
 * (AndroidComposeView) with its rect and autofill managers. No public API offers them and no file
 * creates these copies (layout nodes here are x63, which nothing constructs): the members are
 * declared with the copies' names and the owner's work throws. The app's views compose through
 * compose-ui's own ComposeView.
 */

internal fun notReached(name: String) = UnsupportedOperationException("compose-ui's internal $name is not reached in this build")

/** The applier interface under the names NodeReconciler implements. */
interface Payload {
    fun insertChild(index: Int, instance: Any?)
    fun pushNode(node: Any?)
    fun onReuse()
    fun move(from: Int, to: Int, count: Int)
    fun remove(index: Int, count: Int)
    fun pop()
    fun onRemove(index: Int, instance: Any?)
    fun onClear()
    fun getCurrent(): Any?
}

/** The chain's head sentinel (compose-ui's internal SentinelHead). */
abstract class HeadNode : ChainNode()

/** A layout node's NodeChain: head, tail, kinds present. */
abstract class bk2 {
    @JvmField var N1: ChainNode? = null
    @JvmField var O1: ChainNode? = null

    abstract fun g()
    abstract fun e(kindSet: Int): Boolean
}

/** AndroidViewHolder (HostedViewHolder) with its view and its update runner under the copy's names. */
abstract class oo7(context: Context) : HostedViewHolder(context) {
    @JvmField var M1: View? = null
    @JvmField var Q1: Function0Holder? = null
}

abstract class Function0Holder {
    abstract fun a()
}

/** A layout node's subcompositions handle. */
abstract class OwnerHandle {
    abstract fun i(deactivate: Boolean)
}

/** The semantics id counter. */
object IdCounter {
    @JvmField val a = AtomicInteger(0)
}

/** requirePrecondition's failure. */
object xv2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalStateException(message)
}

/** The rect manager of the owner. */
abstract class vm5 {
    abstract fun h(node: x63)
    abstract fun g(node: x63)
}

/** The owner's layout-node map by semantics id. */
abstract class LayoutNodeMap {
    abstract fun g(id: Int)
    abstract fun h(id: Int, node: x63)
}

/** The autofill manager of the owner: its view, callback and ids. */
abstract class id(@JvmField val Z: CoordinateMapper, @JvmField val X: f05, @JvmField val P1: IdBitSet)

abstract class f05 {
    abstract fun b(view: CoordinateMapper, id: Int, visible: Boolean)
}

abstract class IdBitSet {
    abstract fun e(id: Int): Boolean
    abstract fun a(id: Int)
}

/** A node's collapsed semantics configuration (its properties in X). */
abstract class AutofillHolder(@JvmField val X: SemanticsConfig)

abstract class SemanticsConfig {
    abstract fun b(key: Any?): Boolean
}

/** The semantics property key the autofill check reads. */
object ad6 {
    @JvmField val r: Any = "ContentDataType"
}

/**
 * compose-ui's AndroidComposeView (also its PositionCalculator) under the copies' name (ComposeHostView is the same view as
 * DispatchingFunction3 draws it).
 */
class CoordinateMapper(context: Context, viewContext: ViewCompositionContext) : ComposeHostView(context) {
    init {
        throw notReached("AndroidComposeView")
    }

    fun getRectManager(): vm5? = throw notReached("RectManager")
    fun getLayoutNodes_2(): LayoutNodeMap = throw notReached("layoutNodes")
    fun getAutofillManager_2(): id? = throw notReached("AutofillManager")
    fun v(): Unit = throw notReached("onClear")
    fun setComposeViewContext(viewContext: ViewCompositionContext): Unit = throw notReached("setComposeViewContext")
    fun getView(): View = this
    /** Its PositionCalculator side (screenToLocal), as TaggedValueHolder2's pointer-event producer uses it. */
    fun toLocal(positionOnScreen: Long): Long = throw notReached("screenToLocal")
    fun `setComposeViewContextIncrementedDuringInit$ui`(value: Boolean): Unit = throw notReached("composeViewContext")
    fun getRoot(): x63 = throw notReached("root")
    fun `setFrameEndScheduler$ui`(scheduler: FrameEndScheduler): Unit = throw notReached("frameEndScheduler")

    companion object {
        /** The compose-ui flag that turns on the semantics autofill path: off. */
        @JvmStatic fun d(): Boolean = false
    }
}
