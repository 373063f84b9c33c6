package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import java.util.function.Supplier

/*
 * The types InsetsAwareContent (a back-stack entry's wrapper, which no file creates) uses:
 * compose-animation's Transition of the entry as it reads it, handed on to the real one; the app's
 * back stack, entry and transition rules, whose bodies the first commit does not hold (they throw);
 * and the display-corner shape over foundation's RoundedCornerShape.
 */

private fun lost(name: String) = UnsupportedOperationException("$name is not in the first commit")

/** A back-stack entry: its key and its content. */
abstract class Keyed(@JvmField val key: Any?) {
    abstract fun render(changed: Int, composer: GroupComposer)
}

/** A back stack as the entries' parent transition holds it (BackStackState here is a fragment record). */
class BackStackSnapshot(@JvmField val entries: List<Any?>)

class TransitionDefaults

object ContentTransitions {
    @JvmField val DEFAULTS = TransitionDefaults()

    @JvmStatic fun isReverse(initial: BackStackSnapshot?, target: BackStackSnapshot?): Boolean =
        throw lost("ContentTransitions.isReverse")

    @JvmStatic fun matches(state: ContentState, initial: BackStackSnapshot?, target: BackStackSnapshot?): Boolean =
        throw lost("ContentTransitions.matches")
}

/** What Locals.DEFAULT gives: the entry's transition. */
class LocalHolder(@JvmField val holder: Supplier<EntryTransition>)

object Locals {
    @JvmField val DEFAULT: ProvidableCompositionLocal<LocalHolder> =
        staticCompositionLocalOf { error("no entry transition is provided") }
}

/** compose-animation's EnterExitState under another name. */
enum class VisibilityState { PreEnter, Visible, PostExit }

/**
 * compose-animation-core's Transition as an entry reads it (Configurable here is the seekable
 * transition's view): its parent, its current (source) and target (current) states, running.
 */
class EntryTransition(@JvmField val transition: Transition<*>) {
    @JvmField val fallback: EntryTransition? = transition.parentTransition?.let(::EntryTransition)
    @JvmField val source: TaggedEncoding = TransitionStateRead(transition, false)
    @JvmField val current: TaggedEncoding = TransitionStateRead(transition, true)

    fun isActive(): Boolean = transition.isRunning
}

/** A transition's current or target state; EnterExitState reads as VisibilityState. */
class TransitionStateRead(private val transition: Transition<*>, private val target: Boolean) : TaggedEncoding(null, 2.toByte()) {
    override fun getValue(): Any? {
        val state = if (target) transition.targetState else transition.currentState
        return if (state is EnterExitState) VisibilityState.valueOf(state.name) else state
    }
}

/** Transition.Segment under another name. */
class TransitionProgress(@JvmField val segment: Transition.Segment<*>)

/** The derived states of an entry's transition: kind 2 the target state, kind 3 the segment. */
class EntryTransitionLambda(private val transition: EntryTransition, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        if (kind.toInt() == 3) TransitionProgress(transition.transition.segment) else transition.current.getValue()
}

object StateFactories {
    @JvmStatic fun derived(calculation: () -> Any?): ValueState = ValueState(derivedStateOf(calculation))
}

/** animation-core's TwoWayConverter (InsetsAwareContent names it AnimationCurve, which SwitchSuspendLambda gives an animation spec; ParagraphMath.spring is Float's). */
class FloatVectorConverter(@JvmField val converter: TwoWayConverter<Float, AnimationVector1D>) {
    companion object {
        @JvmField val FLOAT = FloatVectorConverter(Float.VectorConverter)
    }
}

/** A float animation of a transition (its State). */
class FloatAnimation(state: State<Float>) : State<Float> by state

object TransitionAnimations {
    private val CREATE by lazy {
        MangledNames.find(Class.forName("androidx.compose.animation.core.TransitionKt"), "createTransitionAnimation",
            Transition::class.java, Any::class.java, Any::class.java, FiniteAnimationSpec::class.java, TwoWayConverter::class.java,
            String::class.java, Composer::class.java, Int::class.javaPrimitiveType)
    }

    /** Transition.animateFloat's body: the animation between the two values with spec. */
    @JvmStatic fun animateFloat(transition: EntryTransition, initial: Float, target: Float, spec: DurationSpec,
            curve: FloatVectorConverter, composer: GroupComposer, changed: Int): FloatAnimation {
        @Suppress("UNCHECKED_CAST")
        val state = MangledNames.call(CREATE, transition.transition, initial, target, spec.spec, curve.converter,
            "FloatAnimation", composer.composer, 0) as State<Float>
        return FloatAnimation(state)
    }
}

/** The entry's layer block over its animation; its body is not in the first commit. */
class EntryLayerBlock(@JvmField val animation: FloatAnimation, @JvmField val kind: Byte) : ActionLambda {
    override fun invoke(p1: Any?): Any? = throw lost("EntryLayerBlock")
}

/** A corner of the given radius in pixels. */
class PixelCorner(radius: Float) {
    @JvmField val size: CornerSize = androidx.compose.foundation.shape.CornerSize(radius)
}

/** The display's rounded corners as a Shape (CornerShape here is CornerBasedShape.copy). */
class DisplayCornerShape(topLeft: PixelCorner, topRight: PixelCorner, bottomRight: PixelCorner, bottomLeft: PixelCorner) :
    Shape by RoundedCornerShape(topLeft.size, topRight.size, bottomRight.size, bottomLeft.size)

/** The insets ViewHelpers.bindViewInsets gives an entry. */
class InsetsSource(@JvmField val holder: ViewInsetsHolder)

/** The insets modifier of an entry's padding (kind 9); its body is not in the first commit. */
class InsetsConsumer(insets: InsetsSource, kind: Int) : androidx.compose.ui.Modifier.Element {
    init {
        throw lost("InsetsConsumer kind $kind")
    }
}

/**
 * Snapshot.withoutReadObservation's steps. The internal snapshot (StateSnapshot) is never current
 * in this build, so the value is read in the current snapshot as it stands.
 */
object PlatformUtils {
    @JvmStatic fun currentSnapshot(): StateSnapshot? = null

    @JvmStatic fun makeCurrent(snapshot: StateSnapshot?): StateSnapshot? = snapshot

    @JvmStatic fun restore(snapshot: StateSnapshot?, previous: StateSnapshot?, readObserver: ActionLambda?) {
    }
}

/** WindowInsetsHolder's map of holders by view (ViewInsetsHolder.viewMap). */
object InsetsRegistry {
    @JvmField val VIEW_MAP = ViewInsetsHolder.viewMap
}
