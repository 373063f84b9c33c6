/*
 * Packs many small callbacks into one EventSink: each instance carries an opcode and two captured
 * objects, and invoke casts stateA, stateB and its argument to the types that opcode expects
 * before acting. Branches cover focus and pressed state, placing layout children, lifecycle and
 * retain-registry registration, volume and brightness gestures, a countdown toggle, a playlist
 * insert, lazy list content, text selection and its context menu, shutdown bookkeeping and
 * drawing. Some branches build further instances of this class, so one opcode chains into another:
 * case 24 makes opcode 23 menu actions and case 28 makes the default-branch draw callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.ExceptionsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.collection.ArrayMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ControlledComposition;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.sqlite.SQLiteConnection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleObserver;

public final class DispatchLambda implements EventSink {
   /**
    * Chooses the branch run by invoke; values 0 to 28 pick a case and any other value falls to the
    * default outline-drawing branch.
    */
   public final byte opcode;
   /**
    * First captured object; its type depends on the opcode and is only known inside the matching
    * case.
    */
   public final Object stateA;
   public final Object stateB;

   /**
    * Fixed to opcode 7, storing the scope as stateB and the state as stateA, which is the order
    * case 7 reads them back in.
    */
   public DispatchLambda(CoroutineScope scope, MutableState state) {
      this.opcode = 7;
      this.stateB = scope;
      this.stateA = state;
   }

   /**
    * Returns Unit.INSTANCE for most opcodes; cases 3, 15, 16 and 17 return a disposable object,
    * case 8 the insert result, case 25 the decoded value and case 28 the result of onDrawBehind. A
    * captured object or argument of the wrong type fails with ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object arg) {
      // Only case 6 assigns this; it stays null when the adjustment for the touched side is
      // disabled.
      AdjustmentType adjustment = null;
      // Used by case 23 when no close condition was captured, so the menu closes after the action.
      boolean closeByDefault = true;
      switch (this.opcode) {
         case 0: {
            MutableState focused = (MutableState)this.stateA;
            MutableState pressed = (MutableState)this.stateB;
            FocusState holder = (FocusState)arg;
            // The getClass() calls on arguments throw NullPointerException for a null argument
            // before any state is changed.
            holder.getClass();
            focused.setValue(holder.isFocused());
            // Losing focus also clears the pressed flag; gaining focus leaves it untouched.
            if (!holder.isFocused()) {
               pressed.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ViewParams params = (ViewParams)this.stateA;
            Placeable placeable = (Placeable)this.stateB;
            Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
            boolean rtlAware = params.rtlAware;
            float offsetX = params.offsetX;
            // placeRelative mirrors the x position in right-to-left layouts while place uses it as
            // given; the y offset is passed as 0.
            if (rtlAware) {
               scope.placeRelative(placeable, Placements.roundToPx(scope, offsetX), Placements.roundToPx(scope, 0.0F), 0.0F);
            } else {
               scope.place(placeable, Placements.roundToPx(scope, offsetX), Placements.roundToPx(scope, 0.0F), 0.0F);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            OffsetParams params = (OffsetParams)this.stateA;
            Placeable placeable = (Placeable)this.stateB;
            Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
            boolean rtlAware = params.rtlAware;
            float offsetX = params.offsetX;
            // Same as case 1 but with a vertical offset taken from the params.
            if (rtlAware) {
               scope.placeRelative(placeable, Placements.roundToPx(scope, offsetX), Placements.roundToPx(scope, params.offsetY), 0.0F);
            } else {
               scope.place(placeable, Placements.roundToPx(scope, offsetX), Placements.roundToPx(scope, params.offsetY), 0.0F);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Lifecycle lifecycle = (Lifecycle)this.stateA;
            LifecycleObserver observer = (LifecycleObserver)this.stateB;
            ((Sized)arg).getClass();
            // The observer is added at once, and both the lifecycle and the observer go into the
            // returned PairDisposable.
            lifecycle.addObserver(observer);
            return new PairDisposable(lifecycle, observer, (byte)5);
         }
         case 4: {
            HapticFeedback renderLoop = (HapticFeedback)this.stateA;
            PlayerControlsState controls = (PlayerControlsState)this.stateB;
            float progress = (Float)arg;
            // Haptic feedback is performed before the new progress value reaches the layout
            // provider.
            Haptics.perform(renderLoop, 9);
            controls.layoutProvider.update(progress);
            return Unit.INSTANCE;
         }
         case 5: {
            TimerState timer = (TimerState)this.stateA;
            CountdownTimer countdown = (CountdownTimer)this.stateB;
            DurationValue point = (DurationValue)arg;
            Unit result = Unit.INSTANCE;
            // The toggle acts only while the elapsed time is exactly zero: an active countdown is
            // cancelled, an inactive one restarted; the argument is not read.
            if (timer.elapsed.getLongValue() == 0L) {
               if (countdown.isActive()) {
                  countdown.cancel();
               } else {
                  CountdownTimer.restartTimer(countdown);
               }
            }

            return result;
         }
         case 6: {
            PlayerGestureState gesture = (PlayerGestureState)this.stateA;
            PointerInputScope node = (PointerInputScope)this.stateB;
            // The position packs the x float bits in the high 32 bits and the y float bits in the
            // low 32 bits; size packs the width as an int in its high 32 bits.
            long position = ((DurationValue)arg).value;
            long size = PointerSizes.size(node);
            VolumeController volume = gesture.volumeController;
            MutableIntState volumePercent = volume.loudnessLevel;
            MutableIntState streamVolume = volume.volumeLevel;
            // touches left of the middle adjust brightness, the others volume
            int halfWidth = (int)(size >> 32) / 2;
            // Any pending hide job is cancelled when a new gesture starts.
            Job hideJob = gesture.hideJob;
            if (hideJob != null) {
               hideJob.cancel(null);
            }

            AdjustmentType candidate;
            // For a width of 1080 px, halfWidth is 540, so a touch at x = 300 picks brightness and
            // one at x = 700 picks volume, each kept only if that control is enabled.
            if (Float.intBitsToFloat((int)(position >> 32)) < halfWidth) {
               candidate = AdjustmentType.BRIGHTNESS;
               if (gesture.brightnessEnabled) {
                  adjustment = candidate;
               }
            } else {
               candidate = AdjustmentType.VOLUME;
               if (gesture.volumeEnabled) {
                  adjustment = candidate;
               }
            }

            gesture.activeAdjustment.setValue(adjustment);
            gesture.startY = Float.intBitsToFloat((int)(position & 0xffffffffL));
            // Reads the device's music stream (type 3, AudioManager.STREAM_MUSIC) and, if it
            // differs from the stored level, updates both level and percent so the gesture starts
            // from the real volume; the read is skipped when the stored level already exceeds
            // maxVolume.
            if (streamVolume.getValue() <= volume.maxVolume) {
               int current = volume.audioManager.getStreamVolume(3);
               if (current != streamVolume.getValue()) {
                  streamVolume.setValue(current);
                  volumePercent.setValue(volume.getVolumePercent());
               }
            }

            // The start volume percent and brightness are snapshotted after the refresh, so
            // startVolume reflects any change read above.
            gesture.startVolume = volumePercent.getValue();
            gesture.startBrightness = gesture.brightnessController.level.getValue();
            return Unit.INSTANCE;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope)this.stateB;
            MutableState state = (MutableState)this.stateA;
            SurfaceView view = (SurfaceView)arg;
            view.getClass();
            // only on API 34 and not under Robolectric
            if (Build.VERSION.SDK_INT == 34 && !StringUtils.contains(Build.FINGERPRINT, "robolectric")) {
               CoroutineDispatcher dispatcher = Dispatchers.getDefault();
               // The SurfaceViewFixCoroutine runs on the main dispatcher within the captured
               // scope, receiving the view and the state.
               TimeUnit2.launch(scope, MainDispatcherLoader.mainDispatcher, new SurfaceViewFixCoroutine(view, state, null), 2);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            PlaylistDatabaseImpl database = (PlaylistDatabaseImpl)this.stateA;
            PlaylistRecord record = (PlaylistRecord)this.stateB;
            SQLiteConnection entry = (SQLiteConnection)arg;
            entry.getClass();
            // Inserts the captured record through the connection passed in and returns whatever
            // the insert call produces.
            return PlaylistQueries.INSTANCE.insertPlaylist(entry, record);
         }
         case 9: {
            EventSink sink = (EventSink)this.stateA;
            Identified source = (Identified)this.stateB;
            String text = (String)arg;
            text.getClass();
            // Tags the entered text with the source's id before forwarding it to the sink.
            sink.invoke(new TextInputEvent(source.getId(), text));
            return Unit.INSTANCE;
         }
         case 10: {
            PlaylistState playlist = (PlaylistState)this.stateA;
            ModelState model = (ModelState)this.stateB;
            LazyListScope scope = (LazyListScope)arg;
            scope.getClass();
            // One lazy item per playlist window; PlaylistKeyLambda supplies keys and a
            // ComposableBlock around PlaylistItemContent draws each item with the model.
            int count = playlist.getWindowCount();
            PlaylistKeyLambda key = new PlaylistKeyLambda(playlist, (byte)1);
            PlaylistItemContent content = new PlaylistItemContent(playlist, model);
            ComposableBlock itemContent = new ComposableBlock(154759543, true, content);
            scope.items(count, key, DefaultLambdas.CONTENT_TYPE, (kotlin.jvm.functions.Function4) itemContent);
            return Unit.INSTANCE;
         }
         case 11: {
            MultiHolder holder = (MultiHolder)this.stateA;
            InteropFilter filter = (InteropFilter)this.stateB;
            MotionEvent event = (MotionEvent)arg;
            // Action 0 is ACTION_DOWN: the holder's quaternary field becomes Dispatching when the
            // handler returns true and NotDispatching otherwise; later events are forwarded and
            // their result is ignored.
            if (event.getActionMasked() == 0) {
               holder.quaternary = ((Boolean)((Function1)filter.getOnTouchEvent()).invoke(event)).booleanValue()
                     ? DispatchState.Dispatching
                     : DispatchState.NotDispatching;
            } else {
               ((Function1)filter.getOnTouchEvent()).invoke(event);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            MutableValue colorState = (MutableValue)this.stateA;
            MutableValue fillState = (MutableValue)this.stateB;
            DrawScope canvas = (DrawScope)arg;
            float strokeWidth = ShapeDrawing.toPx(canvas, 2.0F);
            long color = ((Colors)colorState.getValue()).value;
            float outerRadius = ShapeDrawing.toPx(canvas, CollectionsHelper.thumbSize / 2.0F);
            float halfStroke = strokeWidth / 2.0F;
            // The ring's radius is the outer radius minus half the stroke, so the stroke's outer
            // edge lands on the thumb edge: if thumbSize / 2 converts to 20 px and the 2 dp stroke
            // to 4 px, the circle is drawn at radius 18 px and spans 16 to 20 px.
            ShapeDrawing.drawCircle(canvas, color, outerRadius - halfStroke, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30));
            // The filled disc is drawn only when the fill size is above zero, using the same color
            // and shrunk by half the stroke.
            if (DpValueFormat.compare(((DpValueFormat)fillState.getValue()).value, 0.0F) > 0) {
               ShapeDrawing.drawCircle(canvas, ((Colors)colorState.getValue()).value,
                     ShapeDrawing.toPx(canvas, ((DpValueFormat)fillState.getValue()).value) - halfStroke, FillStyle.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ControlledComposition target = (ControlledComposition)this.stateA;
            MutableScatterSet stream = (MutableScatterSet)this.stateB;
            // Records the write on the composition and, when a set was captured, also collects the
            // written value into it.
            target.recordWriteOf(arg);
            if (stream != null) {
               stream.add(arg);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Settings2 settings = (Settings2)this.stateA;
            Throwable cause = (Throwable)this.stateB;
            Throwable error = (Throwable)arg;
            // Runs under stateLock so closeCause and the ShutDown state are set together. A
            // captured cause keeps a non-cancellation error as suppressed; a CancellationException
            // is dropped, and with no captured cause closeCause becomes null even if an error
            // arrived.
            synchronized (settings.stateLock) {
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        ExceptionsKt.addSuppressed(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }

               settings.closeCause = cause;
               MutableStateFlow stateFlow = settings.stateFlow;
               Recomposer.State shutDown = Recomposer.State.ShutDown;
               stateFlow.getClass();
               stateFlow.setValue(shutDown);
            }

            return Unit.INSTANCE;
         }
         case 15: {
            LifecycleOwner owner = (LifecycleOwner)this.stateA;
            LifecycleRegistry holder = (LifecycleRegistry)this.stateB;
            Sized scope = (Sized)arg;
            // With an owner the observer follows the owner's lifecycle; without one the registry
            // moves straight to the ON_RESUME target state, RESUMED; an owner whose lifecycle is
            // null gets neither.
            EventObserver observer = new EventObserver(holder, (byte)0);
            if (owner != null) {
               Lifecycle lifecycle = owner.getLifecycle();
               if (lifecycle != null) {
                  lifecycle.addObserver(observer);
               }
            }

            if (owner == null) {
               Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
               holder.getClass();
               holder.setCurrentState(event.getTargetState());
            }

            return new TripleDisposable(owner, observer, holder, (byte)5);
         }
         case 16: {
            RetainRegistry registry = (RetainRegistry)this.stateA;
            Object key = this.stateB;
            Sized scope = (Sized)arg;
            ArrayMap entries = registry.getStore().entries;
            // Entries are reference counted per key: the first call for a key creates a CacheEntry
            // with count 1, a second call for the same key finds it and raises the count to 2, and
            // each call returns a disposable wrapping its own EntryRelease.
            Object existing = entries.get(key);
            if (existing == null) {
               existing = new CacheEntry(key);
               entries.put(key, existing);
            }

            CacheEntry entry = (CacheEntry)existing;
            entry.refCount++;
            EntryRelease release = new EntryRelease(entry, registry, key);
            return new SingleDisposable(release, (byte)12);
         }
         case 17: {
            RetainRegistry registry = (RetainRegistry)this.stateA;
            Lifecycle lifecycle = (Lifecycle)this.stateB;
            Sized scope = (Sized)arg;
            // Same counting as case 16 but always under DEFAULT_KEY, with the lifecycle and
            // registry also handed to the returned disposable.
            Object key = RetainRegistry.DEFAULT_KEY;
            ArrayMap entries = registry.getStore().entries;
            Object existing = entries.get(key);
            if (existing == null) {
               existing = new CacheEntry(key);
               entries.put(key, existing);
            }

            CacheEntry entry = (CacheEntry)existing;
            entry.refCount++;
            EntryRelease release = new EntryRelease(entry, registry, key);
            return new TripleDisposable(release, lifecycle, registry, (byte)6);
         }
         case 18: {
            SearchFieldState field = (SearchFieldState)this.stateA;
            String text = (String)this.stateB;
            FocusState holder = (FocusState)arg;
            holder.getClass();
            // The captured text is stored only when focus is gained; losing focus changes nothing.
            if (holder.isFocused()) {
               field.focusedText.setValue(text);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            LazyDelegateMeasurable holder = (LazyDelegateMeasurable)this.stateA;
            InsetsValue previous = (InsetsValue)this.stateB;
            InsetsValue current = (InsetsValue)arg;
            // Publishes the change from the captured previous insets to the new ones through the
            // delegate state.
            InsetsDiff diff = new InsetsDiff(previous, current);
            holder.delegate.setValue(diff);
            return Unit.INSTANCE;
         }
         case 20: {
            ScrollDispatcher dispatcher = (ScrollDispatcher)this.stateA;
            ScrollConfig config = (ScrollConfig)this.stateB;
            ScrollDelta delta = (ScrollDelta)arg;
            // A reversed delta flips the sign, and the orientation picks which DurationValue.copy
            // form is applied to the offset before dispatch.
            float sign = delta.reversed ? -1.0F : 1.0F;
            long offset = delta.offset;
            dispatcher.dispatch(1, DurationValue.times(sign, config.orientation == Orientation.Horizontal
                  ? DurationValue.copy(offset, 0.0F, 1)
                  : DurationValue.copy(offset, 0.0F, 2)));
            return Unit.INSTANCE;
         }
         case 21: {
            CoroutineScope scope = (CoroutineScope)this.stateA;
            Clipboard clipboard = (Clipboard)this.stateB;
            AnnotatedString text = (AnnotatedString)arg;
            // Copies the text on a new coroutine in the captured scope, so this callback returns
            // without waiting for the clipboard.
            TimeUnit2.launch(scope, null, new ClipboardCopyCoroutine(clipboard, text, null), 1);
            return Unit.INSTANCE;
         }
         case 22: {
            SelectionManager manager = (SelectionManager)this.stateA;
            EventSink onChange = (EventSink)this.stateB;
            Selection selection = (Selection)arg;
            // The manager's selection is updated before the callback sees the same selection.
            manager.setSelection(selection);
            onChange.invoke(selection);
            return Unit.INSTANCE;
         }
         case 23: {
            Action action = (Action)this.stateA;
            SelectionLambda condition = (SelectionLambda)this.stateB;
            TextContextMenuSession session = (TextContextMenuSession)arg;
            action.invoke();
            // After the action runs, the session closes unless a captured condition returns false;
            // with no condition it always closes.
            if (condition != null ? ((Boolean)condition.invoke()).booleanValue() : closeByDefault) {
               session.close();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            SelectionManager manager = (SelectionManager)this.stateA;
            Context context = (Context)this.stateB;
            SignalHolder menu = (SignalHolder)arg;
            // Copy is offered only when the manager can copy, and Select All only when some
            // non-empty selectable is not fully selected.
            menu.reset();
            MenuItemList items = menu.first;
            TextContextMenuItems copyKind = TextContextMenuItems.Autofill;
            boolean canCopy = manager.canCopy();
            SelectionLambda copyAction = new SelectionLambda(manager, (byte)7);
            Resources resources = context.getResources();
            // The copy item captures no condition, so choosing it always closes the menu.
            DispatchLambda copyItem = new DispatchLambda(copyAction, null, (byte)23);
            if (canCopy) {
               Object copyKey = TextContextMenuKeys.INSTANCE.getCopyKey();
               String label = resources.getString(android.R.string.copy);
               items.add(new TextContextMenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, (Function1)copyItem));
            }

            TextContextMenuItems selectAllKind = TextContextMenuItems.Autofill;
            SelectionRegistrar registrar = manager.registrar;
            ArrayList selectables = registrar.sort(manager.getContainerCoordinates());
            // 1 when every non-empty selectable is already fully selected
            int allSelected;
            // Example: selectables with texts "abc" and "" skip the empty one, and if the
            // subselection of "abc" runs from offset 0 to 3 (or 3 to 0), its span 3 equals the
            // length, so allSelected is 1 and no Select All item is added; a missing subselection
            // or a shorter span gives 0. An empty list also gives 1.
            check: {
               if (!selectables.isEmpty()) {
                  int size = selectables.size();
                  for (int index = 0; index < size; index++) {
                     Selectable selectable = (Selectable)selectables.get(index);
                     AnnotatedString text = selectable.getText();
                     if (text.getText().length() != 0) {
                        Selection selection = (Selection)registrar.getSubselections().get(selectable.selectableId);
                        if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.getText().length()) {
                           allSelected = 0;
                           break check;
                        }
                     }
                  }
               }

               allSelected = 1;
            }

            SelectionLambda selectAllCondition = new SelectionLambda(manager, (byte)8);
            SelectionLambda selectAllAction = new SelectionLambda(manager, (byte)9);
            Resources selectAllResources = context.getResources();
            // Select All closes the menu only when selectAllCondition returns true.
            DispatchLambda selectAllItem = new DispatchLambda(selectAllAction, selectAllCondition, (byte)23);
            if (allSelected == 0) {
               Object selectAllKey = TextContextMenuKeys.INSTANCE.getSelectAllKey();
               String label = selectAllResources.getString(android.R.string.selectAll);
               items.add(new TextContextMenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, (Function1)selectAllItem));
            }

            menu.reset();
            return Unit.INSTANCE;
         }
         case 25: {
            DeserializationStrategy deserializer = (DeserializationStrategy)this.stateA;
            SavedStateConfiguration config = (SavedStateConfiguration)this.stateB;
            Bundle bundle = (Bundle)arg;
            bundle.getClass();
            config.getClass();
            // Decodes the bundle with the captured deserializer and configuration, returning the
            // decoded value.
            return new BundleDecoder(bundle, config).decode(deserializer);
         }
         case 26: {
            Placeable placeable = (Placeable)this.stateA;
            PlacedOffsetNode node = (PlacedOffsetNode)this.stateB;
            // Places the child relative to layout direction, shifted by the node's current offset.
            Placements.placeRelativeWithOffset((Placeable.PlacementScope)arg, placeable, node.offset);
            return Unit.INSTANCE;
         }
         case 27: {
            AppConfigHolder config = (AppConfigHolder)this.stateA;
            EventSink onSelect = (EventSink)this.stateB;
            LazyListScope scope = (LazyListScope)arg;
            scope.getClass();
            // One item per DisplayMode entry in ENTRIES order, with no key, so items are keyed by
            // position, and content type from ArrayKeyLambda over the same array.
            Object[] modes = DisplayMode.ENTRIES.toArray(new DisplayMode[0]);
            int count = modes.length;
            ArrayKeyLambda contentType = new ArrayKeyLambda(modes, (byte)5);
            ComposableLambda2 content = new ComposableLambda2(modes, config, onSelect, (byte)0);
            scope.items(count, null, contentType, (Function4)new ComposableBlock(-1781742563, true, content));
            return Unit.INSTANCE;
         }
         case 28: {
            Shape shape = (Shape)this.stateA;
            ColorProducer color = (ColorProducer)this.stateB;
            CacheDrawScope cache = (CacheDrawScope)arg;
            // The outline is built in the cache scope, so it is reused across draws until the
            // cache is rebuilt; the opcode 29 instance, which falls to the default branch, draws
            // it behind content.
            Outline outline = ShapeDrawing.outline(shape, cache);
            DispatchLambda draw = new DispatchLambda(outline, color, (byte)29);
            return cache.onDrawBehind((Function1)draw);
         }
         default: {
            Outline outline = (Outline)this.stateA;
            ColorProducer color = (ColorProducer)this.stateB;
            // Draws the outline with the color the producer supplies at draw time.
            ShapeDrawing.drawOutline((DrawScope)arg, outline, color);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor: the opcode picks the branch and the two objects are stored in the order
    * that branch casts them.
    */
   public DispatchLambda(Object first, Object second, byte opcode) {
      this.opcode = opcode;
      this.stateA = first;
      this.stateB = second;
   }
}
