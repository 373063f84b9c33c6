package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A grab-bag name. Here only its coroutine member: launch(scope, context, block, mask) stands in
 * for kotlinx.coroutines launch$default.
 */
public class TimeUnit2 {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** kotlin.time.DurationUnit.MILLISECONDS, which the clock text converts with. */
    public static final kotlin.time.DurationUnit MILLISECONDS = kotlin.time.DurationUnit.MILLISECONDS;
}
