package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The API 34 fix for a video SurfaceView that shows a stale frame after a resize (DispatchLambda
 * opcode 7 launches it on the main thread, only on API 34 and not under Robolectric): as media3's
 * PlayerView does, the window's next draw is synced with the surface through a SurfaceSyncGroup.
 * The state keeps the group; it is marked ready once the view has drawn, or by the next run.
 */
public final class SurfaceViewFixCoroutine extends TaggedEncodable implements SuspendFunction2 {
    public final SurfaceView view;
    public final MutableState state;

    public SurfaceViewFixCoroutine(SurfaceView view, MutableState state, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SurfaceViewFixCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SurfaceViewFixCoroutine(view, state, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "NewApi"})
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AttachedSurfaceControl rootSurfaceControl = view.getRootSurfaceControl();
        if (rootSurfaceControl == null) {
            return Unit.INSTANCE;
        }
        // A group left from an earlier resize is released first.
        Object previous = state.getValue();
        if (previous instanceof SurfaceSyncGroup) {
            ((SurfaceSyncGroup) previous).markSyncReady();
        }
        SurfaceSyncGroup group = new SurfaceSyncGroup("exo-sync-b-334901521");
        group.add(rootSurfaceControl, () -> { });
        state.setValue(group);
        view.invalidate();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
        view.post(group::markSyncReady);
        return Unit.INSTANCE;
    }
}
