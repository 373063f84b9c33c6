/*
 * Sixteen unrelated background jobs share this one suspend-lambda class. target holds the object a
 * job acts on. invoke asks create for a new instance, which copies kind and target and takes the
 * new continuation, then runs invokeSuspend on it. Every body runs to completion in a single
 * invokeSuspend call and returns directly. The jobs include trimming and clearing a disk cache,
 * finding subtitle files, clearing player tracks, closing remote connections and detaching
 * lifecycle observers.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import net.schmizz.sshj.SSHClient;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.media3.common.Player;
import coil3.disk.DiskLruCache;
import coil3.memory.MemoryCache;
import okio.Okio;
import okio.Sink;

// One class for several coroutine blocks; kind selects which block runs.
public final class SuspendBlocks extends TaggedEncodable implements TwoArgFunction {
    /**
     * kind is fixed at construction and copied unchanged by create. invoke sends every value above
     * 14 to its default branch, and create maps that branch to kind 15.
     */
    public final byte kind;
    /**
     * This is the subject of the job, cast to a type that depends on kind in create and
     * invokeSuspend. An object of the wrong type throws ClassCastException there.
     */
    public final Object target;

    public SuspendBlocks(Object obj, Continuation payloadListener, byte b) {
        super(2, payloadListener);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0, 1, 2, 6 and 8 return the body's result: a file list, Unit or null, a
        // classifier, or a decoded list. The remaining kinds except 4 discard the result and
        // return Unit.
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                FlowCollector scope = (FlowCollector) p1;
                ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                // The new instance is never run. throwOnFailure on Unit cannot throw, and the
                // captured event is returned directly, the same value the body would produce.
                ActionEvent event = (ActionEvent) p1;
                SuspendBlocks block = (SuspendBlocks) create((Continuation) p2, event);
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return (ActionEvent) block.target;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((SuspendBlocks) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SuspendBlocks payloadListener;
        switch (kind) {
            case 0: payloadListener = new SuspendBlocks((LruDiskCache) target, completion, (byte) 0);
                break;
            case 1: payloadListener = new SuspendBlocks((File) target, completion, (byte) 1);
                break;
            case 2: payloadListener = new SuspendBlocks((LoaderHandle) target, completion, (byte) 2);
                break;
            case 3: payloadListener = new SuspendBlocks((SharedCounter) target, completion, (byte) 3);
                break;
            case 4: payloadListener = new SuspendBlocks((ActionEvent) target, completion, (byte) 4);
                break;
            case 5: payloadListener = new SuspendBlocks((MutableValue) target, completion, (byte) 5);
                break;
            case 6: payloadListener = new SuspendBlocks((TextClassifierHelper) target, completion, (byte) 6);
                break;
            case 7: payloadListener = new SuspendBlocks((PlayerService) target, completion, (byte) 7);
                break;
            case 8: payloadListener = new SuspendBlocks((IBinder) target, completion, (byte) 8);
                break;
            case 9: payloadListener = new SuspendBlocks((SignalSink) target, completion, (byte) 9);
                break;
            case 10: payloadListener = new SuspendBlocks(target, completion, (byte) 10);
                break;
            case 11: payloadListener = new SuspendBlocks((Resource) target, completion, (byte) 11);
                break;
            case 12: payloadListener = new SuspendBlocks((SocketConnector) target, completion, (byte) 12);
                break;
            case 13: payloadListener = new SuspendBlocks((Stoppable) target, completion, (byte) 13);
                break;
            case 14: payloadListener = new SuspendBlocks((ActionLambda) target, completion, (byte) 14);
                break;
            default: payloadListener = new SuspendBlocks((ViewTargetRequests) target, completion, (byte) 15);
                break;
        }
        return payloadListener;
    }

    @Override
    public final Object invokeSuspend(Object maybeNullValue) {
        // unit stays null unless the memory cache in case 2 exists.
        Unit unit = null;
        switch (kind) {
            // Every body starts with throwOnFailure, so a failed result passed to invokeSuspend is
            // rethrown before any work is done.
            case 0: ResultKt.throwOnFailure(maybeNullValue);
                LruDiskCache lruDiskCache = (LruDiskCache) target;
                // The whole check, trim and rewrite runs while holding the cache's lock. This
                // serializes it with any other code that synchronizes on the same lock.
                synchronized (lruDiskCache.lock) {
                    // Work happens only on a cache that is initialized and not closed. Either way
                    // the result is Unit.
                    if (lruDiskCache.initialized() && !lruDiskCache.closed()) {
                        try {
                            lruDiskCache.trimToSize();
                        } catch (IOException unused) {
                            // A failed trim is recorded in a flag instead of being thrown, and the
                            // journal rewrite below is still attempted.
                            lruDiskCache.setMostRecentTrimFailed(true);
                        }
                        try {
                            if (lruDiskCache.journalRewriteRequired()) {
                                lruDiskCache.writeJournal();
                            }
                        } catch (IOException unused2) {
                            lruDiskCache.setMostRecentRebuildFailed(true);
                            // When the rewrite fails, the journal writer is replaced by a buffered
                            // Okio blackhole sink. Later writes to it are discarded.
                            Sink diagnostics = Okio.blackhole();
                            lruDiskCache.setJournalWriter(Okio.buffer(diagnostics));
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                ResultKt.throwOnFailure(maybeNullValue);
                File file = (File) target;
                String name = file.getName();
                // The stem comes from the file name, split on "."; each subtitle extension is then
                // appended. A stem of "movie" yields candidates from movie.srt through movie.ttml.
                String baseName = StringUtils.baseName(name, ".");
                // getParentFile returns null for a bare name. new File(null, child) then resolves
                // just like new File(child).
                File parentFile = file.getParentFile();
                Iterable listOf = CollectionsHelper.listOf(new String[]{"srt", "ssa", "ass", "vtt", "ttml"});
                ArrayList arrayList = new ArrayList();
                Iterator it = listOf.iterator();
                while (it.hasNext()) {
                    File file2 = new File(parentFile, Emitter.concat(baseName, ".", (String) it.next()));
                    // Only existing regular files are kept, in the order of the extension list. If
                    // none exist, the result is an empty list, not null.
                    if (!file2.exists() || !file2.isFile()) {
                        file2 = null;
                    }
                    if (file2 != null) {
                        arrayList.add(file2);
                    }
                }
                return arrayList;
            case 2: ResultKt.throwOnFailure(maybeNullValue);
                // If there is no disk cache, the disk part is skipped and only the memory cache is
                // cleared.
                SnapshotCache snapshotCache = (SnapshotCache) ((LoaderHandle) target).options.diskCache.getValue();
                if (snapshotCache != null) {
                    LruDiskCache lruDiskCache2 = snapshotCache.cache;
                    synchronized (lruDiskCache2.lock) {
                        // Initialization and entry removal both happen under the lock, so the
                        // snapshot below and the removals see the same state.
                        lruDiskCache2.initialize();
                        // Entries are copied into an array first, so removeEntry can change the
                        // map without disturbing this loop.
                        DiskLruCache.Entry[] entries = lruDiskCache2.entries.values().toArray(new DiskLruCache.Entry[0]);
                        for (DiskLruCache.Entry cacheRecord : entries) {
                            lruDiskCache2.removeEntry(cacheRecord);
                        }
                        // The trim-failure flag is cleared once every entry has been removed.
                        lruDiskCache2.setMostRecentTrimFailed(false);
                    }
                }
                MemoryCache subscription = ((LoaderHandle) target).getMemoryCache();
                // The result is Unit only when a memory cache exists. Otherwise it is null, even
                // if the disk cache was cleared.
                if (subscription != null) {
                    subscription.clear();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // The shared atomic counter is incremented, and the new value is not used.
            case 3:
                ResultKt.throwOnFailure(maybeNullValue);
                ((SharedCounter) target).state.incrementAndGet();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(maybeNullValue);
                return (ActionEvent) target;
            case 5: ResultKt.throwOnFailure(maybeNullValue);
                MutableValue state = (MutableValue) target;
                // Only the CHAPTERS mode is reset to null; any other value is left as it is.
                if ((DisplayMode) state.getValue() == DisplayMode.CHAPTERS) {
                    state.setValue(null);
                }
                return Unit.INSTANCE;
            case 6: ResultKt.throwOnFailure(maybeNullValue);
                TextClassifierHelper textClassifierHelper = (TextClassifierHelper) target;
                // The new classifier is stored on the helper, and the assignment expression also
                // returns it.
                return textClassifierHelper.classifier = TextClassifiers.create(textClassifierHelper.getContext(), textClassifierHelper.getSettings());
            case 7: ResultKt.throwOnFailure(maybeNullValue);
                PlayerService playerService = (PlayerService) target;
                PlayerProvider playerProvider = playerService.playerProvider;
                // If the provider or its player is null, nothing happens. Otherwise video tracks
                // are cleared, then audio tracks.
                if (playerProvider != null) {
                    Player player = ((PlayerHolder) playerProvider.get()).getPlayer();
                    if (player != null) {
                        playerService.clearTrack(player, TrackType.VIDEO);
                        playerService.clearTrack(player, TrackType.AUDIO);
                    }
                }
                return Unit.INSTANCE;
            case 8: ResultKt.throwOnFailure(maybeNullValue);
                Iterable asBundles = BinderUtils.asBundles((IBinder) target);
                // The list is presized from the iterable. Each bundle decodes into one element,
                // keeping the original order.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(asBundles, 10));
                Iterator it2 = asBundles.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(BundleDecoders.decode(10, (Bundle) it2.next()));
                }
                return arrayList2;
            // The sink receives Unit as a bare signal with no payload.
            case 9: ResultKt.throwOnFailure(maybeNullValue);
                ((SignalSink) target).emit(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10: ResultKt.throwOnFailure(maybeNullValue);
                // Kind 10 does nothing except the failure check.
                return Unit.INSTANCE;
            case 11: ResultKt.throwOnFailure(maybeNullValue);
                Resource.release((Resource) target);
                return Unit.INSTANCE;
            case 12: ResultKt.throwOnFailure(maybeNullValue);
                SocketConnector connector = (SocketConnector) target;
                // Each close has its own try, so a failure while closing the session still lets
                // the SSH connection close. Both exceptions are swallowed.
                try {
                    WebDavResourceProvider webDavResourceProvider = connector.session;
                    if (webDavResourceProvider != null) {
                        webDavResourceProvider.close();
                    }
                } catch (Throwable unused3) {
                }
                try {
                    SSHClient remoteClient = connector.connection;
                    if (remoteClient != null) {
                        remoteClient.close();
                    }
                } catch (Throwable unused4) {
                }
                // Both references are cleared even when a close threw. The connector therefore
                // always ends up holding no session and no connection.
                connector.session = null;
                connector.connection = null;
                return Unit.INSTANCE;
            case 13: ResultKt.throwOnFailure(maybeNullValue);
                ((Stoppable) target).stop();
                return Unit.INSTANCE;
            // The callback always receives false.
            case 14: ResultKt.throwOnFailure(maybeNullValue);
                ((ActionLambda) target).accept(Boolean.FALSE);
                return Unit.INSTANCE;
            default: ResultKt.throwOnFailure(maybeNullValue);
                ViewTargetRequests wrapper = (ViewTargetRequests) target;
                Binding binding = wrapper.supervisor;
                if (binding != null) {
                    Lifecycle dispatcher = binding.lifecycle;
                    // The scope is cancelled before the observers are removed. The stored observer
                    // and the binding itself are each detached, each guarded by a null check.
                    binding.scope.cancel(null);
                    LifecycleObserver observer = binding.observer;
                    if (observer != null && dispatcher != null) {
                        dispatcher.removeObserver(observer);
                    }
                    if (dispatcher != null) {
                        dispatcher.removeObserver(binding);
                    }
                }
                // supervisor is cleared even when it was already null, so running the job again
                // does no harm.
                wrapper.supervisor = null;
                return Unit.INSTANCE;
        }
    }
}
