package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for Compose's LaunchedEffectImpl (internal to compose-runtime) under its obfuscated
 * name: remembered in the slot table, it launches block in a scope on the composition's coroutine
 * context when it enters the composition, and cancels that job when it leaves it, as
 * LaunchedEffect does.
 */
public final class y53 implements RememberObserver {
    private final CoroutineScope scope;
    private final sa2 block;
    private Job job;

    public y53(CoroutineContext parentContext, sa2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        Job previous = job;
        if (previous != null) {
            previous.cancel(new CancellationException("Old job was still running!"));
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) (Function2<?, ?, ?>) block);
    }

    @Override
    public void onForgotten() {
        Job current = job;
        if (current != null) {
            current.cancel(new CancellationException("The effect left the composition"));
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
