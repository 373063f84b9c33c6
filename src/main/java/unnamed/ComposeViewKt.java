/*
 * Attaches composed content to a host view group. The first call to flip a global flag starts a
 * snapshot-apply loop. Each call then reuses or creates the mapper child view, finds or creates
 * the composition tagged on it, and sets the new content. Repeated calls on the same host reuse
 * the child and its composition, so only the context, content and frame scheduler are replaced.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import dev.anilbeesetti.nextplayer.R;

public abstract class ComposeViewKt
{
    /**
     * Wrap-content in both dimensions, since -2 is the WRAP_CONTENT constant.
     */
    public static final ViewGroup.LayoutParams wrapParams;
    
    static {
        wrapParams = new ViewGroup.LayoutParams(-2, -2);
    }
    
    public static final HostedComposition composeIntoView(final ComposeViewHost hostView, final ViewCompositionContext viewContext, final ComposableContent content) {
        // compareAndSet makes this setup run once even under concurrent calls; the channel is
        // shared by a task launched on the main context and an observer added to the global apply
        // observers under the snapshot lock.
        if (GlobalSnapshotWatcher.started.compareAndSet(false, true)) {
            final SignalChannel animationChannel = RuntimeHelpers.createChannel(1, 6, null);
            CoroutineLaunchers.launch(FlowHelpers.scopeOf((ExecutionContext)UiDispatchers.mainContext.getValue()), null, new SnapshotApplyTask(animationChannel, null), 3);
            final AppModules appModules = new AppModules(animationChannel, (byte)9);
            synchronized (SnapshotState.LOCK) {
                SnapshotState.applyObservers = CollectionUtils.plus(SnapshotState.applyObservers, appModules);
            }
            SnapshotState.advanceGlobal();
        }
        CoordinateMapper existing = null;
        // Only the first child is inspected; if it is not a mapper, the existing children stay and
        // a new mapper is appended after them, while an empty host is cleared before the append.
        if (hostView.getChildCount() > 0) {
            final View child = hostView.getChildAt(0);
            CoordinateMapper candidate;
            if (child instanceof CoordinateMapper) {
                candidate = (CoordinateMapper)child;
            }
            else {
                candidate = null;
            }
            if (candidate != null) {
                existing = candidate;
                candidate.setComposeViewContext(viewContext);
            }
        }
        else {
            hostView.removeAllViews();
        }
        CoordinateMapper coordinateMapper = existing;
        if (coordinateMapper == null) {
            coordinateMapper = new CoordinateMapper(hostView.getContext(), viewContext);
            hostView.addView(coordinateMapper.getView(), ComposeViewKt.wrapParams);
        }
        coordinateMapper.setComposeViewContext(viewContext);
        // When the host already holds a view context, that context's retain count is bumped, and
        // the mapper is flagged to record the increment.
        if (hostView.getComposeViewContext$ui() != null) {
            viewContext.retain();
            coordinateMapper.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition lives in a view tag, so later calls on the same mapper reuse it instead
        // of building another.
        final Object tag = coordinateMapper.getTag(R.id.wrapped_composition_tag);
        HostedComposition cComposition;
        if (tag instanceof HostedComposition) {
            cComposition = (HostedComposition)tag;
        }
        else {
            cComposition = null;
        }
        HostedComposition composition = cComposition;
        if (cComposition == null) {
            final NodeReconciler reconciler = new NodeReconciler(coordinateMapper.getRoot());
            composition = new HostedComposition(coordinateMapper, new Context2(viewContext.parentContext(), reconciler));
            coordinateMapper.setTag(R.id.wrapped_composition_tag, composition);
        }
        composition.setContent(content);
        // A new frame-end scheduler built from the parent context is installed on every call.
        coordinateMapper.setFrameEndScheduler$ui(new FrameEndScheduler(viewContext.parentContext()));
        return composition;
    }
}
