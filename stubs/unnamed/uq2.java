package unnamed;

import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.BuildersKt under its obfuscated name: X is launch$default and
 * t is async$default (scope, context, block, mask; bit 0 of mask leaves the context at its
 * default), B0 is withContext.
 */
public class uq2 {
    public static Job X(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static Deferred<Object> t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, used, CoroutineStart.DEFAULT, block);
    }

    public static Object B0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** invalidateSemantics(node) for a semantics node; a node without semantics of its own has none to redo. */
    public static void Q(Object node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}
