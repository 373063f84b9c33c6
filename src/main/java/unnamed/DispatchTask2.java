/*
 * Packs many unrelated deferred jobs into one Runnable. The byte kind, fixed at construction,
 * picks the branch run takes, and first, second and third carry that branch's inputs, cast back to
 * concrete types inside run. The branches cover player analytics and DRM error forwarding, audio
 * track release, session connection, custom commands, key handling and session release, emoji font
 * loading, floating toolbars, editor text updates and future chaining. Static state appears only
 * in kind 2, which touches TrackReleaser's lock, pending count and executor. A kind paired with
 * inputs of the wrong types fails with ClassCastException when run executes.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.emoji2.text.EmojiCompat;
import android.view.ActionMode;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class DispatchTask2 implements Runnable {
    /**
     * Branch selector for run. Values 0 to 18 pick a numbered case, and any other value, including
     * negative bytes, runs the default video-format branch.
     */
    public final byte kind;
    /**
     * Inputs for the chosen branch, read only by run. Their runtime types must match that branch's
     * casts; for example, kind 2 needs an AudioTrack, a Handler and a ReleaseListener in that
     * order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 9 task, the custom-command send. The controller, command id and extras go into
     * first, second and third in the order case 9 casts them; the first parameter is not kept.
     */
    public DispatchTask2(SessionHost mediaMetricsManager, SessionController player, String mediaId, Bundle extras) {
        kind = 9;
        first = player;
        second = mediaId;
        third = extras;
    }

    /**
     * General form. The caller must pair kind with objects of the types that branch casts to, or
     * run throws ClassCastException.
     */
    public DispatchTask2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each kind runs a different deferred task; first, second and third hold its captured values.
    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        MetricsSession metricsSession = null;
        Object found = null;
        switch (kind) {
            case 0:
                ToolbarHost toolbarHost = (ToolbarHost) first;
                ActionMode.Callback toolbarCallback = (ActionMode.Callback) second;
                ToolbarSession toolbarSession = (ToolbarSession) third;
                // Asks the view for an action mode of type 1, the floating type in ActionMode, and
                // stores the result on the host. A null result means no mode started, so the
                // toolbar session is closed instead of being left open.
                if ((toolbarHost.actionMode = toolbarHost.view.startActionMode(new FloatingCallback(toolbarCallback), 1)) == null) {
                    toolbarSession.close();
                }
                return;
            case 1:
                RendererEventRelay audioRelay = (RendererEventRelay) first;
                Format audioFormat = (Format) second;
                DecoderReuseEvaluation audioReuse = (DecoderReuseEvaluation) third;
                PlayerComponentListener audioListener = audioRelay.listener;
                String audioDebugInfo = Util.DEVICE_DEBUG_INFO;
                AnalyticsHub audioAnalytics = audioListener.player.analytics;
                AnalyticsListener.EventTime audioTime = audioAnalytics.readingEventTime();
                // Reports an input format change at the reading position with event code 1009 and
                // FormatChangeEvent variant 1. The default branch follows the same path with 1017
                // and variant 0.
                audioAnalytics.sendEvent(audioTime, 1009, new FormatChangeEvent(audioTime, audioFormat, audioReuse, (byte) 1));
                return;
            case 2:
                AudioTrack audioTrack = (AudioTrack) first;
                Handler handler = (Handler) second;
                ReleaseListener releaseListener = (ReleaseListener) third;
                try {
                    // The return inside try still runs the finally block, so the bookkeeping below
                    // happens whether flush and release succeed or throw.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The listener is notified only while the handler's looper thread is still
                    // alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new CallbackTask(releaseListener, (byte) 12));
                    }
                    // The pending count is shared by all release tasks, so it is decremented under
                    // the shared lock. The task that brings it to 0 shuts the executor down and
                    // clears the static reference; getClass throws NullPointerException if that
                    // reference is already null.
                    synchronized (TrackReleaser.releaseLock) {
                        int i = TrackReleaser.pendingReleases - 1;
                        TrackReleaser.pendingReleases = i;
                        if (i == 0) {
                            ExecutorService executorService = TrackReleaser.releaseExecutor;
                            executorService.getClass();
                            executorService.shutdown();
                            TrackReleaser.releaseExecutor = null;
                        }
                    }
                }
            case 3:
                PendingConnection pendingConnection = (PendingConnection) first;
                SessionCore connectingSession = (SessionCore) second;
                ClientInfo clientInfo = (ClientInfo) third;
                // Util.postOrRun runs the BoundTask at once when the current thread is the app
                // handler's thread, and otherwise posts it there.
                Util.postOrRun(connectingSession.appHandler, new BoundTask(pendingConnection, clientInfo, (byte) 8));
                return;
            case 4:
                ListenerEntry errorEntry = (ListenerEntry) first;
                EventAdapter errorListener = (EventAdapter) second;
                Exception exc = (Exception) third;
                // Forwards the acquire error using the window index and period id stored in the
                // listener entry. Kind 5 is the same path for session errors, and kinds 14 and 15
                // take these two values from a Pair instead.
                errorListener.onDrmSessionAcquireError(errorEntry.windowIndex, errorEntry.periodId, exc);
                return;
            case 5:
                ListenerEntry formatEntry = (ListenerEntry) first;
                EventAdapter formatListener = (EventAdapter) second;
                DrmSessionError loadData = (DrmSessionError) third;
                formatListener.onDrmSessionError(formatEntry.windowIndex, formatEntry.periodId, loadData);
                return;
            case 6:
                FontConfig fontConfig = (FontConfig) first;
                EmojiCompat.MetadataRepoLoaderCallback loadCallback = (EmojiCompat.MetadataRepoLoaderCallback) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                try {
                    // A null request holder reaches the throw below, which the catch turns into
                    // onFailed. A ClassCastException from the loader cast takes the same path.
                    FontRequestHolder requestHolder = BitInterleave.loadFontRequest(fontConfig.source);
                    if (requestHolder != null) {
                        FontLoader fontLoader = (FontLoader) requestHolder.loader;
                        synchronized (fontLoader.lock) {
                            // The executor is stored under the loader's lock before load is
                            // called.
                            fontLoader.executor = threadPoolExecutor;
                        }
                        requestHolder.loader.load(new LoadCallbackAdapter(loadCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    loadCallback.onFailed(th);
                    // On any failure the callback hears of it and the executor is shut down,
                    // because no load will run on it.
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 7:
                Context context = (Context) first;
                PlayerCore metricsPlayer = (PlayerCore) second;
                PlayerIdHolder idHolder = (PlayerIdHolder) third;
                // getSystemService returns null when the platform has no media metrics service;
                // that case only logs a warning, and nothing is registered.
                MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                if (mediaMetricsManager != null) {
                    metricsSession = new MetricsSession(context, mediaMetricsManager.createPlaybackSession());
                    found = metricsSession;
                }
                if (found == null) {
                    Logs.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    AnalyticsHub metricsAnalytics = metricsPlayer.analytics;
                    metricsAnalytics.getClass();
                    // The new metrics session is added as an analytics listener before its id is
                    // recorded.
                    metricsAnalytics.listeners.add(found);
                    LogSessionId sessionId = metricsSession.playbackSession.getSessionId();
                    synchronized (idHolder) {
                        PlayerIds playerIds = idHolder.ids;
                        playerIds.getClass();
                        LogSessionId id = playerIds.sessionId;
                        LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
                        // The id may be set only once. checkState fails if the holder already has
                        // a session id other than the unset one, and the lock on the holder keeps
                        // the check and the store together.
                        Checks.checkState(SessionIds.isUnset(id));
                        playerIds.sessionId = sessionId;
                    }
                }
                return;
            case 8:
                TextOutputRelay textRelay = (TextOutputRelay) first;
                List list = (List) second;
                CueGroup cueBatch = (CueGroup) third;
                PlayerComponentListener textListener = textRelay.listener;
                // Sends event 27 twice. The first carries the raw cue list as variant 12. Then
                // currentCues is updated before the second send, variant 9 with the CueGroup, so
                // listeners it reaches can read the new cues from the player.
                textListener.player.listeners.sendEvent(27, new ListenerEvent(list, (byte) 12));
                PlayerCore textPlayer = textListener.player;
                textPlayer.currentCues = cueBatch;
                textPlayer.listeners.sendEvent(27, new ListenerEvent(cueBatch, (byte) 9));
                return;
            case 9:
                SessionController controller = (SessionController) first;
                String mediaId = (String) second;
                Bundle extras = (Bundle) third;
                controller.checkThread();
                SessionControllerImpl controllerImpl = controller.impl;
                // A disconnected controller has no commands, so only predefined ids can still be
                // sent.
                SessionCommands commandSet = !controllerImpl.isConnected() ? SessionCommands.EMPTY : controllerImpl.availableCommands();
                Iterator it = commandSet.commands.iterator();
                while (it.hasNext()) {
                    SessionCommand command = (SessionCommand) it.next();
                    // Matches only custom commands, commandCode 0, whose action string equals
                    // mediaId. The first match stops the search.
                    if (command.commandCode == 0 && command.customAction.equals(mediaId)) {
                        found = command;
                        break;
                    }
                }
                if (found != null || CommandActions.isPredefined(mediaId)) {
                    ListenableFuture pendingResult = controller.sendCommand(new SessionCommand(mediaId, extras), extras);
                    CustomCommandCallback resultCallback = new CustomCommandCallback(mediaId, (byte) 6);
                    Executor directRunner = MoreExecutors.directExecutor();
                    // With the direct executor, the result listener runs on whatever thread
                    // completes the future. An id that is neither available nor predefined is
                    // dropped without sending anything.
                    pendingResult.addListener(new ResultListener(pendingResult, resultCallback, (byte) 0), directRunner);
                    return;
                }
                return;
            case 10:
                QueueUpdateTask queueTask = (QueueUpdateTask) first;
                PeriodList periodList = (PeriodList) second;
                MediaPeriodKey readingKey = (MediaPeriodKey) third;
                AnalyticsHub queueAnalytics = queueTask.collector;
                ImmutableList periods = periodList.items();
                PeriodQueueTracker tracker = queueAnalytics.queueTracker;
                PlayerCore queuePlayer = queueAnalytics.player;
                queuePlayer.getClass();
                // Replaces the tracked queue with a copy. For an empty list, the playing and
                // reading periods keep their old values, and only the queue is cleared.
                tracker.periodQueue = ImmutableList.copyOf(periods);
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (MediaPeriodKey) periods.get(0);
                    readingKey.getClass();
                    tracker.readingPeriod = readingKey;
                }
                // The current period is computed only when none is set yet, using the new queue
                // and playing period.
                if (((MediaPeriodKey) tracker.currentPeriod) == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(queuePlayer, (ImmutableList) tracker.periodQueue, (MediaPeriodKey) tracker.playingPeriod, (Timeline.Period) tracker.scratchPeriod);
                }
                tracker.refreshTimelines(queuePlayer.getCurrentTimeline());
                return;
            case 11:
                SessionCore releasingSession = (SessionCore) first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                CountDownLatch countDownLatch = (CountDownLatch) third;
                PendingCallback pendingCallback = releasingSession.pendingCallback;
                if (pendingCallback != null) {
                    releasingSession.callbackTarget.detach(pendingCallback);
                }
                // compareAndSet lets only the first task sharing this flag clear the stub and
                // release the legacy stub. Every task still counts the latch down, so a waiter is
                // released even when another task already did the release.
                if (atomicBoolean.compareAndSet(false, true)) {
                    releasingSession.stub.clear();
                    releasingSession.legacyStub.release();
                }
                countDownLatch.countDown();
                return;
            case 12:
                KeyDispatcher keyDispatcher = (KeyDispatcher) first;
                ControllerHandle controllerHandle = (ControllerHandle) second;
                KeyEvent keyEvent = (KeyEvent) third;
                SessionCore keySession = (SessionCore) keyDispatcher.session;
                // System controller keys are handled in-process. Other controllers get a stub
                // dispatch with command code 1, keyed by the controller's info.
                if (keySession.isSystemController(controllerHandle)) {
                    keySession.handleKey(keyEvent, false, false);
                } else {
                    SessionStub sessionStub = keySession.stub;
                    ControllerKey controllerKey = controllerHandle.info;
                    controllerKey.getClass();
                    sessionStub.getClass();
                    sessionStub.dispatch(1, new StubTask(sessionStub, (byte) 1), controllerKey, true);
                }
                // Cleared after handling, so the dispatcher no longer holds this finished task.
                keyDispatcher.pendingTask = null;
                return;
            case 13:
                SessionCore notifySession = (SessionCore) first;
                ClientCallback clientCallback = (ClientCallback) third;
                // A released session gets nothing. Otherwise pending work is flushed before the
                // callback is delivered. The second input is not read here.
                if (notifySession.isReleased()) {
                    return;
                }
                notifySession.flushPending();
                CallbackDispatch.deliver(notifySession.callbackTarget, clientCallback);
                return;
            case 14:
                MediaSourceEventForwarder forwarder = (MediaSourceEventForwarder) first;
                Pair pair = (Pair) second;
                DrmSessionError loadData2 = (DrmSessionError) third;
                // pair.first must be a non-null Integer; unboxing null throws
                // NullPointerException.
                forwarder.handler.eventListener.onDrmSessionError(((Integer) pair.first).intValue(), (MediaPeriodKey) pair.second, loadData2);
                return;
            case 15:
                MediaSourceEventForwarder forwarder2 = (MediaSourceEventForwarder) first;
                Pair pair2 = (Pair) second;
                Exception exc2 = (Exception) third;
                forwarder2.handler.eventListener.onDrmSessionAcquireError(((Integer) pair2.first).intValue(), (MediaPeriodKey) pair2.second, exc2);
                return;
            case 16:
                ValueDispatch valueDispatch = (ValueDispatch) first;
                String str = (String) second;
                SourceItem sourceItem = (SourceItem) third;
                // The new text is always stored and the editor always refreshed. The registry
                // entry and the dirty flag change only when the source item has a value.
                EditState editState = (EditState) valueDispatch.holder.target;
                EditorCore editor = editState.owner;
                editState.text = str;
                ItemValue itemValue = sourceItem.value();
                if (itemValue != null) {
                    Registry registry = editor.registry;
                    int key = sourceItem.key();
                    registry.store.entries.put(key, itemValue);
                    editor.dirty = true;
                }
                editor.refresh();
                return;
            case 17:
                ListenableFuture source = (ListenableFuture) first;
                SettableResult futureState = (SettableResult) second;
                Function transform = (Function) third;
                try {
                    // doneValue may throw ExecutionException without declaring it; this lets it be caught below
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // Futures.getDone throws CancellationException for a cancelled source and
                    // ExecutionException for a failed one. If the source is not yet done it throws
                    // IllegalStateException, which the RuntimeException catch below turns into a
                    // failure.
                    Object result = Futures.getDone(source);
                    try {
                        // A transform failure fails the result with the transform's own throwable,
                        // not wrapped.
                        futureState.complete(transform.apply(result));
                        return;
                    } catch (Throwable th2) {
                        futureState.fail(th2);
                        return;
                    }
                } catch (CancellationException unused) {
                    futureState.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // The cause is unwrapped when present; an ExecutionException with a null cause
                    // is itself used as the failure.
                    futureState.fail(cause == null ? e : cause);
                    return;
                } catch (RuntimeException e2) {
                    futureState.fail(e2);
                    return;
                } catch (Error e3) {
                    futureState.fail(e3);
                    return;
                }
            case 18:
                SettableResult chainedState = (SettableResult) first;
                BoundTask boundTask = (BoundTask) second;
                ListenableFuture sourceFuture = (ListenableFuture) third;
                try {
                    // A result cancelled before this runs skips both the bound task and the
                    // chaining.
                    if (chainedState.isCancelled()) {
                        return;
                    }
                    boundTask.run();
                    // Chaining happens only after the bound task returns normally. If the task
                    // throws, the result fails instead, and the source future is never attached.
                    chainedState.completeWith(sourceFuture);
                    return;
                } catch (Throwable th3) {
                    chainedState.fail(th3);
                    return;
                }
            default:
                RendererEventRelay videoRelay = (RendererEventRelay) first;
                Format videoFormat = (Format) second;
                DecoderReuseEvaluation videoReuse = (DecoderReuseEvaluation) third;
                PlayerComponentListener videoListener = videoRelay.listener;
                String videoDebugInfo = Util.DEVICE_DEBUG_INFO;
                AnalyticsHub videoAnalytics = videoListener.player.analytics;
                AnalyticsListener.EventTime videoTime = videoAnalytics.readingEventTime();
                videoAnalytics.sendEvent(videoTime, 1017, new FormatChangeEvent(videoTime, videoFormat, videoReuse, (byte) 0));
                return;
        }
    }
}
