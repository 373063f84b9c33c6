/*
 * Packs many small callbacks into one Callable: two untyped operands plus a kind byte fixed at
 * construction. invoke() casts the operands to the types that kind expects and runs that action.
 * Most kinds store an operand into a holder, emit an event to a sink, or step player state and
 * restart a countdown timer, then return Unit. Kinds 0, 8, 14, 16, 19 and 24 return a computed
 * value instead. The operands must match the kind's casts, or invoke() fails with a
 * ClassCastException. Kinds outside 0 to 28 reach the default branch.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction implements Callable {
    public final Object first;
    public final Object second;
    // Selects which of the bundled actions invoke() runs.
    public final byte kind;

    /**
     * Fixes kind 14, so invoke() searches arg with the regex's pattern.
     */
    public DispatchingFunction(RegexValue regex, String arg) {
        kind = 14;
        second = regex;
        first = arg;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        // Initial packed value, returned by kinds 19 and 24 when no selection position can be
        // computed.
        long packedOffset = 9205357640488583168L;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (k) {
            case 0 -> {
                String arg = (String) firstValue;
                cn4 repo = (cn4) secondValue;
                AppModules appModule = new AppModules(repo, (byte) 28);
                // Passes the string, the default BundleKeys, an empty descriptor array and an
                // AppModules built from the cn4 value with byte 28 to BundleFactory.create.
                return BundleFactory.create(arg, BundleKeys.DEFAULT, new SerialDescriptor[0], appModule);
            }
            case 1 -> {
                CountdownTimer timer = (CountdownTimer) firstValue;
                PlaybackStateHolder holder = (PlaybackStateHolder) secondValue;
                // Restarts the timer, then advances the UI state to the next enum constant with
                // wrap-around; with three constants, ordinal 2 goes to 0.
                CountdownTimer.restartTimer(timer);
                UiState state = holder.getUiState();
                UiState[] values = UiState.values();
                holder.setUiState(values[(state.ordinal() + 1) % values.length]);
                return unit;
            }
            case 2 -> {
                NavigationHolder holder = (NavigationHolder) firstValue;
                NavigationOutput output = (NavigationOutput) secondValue;
                // Kinds 2, 7, 9, 17, 22, 25 and 28 only assign second into a field of first,
                // replacing any earlier value.
                holder.output = output;
                return unit;
            }
            case 3 -> {
                ActionLambda sink = (ActionLambda) firstValue;
                SignalHandle handle = (SignalHandle) secondValue;
                // Emits the shared signal first, then closes the handle if one is present.
                sink.emit(Signals.INSTANCE);
                if (handle != null) {
                    ((ClosableHandle) handle).close();
                }
                return unit;
            }
            case 4 -> {
                ActionLambda sink = (ActionLambda) firstValue;
                PlaylistItem item = (PlaylistItem) secondValue;
                sink.emit(new PlaylistSelected(item.uri));
                return unit;
            }
            case 5 -> {
                ActionLambda sink = (ActionLambda) firstValue;
                Uri uri = (Uri) secondValue;
                sink.emit(new OpenUriAction(uri));
                return unit;
            }
            case 6 -> {
                ActionLambda sink = (ActionLambda) firstValue;
                ErrorState errorState = (ErrorState) secondValue;
                sink.emit(new ShowError(errorState.error));
                return unit;
            }
            case 7 -> {
                HandlerHolder holder = (HandlerHolder) firstValue;
                HandlerListener listener = (HandlerListener) secondValue;
                holder.handler = listener;
                return unit;
            }
            case 8 -> {
                Object[] items = new Object[2];
                KeyedEventSource source = (KeyedEventSource) firstValue;
                EventSnapshot snapshot = (EventSnapshot) secondValue;
                // Returns a two-element list holding the source id wrapped as an Identifier,
                // followed by the snapshot.
                items[0] = new Identifier(source.id);
                items[1] = snapshot;
                return Lists.listOf(items);
            }
            case 9 -> {
                SnapshotHolder holder = (SnapshotHolder) firstValue;
                EventSnapshot snapshot = (EventSnapshot) secondValue;
                holder.snapshot = snapshot;
                return unit;
            }
            case 10 -> {
                BackgroundTaskHolder taskHolder = (BackgroundTaskHolder) firstValue;
                CountdownTimer timer = (CountdownTimer) secondValue;
                androidx.media3.common.Player provider = taskHolder.getTarget();
                // Seeks to the previous item only if the player exists and reports command 7 as
                // available; the timer, when present, is restarted either way.
                if (provider != null && provider.isCommandAvailable(7)) {
                    provider.seekToPrevious();
                }
                if (timer != null) {
                    CountdownTimer.restartTimer(timer);
                }
                return unit;
            }
            case 11 -> {
                Attacher attacher = (Attacher) firstValue;
                androidx.media3.common.Player layout = (androidx.media3.common.Player) secondValue;
                attacher.attach(layout);
                return unit;
            }
            case 12 -> {
                List patch = (List) firstValue;
                MutableValue state = (MutableValue) secondValue;
                // Replaces the stored ActionEvent with a copy that carries patch as its list
                // argument, with the other arguments fixed at the values shown.
                state.setValue(ActionEvent.copy((ActionEvent)state.getValue(),null,null,null,false,false,false,false,false,null,patch,null,null,null,null,false,false,false,false,false,false,false,false,0,null,0f,33553919));
                return unit;
            }
            case 13 -> {
                androidx.collection.ScatterSet stream = (androidx.collection.ScatterSet) firstValue;
                ActionLambda consumer = (ActionLambda) secondValue;
                // Reads the set's backing arrays directly: elements holds the slots and metadata
                // holds one byte per slot, eight to a long.
                Object[] objArr = stream.elements;
                long[] metadata = stream.metadata;
                int cap = metadata.length - 2;
                // cap is the index of the last metadata word to scan, so a metadata array shorter
                // than two words leaves nothing to visit.
                if (cap < 0) {
                    return unit;
                }
                // Walks the packed metadata groups and passes every occupied slot to the consumer.
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    // A word is skipped when every byte tests as unoccupied under this mask, so
                    // groups with no live slots are not unpacked.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last scan 8 slots and the last group, where i equals
                        // cap, scans 7. For i below cap, ~(i - cap) is non-negative and shifts to
                        // 0; for i equal to cap it is -1 and shifts to 1.
                        int slotCount = 8 - ((~(i - cap)) >>> 31);
                        for (int i2 = 0; i2 < slotCount; i2++) {
                            // A low byte under 128 marks an occupied slot, whose element sits at
                            // index i * 8 + i2; for i = 2 and i2 = 3 that is element 19.
                            if ((0xffL & word) < 128L) {
                                consumer.accept(objArr[(i << 3) + i2]);
                            }
                            word >>= 8;
                        }
                        // Fewer than 8 slots means the last group has just been scanned, so the
                        // walk ends.
                        if (slotCount != 8) {
                            return unit;
                        }
                    }
                    if (i == cap) {
                        return unit;
                    }
                    i++;
                }
            }
            case 14 -> {
                RegexValue regex = (RegexValue) secondValue;
                String str = (String) firstValue;
                Pattern pattern = (Pattern) regex.pattern;
                Matcher matcher = pattern.matcher(str);
                // Searches from index 0 for any match, not a full-string match, and returns null
                // when there is none.
                return matcher.find(0) ? new RegexMatch(matcher, str) : null;
            }
            case 15 -> {
                PlaybackMonitor monitor = (PlaybackMonitor) firstValue;
                CountdownTimer timer = (CountdownTimer) secondValue;
                androidx.media3.common.Player generator = monitor.getPlayer();
                if (generator != null && generator.isCommandAvailable(15)) {
                    List list = monitor.getListeners();
                    // Requires command 15 to be available. Sets the repeat mode to the entry after
                    // the current one in the listener list, with wrap-around; if the current mode
                    // is absent, indexOf gives -1 and the first entry is chosen.
                    generator.setRepeatMode(((Number) list.get((list.indexOf(generator.getRepeatMode()) + 1) % list.size())).intValue());
                }
                if (timer != null) {
                    CountdownTimer.restartTimer(timer);
                }
                return unit;
            }
            case 16 -> {
                String text = (String) firstValue;
                StringHolder holder = (StringHolder) secondValue;
                Object f = holder.state.getValue();
                // True when the text equals the holder's current string state, null-safe on both
                // sides.
                return Boolean.valueOf(Intrinsics.areEqual(text, (String) f));
            }
            case 17 -> {
                OutputHolder holder = (OutputHolder) firstValue;
                Output output = (Output) secondValue;
                holder.output = output;
                return unit;
            }
            case 18 -> {
                ValueHolder holder = (ValueHolder) firstValue;
                Source source = (Source) secondValue;
                holder.value = Assertions.resolve(source, Defaults.EMPTY);
                return unit;
            }
            case 19 -> {
                SelectionContainer container = (SelectionContainer) firstValue;
                MutableValue state = (MutableValue) secondValue;
                Object f = state.getValue();
                long packedSize = ((TimeValue) f).value;
                Selection selection = container.selection();
                if (selection != null) {
                    SelectionType type = container.selectionType();
                    // The switch map decides the case. Index 1 uses the selection start, 2 the
                    // end, and 3 fails because cursors are unsupported; any other mapped value is
                    // unreachable. A null type or a missing selection keeps the initial packed
                    // value.
                    int index = type == null ? -1 : SelectionTypeMaps.$SwitchMap$unnamed$SelectionType[type.ordinal()];
                    if (index != -1) {
                        if (index == 1) {
                            packedOffset = BitInterleave.computeOffset(container, packedSize, selection.start);
                        } else if (index != 2) {
                            if (index == 3) {
                                CoroutineErrors.fail("SelectionContainer does not support cursor");
                                return null;
                            }
                            ErrorThrower.throwUnreachable();
                            return null;
                        } else {
                            packedOffset = BitInterleave.computeOffset(container, packedSize, selection.end);
                        }
                    }
                }
                return new DurationValue(packedOffset);
            }
            case 20 -> {
                ActionLambda sink = (ActionLambda) firstValue;
                SourceHolder holder = (SourceHolder) secondValue;
                sink.emit(new Wrapped(holder.getSource()));
                return unit;
            }
            case 21 -> {
                Toggle toggle = (Toggle) firstValue;
                CountdownTimer timer = (CountdownTimer) secondValue;
                androidx.media3.common.Player layout = toggle.layout;
                // Flips shuffle mode only when the player exists and reports command 14 as
                // available, then restarts the timer if one is present.
                if (layout != null && layout.isCommandAvailable(14)) {
                    layout.setShuffleModeEnabled(!layout.getShuffleModeEnabled());
                }
                if (timer != null) {
                    CountdownTimer.restartTimer(timer);
                }
                return unit;
            }
            case 22 -> {
                ListenerHolder holder = (ListenerHolder) firstValue;
                Listener listener = (Listener) secondValue;
                holder.listener = listener;
                return unit;
            }
            case 23 -> {
                CoroutineScope scope = (CoroutineScope) firstValue;
                ActionLambda sink = (ActionLambda) secondValue;
                // Launches a TaskContinuation wrapping the sink in the given scope; the null and 1
                // arguments are passed straight to launch.
                BigIntegerBits.launch(scope, null, new TaskContinuation(sink, null, (byte) 13), 1);
                return unit;
            }
            case 24 -> {
                FieldSelectionState player = (FieldSelectionState) firstValue;
                MutableValue state = (MutableValue) secondValue;
                Object f = state.getValue();
                long packedSize = ((TimeValue) f).value;
                DurationValue duration = player.getDuration();
                // Returns the initial packed value unless a duration, non-empty text, a selection
                // type, a layout and the current text are all present and the position check below
                // passes.
                if (duration != null) {
                    long position = duration.value;
                    androidx.compose.ui.text.AnnotatedString text = player.getText();
                    if (text != null && text.getText().length() != 0) {
                        SelectionType type = (SelectionType) player.selectionType.getValue();
                        int index = type == null ? -1 : PlayerSelectionTypeMaps.$SwitchMap$unnamed$SelectionType[type.ordinal()];
                        if (index != -1) {
                            long offset;
                            // Types that map to 1 or 2 take the offset from the high 32 bits of
                            // the layout's packed selection, and type 3 from the low 32 bits.
                            if (index != 1 && index != 2) {
                                if (index != 3) {
                                    ErrorThrower.throwUnreachable();
                                    return null;
                                }
                                long range = player.getLayoutInfo().selection;
                                int rangeDefault = PackedRange.DEFAULT;
                                offset = range & 0xffffffffL;
                            } else {
                                long range = player.getLayoutInfo().selection;
                                int rangeDefault = PackedRange.DEFAULT;
                                offset = range >> 32;
                            }
                            int sel = (int) offset;
                            LayoutHolder d1 = player.layoutHolder;
                            if (d1 != null) {
                                TextLayoutProxy layout = d1.getLayout();
                                if (layout != null) {
                                    LayoutHolder d2 = player.layoutHolder;
                                    if (d2 != null) {
                                        androidx.compose.ui.text.AnnotatedString text1 = (androidx.compose.ui.text.AnnotatedString) d2.owner.currentText;
                                        if (text1 != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to its length, so in 12-character text an
                                            // offset of 15 becomes 12.
                                            int coorS = Shared.coerceIn(player.textField.originalToTransformed(sel), 0, text1.getText().length());
                                            float offsetX = Float.intBitsToFloat((int) (layout.toLocalPosition(position) >> 32));
                                            androidx.compose.ui.text.TextLayoutResult cachedLayout = layout.layout;
                                            androidx.compose.ui.text.MultiParagraph paragraphs = cachedLayout.getMultiParagraph();
                                            int lineIndex = paragraphs.getLineForOffset(coorS);
                                            float lineStart = cachedLayout.getLineLeft(lineIndex);
                                            float lineEnd = cachedLayout.getLineRight(lineIndex);
                                            // The x taken from the high 32 bits of the local
                                            // position is clamped between the line's left and
                                            // right edges, in whichever order those edges come.
                                            float coercedX = Shared.clamp(offsetX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The clamped point is kept unless packedSize is
                                            // non-zero and clamping moved x by more than half of
                                            // packedSize's high 32-bit integer; with 40 there, a
                                            // move of 25 rejects the point and a move of 20 keeps
                                            // it.
                                            if (TimeValue.areEqual(packedSize, 0L) || !(Math.abs(offsetX - coercedX) > ((int) (packedSize >> 32)) / 2)) {
                                                float lineTop = paragraphs.getLineTop(lineIndex);
                                                float lineCenterY = ((paragraphs.getLineBottom(lineIndex) - lineTop) / 2.0f) + lineTop;
                                                long packedX = Float.floatToRawIntBits(coercedX);
                                                // Packs x into the high 32 bits and the line's
                                                // vertical centre into the low 32 bits; a line
                                                // spanning 10 to 30 gives a centre of 20.
                                                packedOffset = Float.floatToRawIntBits(lineCenterY) & 0xffffffffL | packedX << 32;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return new DurationValue(packedOffset);
            }
            case 25 -> {
                TargetHolder holder = (TargetHolder) firstValue;
                Target target = (Target) secondValue;
                holder.target = target;
                return unit;
            }
            case 26 -> {
                ActionEventSink eventSink = (ActionEventSink) firstValue;
                UiActionEvent event = (UiActionEvent) secondValue;
                // Emits only the event's action, whereas kind 27 emits the whole event.
                eventSink.emit(event.action);
                return unit;
            }
            case 27 -> {
                ActionLambda sink = (ActionLambda) firstValue;
                UiActionEvent event = (UiActionEvent) secondValue;
                sink.emit(event);
                return unit;
            }
            case 28 -> {
                CallbackRef holder = (CallbackRef) firstValue;
                Callback callback = (Callback) secondValue;
                holder.callback = callback;
                return unit;
            }
            default -> {
                TypedHolder holder = (TypedHolder) firstValue;
                QueuedItem item = (QueuedItem) secondValue;
                ((ItemSink) holder.value).accept(item);
                return unit;
            }
        }
    }

    public DispatchingFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
