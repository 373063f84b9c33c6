/*
 * Packs thirty two-argument lambda bodies into one class, and the byte kind picks which body each
 * invoke call runs. Kinds 0 to 7 take a composer and a changed mask and emit an icon, a dialog
 * text, a spacer or nothing. Kinds 8 to 11 pass a value to a ComposeUiNode setter. Kinds 12 to 15
 * fold a coroutine context element into an accumulator, and kind 16 fails a DataStore update's
 * acknowledgement. The remaining kinds are dependency factories: each looks up its collaborators
 * in a DependencyScope, sometimes reads a call-time parameter, and returns a new service.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;
import android.view.View;

import dev.anilbeesetti.nextplayer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import androidx.datastore.core.Message;
import androidx.compose.runtime.CompositionLocalMap;
import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.request.ImageRequests_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public class DispatchingLambda implements SuspendFunction2 {
    /**
     * Selects the body. Values 0 to 28 each have their own case, and any other value, negative
     * bytes included, runs the default MediaRecordStore factory.
     */
    public final byte kind;

    public DispatchingLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case casts p0 and p1 to the types it expects, so a kind must be paired with
        // matching arguments or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                GroupComposer composer = (GroupComposer) p0;
                int changed = (Integer) p1;
                // The composer is given bit 0 of changed and whether bits 0 and 1 differ from 2.
                // Example: changed = 2 gives false as the second argument, while changed = 1 or 3
                // gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The content description is a string resource resolved through the composer;
                    // only the icon and that text differ between kinds 0, 1 and 2.
                    IconView.icon(IconKinds.NAVIGATE_UP, StringResources.stringResource(R.string.navigate_up, composer), null, 0L, composer, 0, 12);
                } else {
                    // Skipping keeps the group's earlier output instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                GroupComposer composer = (GroupComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(IconKinds.QUICK_SETTINGS, StringResources.stringResource(R.string.quick_settings, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                GroupComposer composer = (GroupComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(IconKinds.VAULT_SETTINGS, StringResources.stringResource(R.string.vault_settings, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                GroupComposer composer = (GroupComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 3, 4 and 6 call the same dialog helper and differ only in the resource
                    // passed first; every other argument keeps the same fixed zero, null or false
                    // value.
                    DialogHelper.showDialog(StringResources.stringResource(R.string.delete_from_vault_info, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                GroupComposer composer = (GroupComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showDialog(StringResources.stringResource(R.string.unhide, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                GroupComposer composer = (GroupComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutSpacers.spacer(Sequences.spacing(3, 0.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                GroupComposer composer = (GroupComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHelper.showDialog(StringResources.stringResource(R.string.vault_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                GroupComposer composer = (GroupComposer) p0;
                int changed = (Integer) p1;
                // When execution is allowed this kind emits nothing, so only the skip path does
                // any work.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                // Cases 8 to 11 are node setters: the applier must be a ComposeUiNode, or the
                // cast throws. Each hands the value on to Compose's own setter.
                ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) p0, (Modifier) ComposeInterop.real(p1));
                return UnitResult.INSTANCE;
            }
            case 9: {
                // The composition locals are stored on the node, which then reads its density,
                // layout direction and view configuration from them and tells its modifier nodes.
                ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) p0, (CompositionLocalMap) ComposeInterop.real(p1));
                return UnitResult.INSTANCE;
            }
            case 10: {
                ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) p0, (MeasurePolicy) ComposeInterop.real(p1));
                return UnitResult.INSTANCE;
            }
            case 11: {
                ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) p0, (Integer) p1);
                return UnitResult.INSTANCE;
            }
            case 12: {
                CoroutineContext accumulated = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext result = element;
                // These getClass calls work as null checks: a null accumulator or element throws
                // NullPointerException before any work.
                accumulated.getClass();
                result.getClass();
                // Removing the element's key first makes the new element replace any old one with
                // the same key. When nothing is left, the result is the element alone.
                CoroutineContext left = accumulated.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (left != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) left.get(interceptorKey);
                    // With no interceptor the element is simply appended. Otherwise the
                    // interceptor is taken out and re-added outermost, so a get for it finds it
                    // first.
                    if (interceptor == null) {
                        result = new CombinedContext(left, element);
                    } else {
                        CoroutineContext rest = left.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            // Example: accumulated = Job + Dispatcher and element = Name gives
                            // left = Job + Dispatcher and rest = Job, so the result is ((Job,
                            // Name), Dispatcher).
                            CombinedContext combined = new CombinedContext(rest, element);
                            result = new CombinedContext(combined, interceptor);
                        }
                    }
                }
                return result;
            }
            case 13: {
                boolean accumulated = (Boolean) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Kind 13 returns the accumulator untouched, so a fold with it yields its initial
                // boolean whatever the elements are.
                return accumulated;
            }
            case 14: {
                CoroutineContext context = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Kinds 14 and 15 share this body. Each adds the element with the context's own
                // plus, which also replaces an element with the same key.
                return context.plus(element);
            }
            case 15: {
                CoroutineContext context = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                return context.plus(element);
            }
            case 16: {
                Message.Update holder = (Message.Update) p0;
                Throwable cause = (Throwable) p1;
                holder.getClass();
                CompletableDeferred parentJob = holder.getAck();
                // A null cause becomes a CancellationException with a fixed message, so the ack
                // always completes with some exception.
                Throwable failure = cause == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : cause;
                // Completing the ack exceptionally makes anyone awaiting it throw this failure
                // instead of receiving a result.
                parentJob.completeExceptionally(failure);
                return UnitResult.INSTANCE;
            }
            case 17: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                // Collaborators come from the scope by type with no qualifier. These lookups run
                // before the parameter check, so a missing registration fails first.
                SourceFlow sourceFlow = (SourceFlow) scope.get(TypeRefs.typeOf(SourceFlow.class), null, null);
                SchedulerGate schedulerGate = (SchedulerGate) scope.get(TypeRefs.typeOf(SchedulerGate.class), null, null);
                // The ScopeDependency must be supplied as a call-time parameter. When it is
                // absent, a DependencyException is thrown with the message No value found for type
                // ' followed by the type name and a closing quote.
                Object orNull = parameters.getOrNull(TypeRefs.typeOf(ScopeDependency.class));
                if (orNull == null) {
                    throw new DependencyException(TypeNames.appendTypeName(ScopeDependency.class, new StringBuilder("No value found for type '"), '\''));
                }
                ScopeDependency dependency = (ScopeDependency) orNull;
                return new ScopeDependencyModel(sourceFlow, schedulerGate, dependency);
            }
            case 18: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                SourceFlow sourceFlow = (SourceFlow) scope.get(TypeRefs.typeOf(SourceFlow.class), null, null);
                SchedulerGate schedulerGate = (SchedulerGate) scope.get(TypeRefs.typeOf(SchedulerGate.class), null, null);
                // The Probe must likewise come from the call-time parameters, with the same kind
                // of error when it is missing.
                Object orNull = parameters.getOrNull(TypeRefs.typeOf(Probe.class));
                if (orNull == null) {
                    throw new DependencyException(TypeNames.appendTypeName(Probe.class, new StringBuilder("No value found for type '"), '\''));
                }
                Probe probe = (Probe) orNull;
                return new ProbeImpl(sourceFlow, schedulerGate, probe);
            }
            case 19: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                // Kind 19 also resolves a q56 from the scope and passes it first to CollectorImpl,
                // ahead of the flow, the gate and the ValueProvider parameter.
                q56 collector = (q56) scope.get(TypeRefs.typeOf(q56.class), null, null);
                SourceFlow sourceFlow = (SourceFlow) scope.get(TypeRefs.typeOf(SourceFlow.class), null, null);
                SchedulerGate schedulerGate = (SchedulerGate) scope.get(TypeRefs.typeOf(SchedulerGate.class), null, null);
                Object orNull = parameters.getOrNull(TypeRefs.typeOf(ValueProvider.class));
                if (orNull == null) {
                    throw new DependencyException(TypeNames.appendTypeName(ValueProvider.class, new StringBuilder("No value found for type '"), '\''));
                }
                ValueProvider provider = (ValueProvider) orNull;
                return new CollectorImpl(collector, sourceFlow, schedulerGate, provider);
            }
            case 20: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                // Only the SchedulerGate is needed; the parameters are null-checked but not read.
                SchedulerGate schedulerGate = (SchedulerGate) scope.get(TypeRefs.typeOf(SchedulerGate.class), null, null);
                return new GateHolder(schedulerGate);
            }
            case 21: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                // Both the Context and the SchedulerGate must resolve. The gate goes to the
                // thumbnail decoder factory and the Context to the builder and to the cache
                // directory.
                Context context = (Context) scope.get(TypeRefs.typeOf(Context.class), null, null);
                SchedulerGate schedulerGate = (SchedulerGate) scope.get(TypeRefs.typeOf(SchedulerGate.class), null, null);
                ImageLoader.Builder config = new ImageLoader.Builder(context);
                // The one component added is the video decoder, which takes the frame the
                // thumbnail preferences ask for.
                ComponentRegistry.Builder components = new ComponentRegistry.Builder();
                components.add(new ThumbnailDecoderFactory(schedulerGate));
                config.components(components.build());
                // The request defaults also set the disk-cache policy; which policy did not
                // survive, so coil's default stays.
                // "thumbnails" under the files directory. Its size is the volume's total size,
                // clamped to 10 MiB to 250 MiB (262144000 = 250 x 1024 x 1024). A 64 GiB volume
                // gets 250 MiB; a 5 MiB volume gets 10 MiB.
                File cacheLocation = new File(context.getFilesDir(), "thumbnails");
                // The cache is handed to the builder as a factory rather than as a built cache.
                config.diskCache(() -> new DiskCache.Builder()
                        .directory(okio.Path.get(cacheLocation))
                        .maxSizePercent(1.0)
                        .minimumMaxSizeBytes(10485760L)
                        .maximumMaxSizeBytes(262144000L)
                        .build());
                // Images fade in over 200 ms.
                ImageRequests_androidKt.crossfade(config, 200);
                // Each call of kind 21 builds a new ImageLoader.
                return config.build();
            }
            case 22: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                NamedQualifier qualifier = new NamedQualifier("default");
                // Needs a CoroutineDispatcher registered under the name default; that dispatcher
                // is combined with ViewParentUtils.get() before OptionRow.create runs.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) scope.get(TypeRefs.typeOf(CoroutineDispatcher.class), null, qualifier);
                return OptionRow.create(ContextOps.withDefault(ViewParentUtils.get(), dispatcher));
            }
            case 23: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                Context context = (Context) scope.get(TypeRefs.typeOf(Context.class), null, null);
                return new ContextBound(context);
            }
            case 24: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Yields Dispatchers.IO without consulting the scope.
                return Dispatchers.getIO();
            }
            case 25: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                // Yields Dispatchers.Default; the scope is not consulted either.
                return Dispatchers.getDefault();
            }
            case 26: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                // Wraps the DispatcherContract resolved from the scope in a new StateAdapter.
                DispatcherContract resultFlow = (DispatcherContract) scope.get(TypeRefs.typeOf(DispatcherContract.class), null, null);
                return new StateAdapter(resultFlow);
            }
            case 27: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                Context context = (Context) scope.get(TypeRefs.typeOf(Context.class), null, null);
                return new ContextHelper(context);
            }
            case 28: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                Object storageDefault = Storage.DEFAULT;
                Context context = (Context) scope.get(TypeRefs.typeOf(Context.class), null, null);
                NamedQualifier qualifier = new NamedQualifier("io");
                // Storage gets the dispatcher registered under the name io, not the unqualified
                // one, together with the Context.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) scope.get(TypeRefs.typeOf(CoroutineDispatcher.class), null, qualifier);
                return new Storage(context, dispatcher);
            }
            default: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                // Four unqualified lookups feed the MediaRecordStore, and each must resolve or the
                // factory fails before construction.
                MediaStateRepository mediaStateRepository = (MediaStateRepository) scope.get(TypeRefs.typeOf(MediaStateRepository.class), null, null);
                VideoRepository mediaInfoRepository = (VideoRepository) scope.get(TypeRefs.typeOf(VideoRepository.class), null, null);
                AppPreferencesUpdater preferencesUpdater = (AppPreferencesUpdater) scope.get(TypeRefs.typeOf(AppPreferencesUpdater.class), null, null);
                Context context = (Context) scope.get(TypeRefs.typeOf(Context.class), null, null);
                return new MediaRecordStore(mediaStateRepository, mediaInfoRepository, preferencesUpdater, context);
            }
        }
    }

    public DispatchingLambda(Object obj, byte b) {
        this(b);
    }
}
