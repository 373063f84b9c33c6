package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the suspended marker. */
public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
