package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** A grab-bag name. Here only its coroutine member: runWith(context, block, continuation) is kotlinx.coroutines withContext. */
public class CoroutineSupport {
    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The kind a pending value's observer is told when its value is read; its value is not in the first commit. */
    public static final Object NOTIFY_KIND = new Object();
}
