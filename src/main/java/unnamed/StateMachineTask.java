/*
 * Bundles one of 22 numbered actions, or a default one, with up to three captured objects; kind
 * selects which of them invoke runs. invoke casts the captured objects to the types its branch
 * expects and then launches coroutines for clipboard and crash-report work, releases a counted
 * slot, brings views into view and remeasures, updates Compose state holders, sends events to
 * EventSink objects, queries MediaStore for videos, merges loaded and pending entries, or detaches
 * listeners from a view. The general constructor stores its first argument as second and its
 * second as first, so callers must pass objects in that order or the casts fail.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.MediaStore;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.Clipboard;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import dev.anilbeesetti.nextplayer.crash.CrashActivity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class StateMachineTask implements Action, NoArgFunction {
    /**
     * Values outside 0 to 21 fall to the default branch, which detaches view listeners.
     */
    public final byte kind;
    /**
     * The types of the captured objects depend on kind and show only in the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                final CoroutineScope scope = (CoroutineScope) second;
                final ClipboardAccess clipboardAccess = (ClipboardAccess) first;
                final Context context = (Context) third;
                // The copy work runs as a coroutine in the given scope; invoke returns without
                // waiting for it.
                BigIntegerBits.launch(scope, null, new CopyStep(clipboardAccess, context, null, (byte) 0), 3);
                return unit;
            }
            case 1: {
                final SlotHandle slotHandle = (SlotHandle) second;
                final MediaConfig mediaConfig = (MediaConfig) first;
                final IntHolder2 slot = (IntHolder2) third;
                slotHandle.release();
                final AtomicInteger atomicInt = (AtomicCounter) mediaConfig.slotCounter;
                final int slotNum = slot.value;
                int oldVal;
                // decrement only while bits 27-30 still hold this slot number
                do {
                    // The compareAndSet retry makes sure no concurrent change to the counter is
                    // lost. When the slot bits hold a different number, the same value is written
                    // back and the loop ends with the counter unchanged.
                    oldVal = atomicInt.get();
                } while (!atomicInt.compareAndSet(oldVal, ((oldVal >>> 27) & 15) == slotNum ? oldVal - 1 : oldVal));
                return unit;
            }
            case 2: {
                final ViewRequesterNode requesterNode = (ViewRequesterNode) second;
                final BoxRect childBounds = ViewRequesterNode.childBounds(requesterNode, (FocusTrackingNode) first, (LayoutHandle) third);
                Object result = null;
                // Without child bounds there is nothing to relocate, and invoke returns null.
                if (childBounds != null) {
                    final ScrollViewNode scrollNode = requesterNode.scrollNode;
                    // A viewport size of -1 is reported as an illegal state, since the relocation
                    // below needs real sizes.
                    if (PackedSize.areEqual(scrollNode.viewportSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    result = childBounds.translate(scrollNode.relocationTarget(childBounds, scrollNode.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 3: {
                final ScrollViewNode scrollNode = (ScrollViewNode) second;
                final bn5 measureResult = (bn5) first;
                final LayoutConstraints constraints = (LayoutConstraints) third;
                final RequestQueue requests = scrollNode.requests;
                // resume queued requests, newest first, while their bounds are already fully visible
                while (true) {
                    final ObjectVector items = requests.items;
                    int size = items.getSize();
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        BufferChecker.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    final BoxRect bounds = (BoxRect) ((ViewRequest) items.get(size)).currentBounds.run();
                    // A request whose bounds are null counts as visible and is resumed; the loop
                    // stops at the first request whose bounds are not fully visible, which leaves
                    // it and all older requests queued.
                    if (bounds == null ? false : !ScrollViewNode.isFullyVisible(scrollNode, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    final ObjectVector queue = requests.items;
                    ((ViewRequest) queue.removeAt(queue.getSize() - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking is switched off once the focused bounds are fully visible.
                if (scrollNode.trackingFocus) {
                    final BoxRect focused = (BoxRect) scrollNode.focusedBounds.run();
                    if (focused != null && ScrollViewNode.isFullyVisible(scrollNode, focused, 0L, 0L, 3)) {
                        scrollNode.trackingFocus = false;
                    }
                }
                // Measuring happens after the queue is drained and the focus check, and its result
                // is stored in measureResult.
                measureResult.X = scrollNode.measure(constraints, 0L);
                return unit;
            }
            case 4: {
                final CrashActivity crashActivity = (CrashActivity) second;
                final String crashLog = (String) first;
                final MutableValue observedValue = (MutableValue) third;
                final int stabilityFlags = CrashActivity.stabilityFlags;
                // The report work runs as a SuspendTask in the activity's lifecycle scope and gets
                // the log and the observed value.
                BigIntegerBits.launch(LifecycleScopes.of(crashActivity), null, new SuspendTask(crashActivity, crashLog, observedValue, null, (byte) 5), 3);
                return unit;
            }
            case 5: {
                final Clipboard clipboardAccess = (Clipboard) first;
                final String crashLog2 = (String) second;
                final MutableValue observedValue2 = (MutableValue) third;
                final int stabilityFlags2 = CrashActivity.stabilityFlags;
                final ClipboardManager manager = clipboardAccess.getNativeClipboard();
                // The report joins device info, the crash log and the current observed value.
                final String report = CrashActivity.buildReport(CrashActivity.collectDeviceInfo(), crashLog2, (String) observedValue2.getValue());
                // oversized reports are cut so the clip stays small enough for the clipboard
                manager.setPrimaryClip(ClipData.newPlainText(null,
                        report.length() > 100000
                        ? TextUtils2.take(99948, report).concat("\n\n[Crash report truncated. Use Share for full logs.]") : report));
                return unit;
            }
            case 6: {
                final ThemeStateHolder themeHolder = (ThemeStateHolder) second;
                final kc4 dialogVisible = (kc4) first;
                final kc4 selectedTheme = (kc4) third;
                // Hides the dialog and sets the selected theme back to the holder's current theme.
                dialogVisible.setValue(Boolean.FALSE);
                selectedTheme.setValue(themeHolder.state.theme);
                return unit;
            }
            case 7: {
                final DeferredValue deferredContent = (DeferredValue) second;
                final ScrollLimiter limiter = (ScrollLimiter) first;
                final LayoutScope itemScope = (LayoutScope) third;
                final PagedItems content = (PagedItems) deferredContent.getValue();
                // The window spans only the currently visible index range of the deferred content,
                // read when invoke runs.
                final ItemWindow rangedItems = new ItemWindow((IntRange) limiter.layoutInfo.visibleRange.getValue(), content);
                return new ItemListAdapter(limiter, content, itemScope, rangedItems);
            }
            case 8: {
                final sa2 callback = (sa2) second;
                final bn5 ownerRef = (bn5) first;
                final LayerKey key = (LayerKey) third;
                final LayerOwner owner = (LayerOwner) ownerRef.X;
                ec4 layerMap = owner.layerMap;
                // The layer map is created on first use and stored on the owner, so later calls
                // reuse it.
                if (layerMap == null) {
                    final long[] emptyGroups = MapDefaults.EMPTY_GROUPS;
                    layerMap = new ec4();
                    owner.layerMap = layerMap;
                }
                Object entry = layerMap.g(key);
                // A missing entry is created and stored under the key, so repeated calls with one
                // key share one LayerEntry.
                if (entry == null) {
                    entry = new LayerEntry(owner);
                    layerMap.n(key, entry);
                }
                final LayerEntry layerEntry = (LayerEntry) entry;
                // Found or newly created, the entry has stale cleared before it is passed with its
                // key to the callback.
                layerEntry.stale = false;
                callback.l(layerEntry, key);
                return unit;
            }
            case 9: {
                final SelectionTracker tracker = (SelectionTracker) second;
                final MediaPickerUiState mediaPickerUiState = (MediaPickerUiState) first;
                final kc4 target = (kc4) third;
                // Only the first selected item counts. With nothing selected, media not loaded as
                // Success, or no video with that id, the target keeps its value.
                final SelectableItem selected = (SelectableItem) CollectionUtils.firstOrNull((Iterable) tracker.selectedItems());
                if (selected != null) {
                    final MediaLoadState folderState = mediaPickerUiState.mediaDataState;
                    final MediaLoadState.Success holder = folderState instanceof MediaLoadState.Success ? (MediaLoadState.Success) folderState : null;
                    if (holder != null) {
                        final MediaLoadState.Success contents = holder;
                        if (contents != null) {
                            final Iterable videos = contents.videos;
                            if (videos != null) {
                                Object match = null;
                                for (final Object item : videos) {
                                    // The first video whose id equals the selection's id wins.
                                    if (Equality.areEqual(((FileEntry) item).id, selected.getId())) {
                                        match = item;
                                        break;
                                    }
                                }
                                final FileEntry localMediaInfo = (FileEntry) match;
                                if (localMediaInfo != null) {
                                    target.setValue(localMediaInfo);
                                }
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            }
            case 10: {
                final SelectionTracker tracker2 = (SelectionTracker) second;
                final MediaPickerUiState mediaPickerUiState2 = (MediaPickerUiState) first;
                final EventSink eventSink = (EventSink) third;
                // Same lookup as kind 9, but a match is sent as an OpenMediaEvent and clears the
                // selection; without a match the selection stays.
                final SelectableItem selected2 = (SelectableItem) CollectionUtils.firstOrNull((Iterable) tracker2.selectedItems());
                if (selected2 != null) {
                    final MediaLoadState folderState2 = mediaPickerUiState2.mediaDataState;
                    final MediaLoadState.Success holder2 = folderState2 instanceof MediaLoadState.Success ? (MediaLoadState.Success) folderState2 : null;
                    if (holder2 != null) {
                        final MediaLoadState.Success contents2 = holder2;
                        if (contents2 != null) {
                            final Iterable videos2 = contents2.videos;
                            if (videos2 != null) {
                                Object match2 = null;
                                for (final Object item : videos2) {
                                    if (Equality.areEqual(((FileEntry) item).id, selected2.getId())) {
                                        match2 = item;
                                        break;
                                    }
                                }
                                final FileEntry localMediaInfo2 = (FileEntry) match2;
                                if (localMediaInfo2 != null) {
                                    eventSink.send(new OpenMediaEvent(localMediaInfo2));
                                    tracker2.clear();
                                }
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            }
            case 11: {
                final SortOptions sortOptions = (SortOptions) first;
                final SortOrder sortDirection = (SortOrder) third;
                final EventSink eventSink2 = (EventSink) second;
                // Sends a copy of the sort options built with the new direction.
                eventSink2.send(SortOptions.copy(sortOptions, null, sortDirection, 1));
                return unit;
            }
            case 12: {
                final MediaStoreReader reader = (MediaStoreReader) second;
                final String selection = (String) first;
                final String[] selectionArgs = (String[]) third;
                // Returns the content resolver's cursor, which may be null, over external videos
                // matching the selection and its arguments, sorted by display name in ascending
                // order.
                return reader.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStoreReader.COLUMNS, selection, selectionArgs, "_display_name ASC");
            }
            case 13: {
                final EventSink eventSink3 = (EventSink) second;
                final ConnectionSettings connectionSettings = (ConnectionSettings) first;
                final kc4 pendingSettings = (kc4) third;
                // Sends a connection event for the settings' id, then clears the pending settings
                // value.
                eventSink3.send(new ConnectionEvent(connectionSettings.connectionId));
                pendingSettings.setValue(null);
                return unit;
            }
            case 14: {
                final EventSink eventSink4 = (EventSink) second;
                final FocusTrackingNode node = (FocusTrackingNode) first;
                final BooleanHolder boundsChanged = (BooleanHolder) third;
                final FocusSnapshot snapshot = FocusTrackingNode.SNAPSHOT;
                eventSink4.send(snapshot);
                // The snapshot is checked against the layout, focus flag and bounds the node
                // recorded last time.
                final boolean sameLayout = Equality.areEqual(node.lastLayout, snapshot.layout);
                final boolean focusChanged = node.lastFocused != snapshot.focused;
                final ResolvedBounds resolved = snapshot.layout.resolve(snapshot.parentLayout, snapshot.offset, snapshot.extent);
                snapshot.resolved = resolved;
                final boolean sameBounds = Equality.areEqual(node.lastBounds, resolved != null ? resolved.bounds() : null);
                // boundsChanged is written on every call, even when nothing else changed.
                boundsChanged.value = !sameBounds;
                if (!sameLayout || focusChanged || !sameBounds) {
                    node.lastLayout = snapshot.layout;
                    node.lastFocused = snapshot.focused;
                    final ResolvedBounds current = snapshot.resolved;
                    BoxRect pixelBounds = BoxRect.ZERO;
                    BoxRect bounds;
                    // When there are no resolved bounds, BoxRect.ZERO is stored, and the pixel
                    // bounds stay ZERO as well.
                    if (current == null || (bounds = current.bounds()) == null) {
                        bounds = pixelBounds;
                    }
                    node.lastBounds = bounds;
                    final ResolvedBounds latest = snapshot.resolved;
                    if (latest != null) {
                        final BoxRect latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            final DataSource rounded = ResolvedBounds.roundOut(latestBounds);
                            pixelBounds = new BoxRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    node.lastPixelBounds = pixelBounds;
                    // The owner is asked to update only after the first call, and only when focus
                    // changed or a node that is focused now moved to another layout; a change in
                    // bounds alone does not trigger it.
                    if (node.initialized && (focusChanged || node.lastFocused && !sameLayout)) {
                        node.owner.requestUpdate();
                    }
                }
                // Set only after the comparison, so the first call records state without
                // requesting an update.
                node.initialized = true;
                return unit;
            }
            case 15: {
                final SourceLeaf sourceLeaf = (SourceLeaf) second;
                final PageWindow pageWindow = (PageWindow) first;
                final PendingQueue pendingQueue = (PendingQueue) third;
                // Scrolls so the window offset lands on the leaf: with offset 40 and the leaf at
                // 100, it scrolls by 60.
                if (sourceLeaf != null) {
                    pageWindow.scrollBy(pageWindow.offsetOf(sourceLeaf) - pageWindow.offset);
                }
                final List loaded = PageLoader.loadPage(pageWindow, null, pageWindow.offset, null);
                final DeadLetterEntry lastLoaded = (DeadLetterEntry) CollectionUtils.lastOrNull(loaded);
                Integer sourceId;
                if (lastLoaded != null) {
                    sourceId = lastLoaded.sourceId;
                } else {
                    sourceId = null;
                }
                List pending = pendingQueue.entriesFor(sourceId);
                // With no loaded entry the source id is null and the pending entries are appended
                // as returned.
                if (sourceId != null && !pending.isEmpty()) {
                    final DeadLetterEntry head = (DeadLetterEntry) CollectionUtils.first(pending);
                    final List rest = CollectionUtils.drop(1, pending);
                    final int count = head.count;
                    // the first pending entry takes over the source id of the last loaded one
                    pending = CollectionUtils.plus(CollectionsHelper.listOfOne(new DeadLetterEntry(count, null, sourceId)), rest);
                }
                // Loaded entries come first, then the pending ones, together with the queue's next
                // token.
                return new ItemsResult(CollectionUtils.plus(loaded, pending), pendingQueue.nextToken());
            }
            case 16: {
                final kc4 selectedValue = (kc4) second;
                final kc4 confirmPending = (kc4) first;
                final kc4 onConfirm = (kc4) third;
                selectedValue.setValue(null);
                // confirmPending must hold a non-null Boolean for this unboxing. The flag is
                // cleared before the stored action runs, and the action runs only when a
                // confirmation was pending.
                if ((Boolean) confirmPending.getValue()) {
                    confirmPending.setValue(Boolean.FALSE);
                    ((Action) onConfirm.getValue()).run();
                }
                return unit;
            }
            case 17: {
                final EventSink eventSink5 = (EventSink) second;
                final Action action = (Action) first;
                // The holder's current value is read when invoke runs and is sent before the
                // action runs.
                final ActionEvent filterState = (ActionEvent) ((kc4) third).getValue();
                eventSink5.send(filterState);
                action.run();
                return unit;
            }
            case 18: {
                final FilterStore filterStore = (FilterStore) second;
                final SortOptions sort = (SortOptions) first;
                final List filters = (List) third;
                filterStore.sort.setValue(sort);
                filterStore.filters.setValue(filters);
                filterStore.selection.setValue(zp1.X);
                return unit;
            }
            case 19: {
                final ChoiceResult choiceResult = (ChoiceResult) second;
                final EventSink eventSink6 = (EventSink) first;
                final kc4 pendingChoice = (kc4) third;
                // Each choice type is sent as its own event with its value; pendingChoice is
                // cleared only after one of these two types.
                if (choiceResult instanceof FirstChoice) {
                    eventSink6.send(new UpdateStrategyHolder(((FirstChoice) choiceResult).value));
                } else if (choiceResult instanceof SecondChoice) {
                    eventSink6.send(new ScaleUpdate(((SecondChoice) choiceResult).value));
                } else {
                    Unreachable.fail();
                    return null;
                }
                pendingChoice.setValue(null);
                return unit;
            }
            case 20: {
                final SelectionTracker tracker3 = (SelectionTracker) second;
                final MediaListState mediaListState = (MediaListState) first;
                final EventSink eventSink7 = (EventSink) third;
                // Only a MediaSelection can match, by media id; any other selection or no
                // selection matches nothing. The selection is cleared whether or not an event was
                // sent.
                final SelectableItem selected3 = (SelectableItem) CollectionUtils.firstOrNull((Iterable) tracker3.selectedItems());
                MediaItem localMediaInfo3 = null;
                final Iterator iterator3 = mediaListState.items.iterator();
                while (iterator3.hasNext()) {
                    final Object next = iterator3.next();
                    final Long mediaId = ((MediaItem) next).id;
                    final MediaSelection selection = selected3 instanceof MediaSelection ? (MediaSelection) selected3 : null;
                    if (Equality.areEqual(mediaId, selection != null ? selection.mediaId : null)) {
                        localMediaInfo3 = (MediaItem) next;
                        break;
                    }
                }
                if (localMediaInfo3 != null) {
                    eventSink7.send(new MediaChosenEvent(localMediaInfo3));
                }
                tracker3.clear();
                return unit;
            }
            case 21: {
                final EventSink eventSink8 = (EventSink) second;
                final UiState uiState = (UiState) first;
                final Action action2 = (Action) third;
                // Sends the state first, then runs the action.
                eventSink8.send(uiState);
                action2.run();
                return unit;
            }
            default: {
                final View view = (AbstractComposeView) second;
                final View.OnAttachStateChangeListener attachListener = (View.OnAttachStateChangeListener) first;
                final PoolingContainerListener bufferChecker = (PoolingContainerListener) third;
                // Removes both the attach-state listener and the pooling-container listener from
                // the view.
                view.removeOnAttachStateChangeListener(attachListener);
                PoolingContainer.removePoolingContainerListener(view, bufferChecker);
                return unit;
            }
        }
    }

    /**
     * Stored crosswise: o goes to second and o2 to first, matching the casts in invoke.
     */
    public StateMachineTask(final Object o, final Object o2, final Object o3, final byte kind) {
        this.kind = kind;
        this.second = o;
        this.first = o2;
        this.third = o3;
    }

    /**
     * Builds a kind 5 task with the clipboard, the crash log and the observed value in the slots
     * that invoke reads for that kind.
     */
    public StateMachineTask(final Clipboard clipboardAccess, final CrashActivity crashActivity, final String s, final MutableValue observedValue) {
        this.kind = 5;
        this.first = clipboardAccess;
        this.second = s;
        this.third = observedValue;
    }
}
