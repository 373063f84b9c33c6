package unnamed

import androidx.compose.ui.unit.LayoutDirection

/*
 * The types DelegatingMeasureScope (a copy of compose-ui's SubcomposeLayout approach measure
 * scope, which no file creates) reads: the private state of LayoutNodeSubcompositionsState and of
 * LayoutNode, which no public API offers. They declare what the copy reads; the real work is
 * compose-ui's own SubcomposeLayout, which the app's lazy lists use.
 */

/** SubcomposeMeasureScope with its Density members under the copy's names. */
interface SubcomposeMeasureScope {
    fun layoutNoAlignment(width: Int, height: Int, alignmentLines: Map<*, *>?, placementBlock: ActionLambda?): MeasureOutcome
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>?, rulers: ActionHandler2?, placementBlock: ActionLambda?): MeasureOutcome
    fun subcompose(content: SuspendFunction2?, slotId: Any?): List<*>
    fun getDensity(): Float
    fun getFontScale(): Float
    fun isLookingAhead(): Boolean
    fun getLayoutDirection(): LayoutDirection
    fun toDpSize(value: Float): Long
    fun toDpFromPixels(value: Int): Float
    fun toPx(value: Float): Float
    fun toPxFromDp(value: Float): Float
    fun toSpSize(value: Float): Long
    fun roundToPx(value: Float): Int
    fun toSizeFromRect(value: Long): Long
    fun toPxFromSize(value: Long): Long
    fun toDpFromSize(value: Long): Float
    fun toSpFromSize(value: Long): Float
}

/** compose-ui's MeasureResult under another name. */
interface MeasureOutcome

/** The subcompositions state's own measure scope (its Scope class). */
abstract class ScopeDelegate {
    @JvmField var density = 0f
    @JvmField var fontScale = 0f
    @JvmField var layoutDirection = LayoutDirection.Ltr

    fun getDensity(): Float = density
    abstract fun isLookingAhead(): Boolean
    abstract fun layout(width: Int, height: Int, alignmentLines: Map<*, *>?, rulers: ActionHandler2?, placementBlock: ActionLambda?): MeasureOutcome
    abstract fun toDpSize(value: Float): Long
    abstract fun toDpFromPixels(value: Int): Float
    abstract fun toSpSize(value: Float): Long
    abstract fun roundToPx(value: Float): Int
    abstract fun toSizeFromRect(value: Long): Long
    abstract fun toPxFromSize(value: Long): Long
    abstract fun toDpFromSize(value: Long): Float
    abstract fun toSpFromSize(value: Long): Float
}

/** LayoutNodeSubcompositionsState's fields and steps as the approach scope uses them (LayoutScope here is LazyItemScope). */
abstract class SubcomposeState(@JvmField val measureScope: ScopeDelegate, @JvmField val root: SubcomposeNode) {
    @JvmField val slotNodes = KeyValueMap()
    @JvmField val slotHandles = KeyValueMap()
    @JvmField val approachNodes = KeyValueMap()
    @JvmField val nodeStates = KeyValueMap()
    @JvmField val approachComposedSlotIds = SlotVector()
    @JvmField var currentIndex = 0
    @JvmField var currentApproachIndex = 0
    @JvmField var movedCount = 0

    abstract fun composeSlot(slotId: Any?, content: SuspendFunction2?, pausable: Boolean)
    abstract fun createHandle(slotId: Any?): Any?
    abstract fun moveNode(from: Int, to: Int)
    abstract fun requestRemeasure()
    abstract fun subcomposeNode(node: SubcomposeNode, slotId: Any?, pausable: Boolean, content: SuspendFunction2?)
    abstract fun activate(state: ItemState, deactivated: Boolean)
}

/** A LayoutNode as the subcompositions state reads it (TreeNode here is a SPHINCS+ stack entry). */
abstract class SubcomposeNode(@JvmField val layoutDelegate: NodeLayoutDelegate) {
    abstract fun foldedChildren(): List<*>
    abstract fun isAttached(): Boolean
    abstract fun childMeasurables(): List<*>
}

class NodeLayoutDelegate(@JvmField val approachDelegate: ApproachDelegate)

abstract class ApproachDelegate {
    abstract fun childDelegates(): List<LayoutNodeEntry>
}

/** A child's measure-pass delegate: its alignment lines. */
class LayoutNodeEntry(@JvmField val alignmentLines: AlignmentLinesCollector)

/** A slot's node state: whether it must recompose, and its placeable once measured. */
class ItemState(@JvmField var needsRecompose: Boolean, @JvmField var placeable: PlaceableHolder?)

class PlaceableHolder

/** MutableScatterMap as the state uses it. */
class KeyValueMap : HashMap<Any?, Any?>() {
    fun set(key: Any?, value: Any?) {
        put(key, value)
    }
}

/** MutableVector of slot ids with its array and size open (ArrayStore wraps the real, closed one). */
class SlotVector {
    @JvmField var content = arrayOfNulls<Any?>(16)
    @JvmField var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun indexOf(element: Any?): Int = (0 until size).firstOrNull { content[it] == element } ?: -1
}
