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

/**
 * One two-argument function whose `kind` byte picks the body that runs. What `p0` and `p1` must be
 * depends on the kind, and a mismatch fails at the casts with a ClassCastException.
 */
public class DispatchingLambda implements SuspendFunction2 {
    public final byte kind;

    public DispatchingLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0 to 28 each have their own case. Every other value falls through to the default
        // case.
        switch (this.kind) {
            case 0: {
                GroupComposer composer = (GroupComposer) p0;
                int changed = (Integer) p1;
                // Cases 0 to 7 are composable bodies sharing one rule. Bit 0 of `changed` is
                // passed on, and a low-bit pair of exactly 2 is the only value that does not force
                // the body to run. When the body does not run, the group is skipped as a whole.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppUtils.showIcon(IconKinds.NAVIGATE_UP, StringResources.stringResource(R.string.navigate_up, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                GroupComposer composer = (GroupComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppUtils.showIcon(IconKinds.QUICK_SETTINGS, StringResources.stringResource(R.string.quick_settings, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                GroupComposer composer = (GroupComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppUtils.showIcon(IconKinds.VAULT_SETTINGS, StringResources.stringResource(R.string.vault_settings, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                GroupComposer composer = (GroupComposer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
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
                // Kind 7 emits nothing; it only keeps the skip bookkeeping consistent.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                // Cases 8 to 11 are node setters: the applier must be a LayoutTreeNode, or the
                // cast throws.
                Constants applier = (Constants) p0;
                UiModifier modifier = (UiModifier) p1;
                ((LayoutTreeNode) applier).setModifier(modifier);
                return UnitResult.INSTANCE;
            }
            case 9: {
                Constants applier = (Constants) p0;
                ProviderMap providers = (ProviderMap) p1;
                LayoutTreeNode layoutNode = (LayoutTreeNode) applier;
                // The providers are stored first, because density, layout direction and insets are
                // all read from this same map below.
                layoutNode.providers = providers;
                ModifierNodeChain nodeChain = layoutNode.nodes;
                ByteSpec densityLocal = LayoutSpecs.LOCAL_DENSITY;
                Options localMap = (Options) providers;
                layoutNode.setDensity((DensityInfo) Sequences.readLocal(localMap, densityLocal));
                ByteSpec directionLocal = LayoutSpecs.LOCAL_LAYOUT_DIRECTION;
                DirectionValue layoutDirection = (DirectionValue) Sequences.readLocal(localMap, directionLocal);
                // The invalidation work happens only when the direction actually changes. The
                // node's own layout is invalidated, then the parent's measurements, or the owner
                // view when the node is a root with no parent. After that, every node in the chain
                // is told.
                if (layoutNode.layoutDirection != layoutDirection) {
                    layoutNode.layoutDirection = layoutDirection;
                    layoutNode.invalidateLayout();
                    LayoutTreeNode parent = layoutNode.getParent();
                    if (parent != null) {
                        parent.invalidateMeasurements();
                    } else {
                        View view = layoutNode.ownerView;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    layoutNode.invalidateAll();
                    for (AnimatedItemNode node = (AnimatedItemNode) nodeChain.head; node != null; node = node.next) {
                        node.onChanged();
                    }
                }
                layoutNode.setInsets((InsetsValue) Sequences.readLocal(localMap, LayoutSpecs.LOCAL_INSETS));
                // Visit every node of this kind in the chain, descending into delegating parents.
                AnimatedItemNode current = (AnimatedItemNode) nodeChain.head;
                // The head's aggregate mask is taken as covering the whole chain. If it lacks bit
                // 0x8000, no node carries that kind and the walk is skipped entirely.
                if ((current.aggregateMask & 0x8000) != 0) {
                    for (; current != null; current = current.next) {
                        if ((current.kindMask & 0x8000) != 0) {
                            AnimatedItemNode pending = current;
                            ArrayStore stack = null;
                            // Depth-first walk with an explicit stack. A node with exactly one
                            // matching child moves straight to that child without touching the
                            // stack.
                            while (pending != null) {
                                if (pending instanceof DelegateHolder) {
                                    AnimatedItemNode delegate = pending.node;
                                    // Attached delegates refresh at once. Detached ones are only
                                    // flagged, so the refresh happens later.
                                    if (delegate.isAttached) {
                                        NodeUtils.refresh(delegate);
                                    } else {
                                        delegate.needsUpdate = true;
                                    }
                                } else if ((pending.kindMask & 0x8000) != 0 && pending instanceof ParentNode) {
                                    AnimatedItemNode child = ((ParentNode) pending).childHead;
                                    int matches = 0;
                                    for (; child != null; child = child.next) {
                                        if ((child.kindMask & 0x8000) != 0) {
                                            // The first match is kept in `pending`. From the
                                            // second match on, both `pending` and the new child go
                                            // on the stack, so none is lost.
                                            if (++matches == 1) {
                                                pending = child;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is allocated lazily with 16 initial
                                                    // slots, so chains that never branch allocate
                                                    // nothing.
                                                    AnimatedItemNode[] items = new AnimatedItemNode[16];
                                                    stack = new ArrayStore(items);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // With a single match, the walk continues into that child
                                    // without popping.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // The walk for this node ends once this yields null.
                                pending = VectorUtils.pop(stack);
                            }
                        }
                        // Stop as soon as no later node in the chain carries the bit.
                        if ((current.aggregateMask & 0x8000) == 0) {
                            return UnitResult.INSTANCE;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                Constants applier = (Constants) p0;
                Header header = (Header) p1;
                ((LayoutTreeNode) applier).setHeader(header);
                return UnitResult.INSTANCE;
            }
            case 11: {
                Constants applier = (Constants) p0;
                int value = (Integer) p1;
                ((LayoutTreeNode) applier).zIndex = value;
                return UnitResult.INSTANCE;
            }
            case 12: {
                CoroutineContext accumulated = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext result = element;
                // `getClass()` serves as a null check here: a null argument throws
                // NullPointerException.
                accumulated.getClass();
                result.getClass();
                CoroutineContext left = accumulated.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (left != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) left.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(left, element);
                    } else {
                        CoroutineContext rest = left.minusKey(interceptorKey);
                        if (rest == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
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
                // The element is ignored, so the fold returns its start value unchanged.
                return accumulated;
            }
            case 14: {
                CoroutineContext context = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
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
                // A null cause still fails the job, using a CancellationException that carries a
                // fixed message.
                Throwable failure = cause == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : cause;
                parentJob.completeExceptionally(failure);
                return UnitResult.INSTANCE;
            }
            case 17: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                SourceFlow sourceFlow = (SourceFlow) scope.get(TypeRefs.typeOf(SourceFlow.class), null, null);
                SchedulerGate schedulerGate = (SchedulerGate) scope.get(TypeRefs.typeOf(SchedulerGate.class), null, null);
                Object orNull = parameters.getOrNull(TypeRefs.typeOf(ScopeDependency.class));
                // The parameter is required. If it is absent, the message reads "No value found
                // for type '" followed by the type name and a closing quote.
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
                ItemCollector collector = (ItemCollector) scope.get(TypeRefs.typeOf(ItemCollector.class), null, null);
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
                SchedulerGate schedulerGate = (SchedulerGate) scope.get(TypeRefs.typeOf(SchedulerGate.class), null, null);
                // Needs only the gate from the scope; no parameters are read.
                return new GateHolder(schedulerGate);
            }
            case 21: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                Context context = (Context) scope.get(TypeRefs.typeOf(Context.class), null, null);
                SchedulerGate schedulerGate = (SchedulerGate) scope.get(TypeRefs.typeOf(SchedulerGate.class), null, null);
                LoaderConfig config = new LoaderConfig(context);
                ArrayList memoryCacheInterceptors = new ArrayList<>();
                ArrayList diskCacheInterceptors = new ArrayList<>();
                ArrayList decoderInterceptors = new ArrayList<>();
                ArrayList connectivityCheckerInterceptors = new ArrayList<>();
                ArrayList fetcherInterceptors = new ArrayList<>();
                ActionScope actionScope = new ActionScope(schedulerGate, (byte) 6);
                ScopeWrapper scopeWrapper = new ScopeWrapper(actionScope, (byte) 1);
                // Of the five interceptor lists, only the fetcher list receives an entry. The
                // other four become empty immutable lists.
                fetcherInterceptors.add(new Wrapper(scopeWrapper, (byte) 0));
                List memoryCacheList = ListUtils.toImmutable(memoryCacheInterceptors);
                List diskCacheList = ListUtils.toImmutable(diskCacheInterceptors);
                List decoderList = ListUtils.toImmutable(decoderInterceptors);
                List connectivityCheckerList = ListUtils.toImmutable(connectivityCheckerInterceptors);
                List fetcherList = ListUtils.toImmutable(fetcherInterceptors);
                config.extra = new DualLazyLists(memoryCacheList, diskCacheList, decoderList, connectivityCheckerList, fetcherList);
                // The mask 16351 is passed as it stands.
                config.items = RequestDefaults.copy((RequestDefaults) config.items, null, 16351);
                StorageSystem defaultSystem = ExecutorHolder.DEFAULT;
                StorageSystem fileSystem = ExecutorHolder.DEFAULT;
                File filesDir = context.getFilesDir();
                File cacheLocation = new File("thumbnails");
                String path = cacheLocation.getPath();
                char separator = File.separatorChar;
                // Length of the path's root prefix; a relative path is resolved against the files directory.
                int rootLength = 1;
                int firstSeparator = StringScan.indexOf(path, separator, 0, 4);
                if (firstSeparator == 0) {
                    if (path.length() > 1 && path.charAt(1) == separator) {
                        int hostEnd = StringScan.indexOf(path, separator, 2, 4);
                        if (hostEnd >= 0) {
                            int shareEnd = StringScan.indexOf(path, separator, hostEnd + 1, 4);
                            // If the share has no closing separator, the whole path counts as
                            // root.
                            rootLength = shareEnd >= 0 ? 1 + shareEnd : path.length();
                        }
                    }
                } else {
                    rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? 1 + firstSeparator
                            : firstSeparator == -1 && StringScan.endsWith(path, ':') ? path.length() : 0;
                }
                // "thumbnails" is relative, so it is resolved under the files directory. For
                // example, a files directory "/x/files" gives "/x/files/thumbnails".
                if (rootLength <= 0) {
                    String base = filesDir.toString();
                    // Skips the separator when the base already ends with one, so none is doubled.
                    // An empty base leaves the relative path as it is.
                    if (base.length() != 0 && !StringScan.endsWith(base, separator)) {
                        String resolved = new StringBuilder(base).append(separator).append(cacheLocation).toString();
                        cacheLocation = new File(resolved);
                    } else {
                        String resolved = new StringBuilder(base).append(cacheLocation).toString();
                        cacheLocation = new File(resolved);
                    }
                }
                String directorySeparator = StoragePath.DIRECTORY_SEPARATOR;
                StoragePath cachePath = PlatformUtils.toStoragePath(cacheLocation);
                // This 10 MiB (10 × 1024 × 1024 bytes) default stays in effect when anything in
                // the try block throws, including StatFs on a missing directory.
                long maxSize = 10485760L;
                try {
                    File cacheDir = cachePath.toFile();
                    // The result of mkdir is ignored; StatFs only needs the path to exist.
                    cacheDir.mkdir();
                    String absolutePath = cacheDir.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCount = statFs.getBlockCountLong();
                    // The cache size is the volume's total size (block size × block count),
                    // clamped to 10 MiB to 250 MiB (262144000 = 250 × 1024 × 1024). A 64 GiB
                    // volume gets 250 MiB; a 5 MiB volume gets 10 MiB.
                    maxSize = RangeUtils.coerceIn((long) (1.0 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                DiskCacheHolder diskCacheHolder = new DiskCacheHolder(maxSize, fileSystem, cachePath);
                config.lookupMap = new RegexValue(diskCacheHolder);
                CacheKey cacheKey = CacheKeys.DEFAULT;
                CacheKey defaultKey = DefaultKeys.DEFAULT;
                SizedCache sizedCache = new SizedCache(200);
                CacheHolder cacheHolder = (CacheHolder) config.cache;
                CacheKey key = DefaultKeys.DEFAULT;
                // Registers a cache sized 200 under the default key, replacing any entry already
                // stored there.
                cacheHolder.map.put(key, sizedCache);
                return config.build();
            }
            case 22: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                // The "default" dispatcher is requested here; kind 28 requests "io".
                NamedQualifier qualifier = new NamedQualifier("default");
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
                return Dispatchers.getIO();
            }
            case 25: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                return Dispatchers.getDefault();
            }
            case 26: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                ResultFlow resultFlow = (ResultFlow) scope.get(TypeRefs.typeOf(ResultFlow.class), null, null);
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
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) scope.get(TypeRefs.typeOf(CoroutineDispatcher.class), null, qualifier);
                return new Storage(context, dispatcher);
            }
            // Any kind outside 0 to 28 builds the media record store, so an unexpected kind never
            // throws here.
            default: {
                DependencyScope scope = (DependencyScope) p0;
                ParameterSet parameters = (ParameterSet) p1;
                scope.getClass();
                parameters.getClass();
                MediaStateRepository mediaStateRepository = (MediaStateRepository) scope.get(TypeRefs.typeOf(MediaStateRepository.class), null, null);
                MediaInfoRepository mediaInfoRepository = (MediaInfoRepository) scope.get(TypeRefs.typeOf(MediaInfoRepository.class), null, null);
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
