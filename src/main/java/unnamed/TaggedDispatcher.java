/*
 * Packs two captured values and a byte tag into one object that implements many single-method
 * callback interfaces, so one class serves as a small closure for playback, session and extraction
 * code. Methods shared by several behaviours switch on tag to decide how to cast first and second
 * and which action to run. The other methods ignore tag and always read first and second as one
 * fixed pair of types. The casts are unchecked, so the tag and the stored values must match the
 * path that later consumes them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.common.BundleListRetriever;
import androidx.media3.common.DataReader;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

public final class TaggedDispatcher
implements ListenerSetEvent,
AsyncFunction,
Consumer,
ExtractorStepsFactory,
ScoreProvider,
MediaControllerTask,
RemoteSessionTask,
LoadCondition,
DataReader,
IterationFinishedEvent,
SessionCallTask,
Runnable {
    /**
     * Chooses the branch in the methods that switch; a value matched by no case falls into that
     * method's default branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * Tag 20 makes start() dispatch this command with this bundle to the session host.
     */
    public TaggedDispatcher(boolean flag, SessionCommand command, Bundle bundle) {
        this.tag = 20;
        this.first = command;
        this.second = bundle;
    }

    @Override
    public final void onStateChanged(ControllerImpl controller) {
        byte tag = this.tag;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (tag) {
            // Tag 15 applies a player state with its exclusions; all other tags treat first and
            // second as new session commands and player commands.
            case 15:
                controller.applyPlayerState((PlayerState) firstValue, (StateExclusions) secondValue);
                return;
            default: {
                SessionCommands sessionCommands = (SessionCommands) firstValue;
                Player.Commands playerCommands = (Player.Commands) secondValue;
                ControllerFacade facade = controller.facade;
                // Updates arriving while the controller is disconnected are dropped.
                if (!controller.isConnected()) {
                    return;
                }
                boolean playerCommandsSame = Objects.equals(controller.sessionPlayerCommands, playerCommands);
                boolean sessionCommandsSame = Objects.equals(controller.sessionCommands, sessionCommands);
                // Nothing changes and nothing is sent when both command sets equal the stored
                // ones.
                if (playerCommandsSame && sessionCommandsSame) {
                    return;
                }
                controller.sessionCommands = sessionCommands;
                boolean availableCommandsChanged;
                if (!playerCommandsSame) {
                    controller.sessionPlayerCommands = playerCommands;
                    Player.Commands previousAvailable = controller.availableCommands;
                    // Available commands are the intersection of the session's player commands and
                    // the controller's own. A change is detected against the previous
                    // intersection, so new player commands that leave the intersection unchanged
                    // send no available-commands event.
                    controller.availableCommands = controller.intersectCommands(playerCommands, controller.playerCommands);
                    availableCommandsChanged = !controller.availableCommands.equals(previousAvailable);
                } else {
                    availableCommandsChanged = false;
                }
                boolean layoutChanged;
                boolean buttonsChanged;
                // Layout and buttons are recomputed only when session commands or available
                // commands changed, since both resolvers take them as input. Buttons are derived
                // from the freshly resolved layout, so the layout must be resolved first.
                if (sessionCommandsSame && !availableCommandsChanged) {
                    layoutChanged = false;
                    buttonsChanged = false;
                } else {
                    ImmutableList previousLayout = controller.resolvedLayout;
                    ImmutableList previousButtons = controller.resolvedButtons;
                    controller.resolvedLayout = ControllerImpl.resolveLayout(controller.layoutPreferences, controller.layoutButtons, sessionCommands, controller.availableCommands, controller.layoutOptions);
                    controller.resolvedButtons = ControllerImpl.resolveButtons(controller.resolvedLayout, controller.layoutButtons, controller.layoutOptions, sessionCommands, controller.availableCommands, controller.interfaceVersion());
                    layoutChanged = !controller.resolvedLayout.equals(previousLayout);
                    buttonsChanged = !controller.resolvedButtons.equals(previousButtons);
                }
                if (availableCommandsChanged) {
                    // Notifications follow a fixed order: available commands, then session
                    // commands, then buttons, then layout.
                    controller.listeners.sendEvent(13, new ControllerEvent(controller, (byte) 11));
                }
                if (!sessionCommandsSame) {
                    // Listener callbacks must run on the facade handler's looper; checkState fails
                    // on any other thread.
                    Checks.checkState(Looper.myLooper() == facade.handler.getLooper());
                    facade.listener.onSessionCommandsChanged();
                }
                if (buttonsChanged) {
                    Checks.checkState(Looper.myLooper() == facade.handler.getLooper());
                    facade.listener.onButtonsChanged();
                }
                if (layoutChanged) {
                    Checks.checkState(Looper.myLooper() == facade.handler.getLooper());
                    facade.listener.onLayoutChanged();
                }
                return;
            }
        }
    }

    @Override
    public final void accept(Object value) {
        byte tag = this.tag;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (tag) {
            // Tag 19 rebinds each override to the group the player wrapper holds under the same id
            // when the lengths match, so an override built against another group instance still
            // applies. Unknown groups or groups with different lengths keep the original override.
            case 19: {
                SessionCore session = (SessionCore) firstValue;
                TrackSelectionParameters params = (TrackSelectionParameters) secondValue;
                PlayerHandle player = (PlayerHandle) value;
                ImmutableMap overrides = params.overrides;
                // With no overrides, the parameters reach the player unchanged.
                if (!overrides.isEmpty()) {
                    TrackSelectionParameters.Builder builder = params.buildUpon().clearOverrides();
                    Iterator iterator = overrides.values().iterator();
                    while (iterator.hasNext()) {
                        TrackSelectionOverride override = (TrackSelectionOverride) iterator.next();
                        TrackGroup group = override.mediaTrackGroup;
                        TrackGroup current = (TrackGroup) session.playerWrapper.groupsById.get(group.id);
                        if (current != null && override.mediaTrackGroup.length == current.length) {
                            builder.addOverride(new TrackSelectionOverride(current, override.trackIndices));
                            continue;
                        }
                        builder.addOverride(override);
                    }
                    params = builder.build();
                }
                player.applyTrackParams(params);
                return;
            }
            case 21: {
                SessionCore session = (SessionCore) firstValue;
                Surface surface = (Surface) secondValue;
                PlayerHandle player = (PlayerHandle) value;
                // A null surface clears both the output and the stored wrapper. Otherwise the new
                // SurfaceWrapper is stored in session.videoSurface and set as the output in one
                // step.
                if (surface == null) {
                    player.setVideoOutput(null);
                    session.videoSurface = null;
                } else {
                    player.setVideoOutput(session.videoSurface = new SurfaceWrapper(surface));
                }
                return;
            }
            case 22: {
                SessionCore session = (SessionCore) firstValue;
                ControllerRef controller = (ControllerRef) secondValue;
                PlayerHandle player = (PlayerHandle) value;
                SessionHost host = (SessionHost) session.sessionRef.get();
                // Tag 22 notifies the controller only while the host can still be reached through
                // the weak reference and is not released.
                if (host != null && !host.isReleased()) {
                    host.notifyController(controller, false);
                }
                return;
            }
            // Tag 25 hands the stored call's key and target, with the load data, to a format
            // change listener.
            case 25: {
                PendingCall call = (PendingCall) firstValue;
                MediaLoadData loadData = (MediaLoadData) secondValue;
                ((FormatChangeListener) value).onCall(call.key, (MediaPeriodKey) call.target, loadData);
                return;
            }
            // Default: encodes one time range of cues into a sample and keeps it in
            // extractor.samples, then writes it out unless it ends before the pending seek time.
            default: {
                CueExtractor extractor = (CueExtractor) firstValue;
                AtomicLong latestEnd = (AtomicLong) secondValue;
                TimeRange range = (TimeRange) value;
                long start = range.startTimeUs;
                ImmutableList cues = range.segments;
                byte[] encoded = new CueEncoder().encode(cues, range.durationUs);
                EncodedSample sample = new EncodedSample(start, encoded);
                extractor.samples.add(sample);
                long end = range.endTimeUs;
                // An end equal to the sentinel is not recorded. When latestEnd still holds the
                // sentinel, the end replaces it directly; otherwise the larger value is kept, e.g.
                // latestEnd 5000 with end 3000 stays 5000.
                if (end != -9223372036854775807L) {
                    latestEnd.set(latestEnd.get() == -9223372036854775807L ? end : Math.max(latestEnd.get(), end));
                }
                long seekTime = extractor.seekTimeUs;
                // The sample is written when the seek time is the sentinel or the range ends at or
                // after it. A range ending at 900 with a seek time of 1000 is only stored.
                if (seekTime == -9223372036854775807L || end >= seekTime) {
                    extractor.writeSample(sample);
                }
                return;
            }
        }
    }

    /**
     * Records the result for the controller on the host, then returns the same result as an
     * already completed future; tag is not consulted.
     */
    @Override
    public final ListenableFuture apply(Object value) {
        SessionHost host = (SessionHost) this.first;
        ControllerRef controller = (ControllerRef) this.second;
        SessionResult result = (SessionResult) value;
        host.recordResult(controller, result);
        return Futures.immediateFuture(result);
    }

    /**
     * Tags 2 to 5 and 12 forward the captured pair to a listener. Every other tag reads the
     * current media item from the holder's state at delivery time, not when the dispatcher was
     * built.
     */
    @Override
    public final void handle(Object value) {
        byte tag = this.tag;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (tag) {
            case 2: {
                EventTime eventTime = (EventTime) firstValue;
                VideoSize dimensions = (VideoSize) secondValue;
                ((PlayerListener) value).onSizeChanged(eventTime, dimensions);
                return;
            }
            case 3: {
                EventTime eventTime = (EventTime) firstValue;
                PlaybackException failure = (PlaybackException) secondValue;
                ((PlayerListener) value).onPlaybackFailure(eventTime, failure);
                return;
            }
            case 4: {
                EventTime eventTime = (EventTime) firstValue;
                MediaLoadData loadData = (MediaLoadData) secondValue;
                ((PlayerListener) value).onLoadData(eventTime, loadData);
                return;
            }
            case 5: {
                EventTime eventTime = (EventTime) firstValue;
                ((PlayerListener) value).onEventData(eventTime, secondValue);
                return;
            }
            case 12: {
                MediaItem item = (MediaItem) firstValue;
                // onItemTransition takes reason first and then the item, the reverse of the order
                // they are captured in.
                Integer reason = (Integer) secondValue;
                ((ItemTransitionListener) value).onItemTransition(reason, item);
                return;
            }
            default: {
                PlayerInfoHolder holder = (PlayerInfoHolder) firstValue;
                Integer reason = (Integer) secondValue;
                ItemTransitionListener listener = (ItemTransitionListener) value;
                MediaItem item = ((PlayerState) holder.state).currentItem();
                listener.onItemTransition(reason, item);
                return;
            }
        }
    }

    /**
     * Each branch makes one setter call on the binder with the controller's stub and the caller's
     * sequence number. Values are converted to bundles first, some of them using the controller's
     * interface version.
     */
    @Override
    public final void sendResult(SessionBinder binder, int sequence) throws RemoteException {
        byte tag = this.tag;
        Object secondValue = this.second;
        ControllerImpl controller = (ControllerImpl) this.first;
        switch (tag) {
            case 9: {
                TrackSelectionParameters params = (TrackSelectionParameters) secondValue;
                binder.setTrackParams(controller.controllerStub, sequence, params.toBundle());
                return;
            }
            case 10: {
                Surface surface = (Surface) secondValue;
                binder.setSurface(controller.controllerStub, sequence, surface);
                return;
            }
            case 11: {
                MediaMetadata metadata = (MediaMetadata) secondValue;
                binder.setPlaylistMetadata(controller.controllerStub, sequence, metadata.toBundle(controller.interfaceVersion()));
                return;
            }
            default: {
                List list = (List) secondValue;
                ControllerStub stub = controller.controllerStub;
                ImmutableList.Builder builder = ImmutableList.builder();
                // Each item is bundled together with its local configuration for the controller's
                // interface version, and the list travels wrapped in a BundleListRetriever.
                for (int index = 0; index < list.size(); index++) {
                    builder.add(((MediaItem) list.get(index)).toBundleIncludeLocalConfiguration(controller.interfaceVersion()));
                }
                ImmutableList items = builder.build();
                binder.setMediaItems(stub, sequence, new BundleListRetriever(items), true);
                return;
            }
        }
    }

    /**
     * Advances a stepped load once per call while it is unfinished. It prepares the task, stores
     * TimeSpan.align(task.position, span.start) back into span.start, then advances to that start
     * plus span.length. The task counts as finished when advance returns false, and that new flag
     * is returned. Once finished, later calls return true without doing any work.
     */
    @Override
    public final boolean check() {
        SteppedLoadTask task = (SteppedLoadTask) this.first;
        TimeSpan span = (TimeSpan) this.second;
        boolean finished = task.finished;
        if (!finished) {
            task.prepare();
            long start = span.start = TimeSpan.align(task.position, span.start);
            return task.finished = !task.advance(task.source, start + span.length);
        }
        return finished;
    }

    /**
     * Scores a codec 1 only if all three checks pass: its MIME type equals the format's sample
     * MIME type or the alternative codec MIME type, it functionally supports the format in this
     * context, and it supports seamless adaptation. Any failed check gives 0.
     */
    @Override
    public final int matches(Object value) {
        Context context = (Context)this.first;
        Format format = (Format)this.second;
        MediaCodecInfo codec = (MediaCodecInfo)value;
        String mimeType = codec.mimeType;
        if (!(mimeType.equals(format.sampleMimeType) || mimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format)))) return 0;
        if (!codec.isFormatFunctionallySupported(context, format)) return 0;
        if (!codec.isSeamlessAdaptationSupported(format)) return 0;
        return 1;
    }

    /**
     * Always returns a single step: a CueExtractor over the created subtitle parser when the
     * factory supports the format, otherwise a PassthroughExtractor for the format.
     */
    @Override
    public final StreamExtractor[] createSteps() {
        StreamExtractor extractor;
        MediaSourceBuilder builder = (MediaSourceBuilder)this.first;
        Format format = (Format)this.second;
        if (builder.subtitleFactory.supportsFormat(format)) {
            extractor = new CueExtractor(builder.subtitleFactory.create(format), null);
            return new StreamExtractor[]{extractor};
        }
        extractor = new PassthroughExtractor(format);
        return new StreamExtractor[]{extractor};
    }

    /**
     * Combines the flag set with the loadable info's media info into AnalyticsListener.Events and
     * passes them to the listener together with the player.
     */
    @Override
    public final void subscribe(Object value, FlagSet stats) {
        LoadableInfo info = (LoadableInfo)this.first;
        Player event = (Player)this.second;
        ((PlayerListener)value).onLoadEvent(event, new AnalyticsListener.Events(stats, info.mediaInfo));
    }

    /**
     * Copies exactly the bytes just read into the tee's copy sink, so the sink mirrors the stream.
     * A result of zero or less is returned as is, and nothing is copied.
     */
    @Override
    public final int read(byte[] byArray, int offset, int length) throws IOException {
        ExtractorInput input = (ExtractorInput)this.first;
        TeeSource tee = (TeeSource)this.second;
        int read = input.read(byArray, offset, length);
        if (read <= 0) return read;
        tee.copySink.write(byArray, offset, read);
        return read;
    }

    /**
     * Evaluates the second value through the worker with its enabled flag and 0, and stores the
     * outcome in pendingResult.
     */
    @Override
    public final void run() {
        PlaybackWorker worker = (PlaybackWorker)this.first;
        Object throwingFactory = this.second;
        worker.pendingResult.set(worker.evaluate(throwingFactory, worker.enabled, 0));
    }

    /**
     * Tag 20 dispatches a custom command. Tag 23 and the default first check the host: if it is
     * released, they return a completed SessionResult with code -100. Otherwise they start the
     * wrapped task and transform its future with a LibraryResultForwarder that carries the request
     * and the byte 2 for tag 23, or 3 otherwise.
     */
    @Override
    public final Object start(SessionHost host, ControllerRef controller, int sequence) {
        byte tag = this.tag;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (tag) {
            case 20:
                return host.dispatchCommand(controller, (SessionCommand) firstValue, (Bundle) secondValue);
            case 23: {
                SessionCallTask task = (SessionCallTask) firstValue;
                Object request = secondValue;
                return host.isReleased() ? Futures.immediateFuture(new SessionResult(-100)) : Util.transformFutureAsync((ListenableFuture) task.start(host, controller, sequence), new LibraryResultForwarder(host, controller, request, (byte) 2));
            }
            default: {
                SessionCallTask task = (SessionCallTask) firstValue;
                Object request = secondValue;
                return host.isReleased() ? Futures.immediateFuture(new SessionResult(-100)) : Util.transformFutureAsync((ListenableFuture) task.start(host, controller, sequence), new LibraryResultForwarder(host, controller, request, (byte) 3));
            }
        }
    }

    /**
     * General constructor; the tag decides how each switching method casts first and second.
     */
    public TaggedDispatcher(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 5 makes handle() pass the stored value to onEventData without a cast.
     */
    public TaggedDispatcher(EventTime eventTime, Object value, long marker) {
        this.tag = 5;
        this.first = eventTime;
        this.second = value;
    }
}
