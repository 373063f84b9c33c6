/*
 * Function object whose kind byte picks one of seven event handlers, each run against the bound
 * receiver. The kinds cover player, transform, signal registration, key input, update, selection
 * and PIN-lock events. Most branches call a navigation callback, update a MutableStateFlow in a
 * compare-and-set retry loop, or launch a coroutine in the receiver's scope. The key-input branch
 * returns whether the key was consumed. The others return Unit, or null after
 * ErrorThrower.unreachable for an unknown event.
 */
package unnamed;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateEffectHandler extends BoundFunctionReference implements ActionLambda {
   /**
    * Set at construction; 0 to 5 select the matching case, and any other value selects the
    * PIN-lock branch.
    */
   public final byte kind;

   public StateEffectHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0) {
      byte kind = this.kind;
      // Reused as the return value and set to null when an event matches no known type, so callers
      // then get null instead of Unit.
      Unit unit = UnitValue.INSTANCE;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            PlayerEvent event = (PlayerEvent)p0;
            // The getClass calls act as null checks: a null event or receiver throws
            // NullPointerException here, before any handler runs.
            event.getClass();
            CoordinatorHolder handler = (CoordinatorHolder)receiver;
            handler.getClass();
            // Event types are tested in a fixed order, and exactly one action runs per event.
            if (event instanceof ResetEvent) {
               handler.navigation.onBack.invoke();
            } else if (event instanceof ProgressEvent) {
               ProgressValue progressValue = ((ProgressEvent)event).value;
               MutableStateFlow stateFlow = handler.progress;

               // Compare-and-set retry: re-reads the current state and retries until no concurrent
               // update slipped in between, so fields changed elsewhere are kept; the later loops
               // in this method work the same way.
               while(true) {
                  Object value = stateFlow.getValue();
                  ScreenProgressState progressState = (ScreenProgressState)value;
                  if (stateFlow.compareAndSet(value, ScreenProgressState.copy(progressState, progressValue, null, 2))) {
                     break;
                  }
               }
            } else if (event instanceof LoadEvent) {
               String uri = ((LoadEvent)event).uri;
               // Each launch runs in the receiver's scope and returns at once, so this handler
               // finishes before the launched work does; the same holds for every launch below.
               CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new LoadCoroutine(handler, uri, null, (byte)1), 3);
            } else if (event instanceof ShowEvent) {
               DisplayMode mode = ((ShowEvent)event).mode;
               CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new MediaActionCoroutine(handler, mode, null, (byte)15), 3);
            } else if (event instanceof RefreshEvent) {
               CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new MultiActionLambda(handler, (byte)4), 3);
            } else if (event instanceof SeekToEvent) {
               int positionMs = ((SeekToEvent)event).positionMs;
               CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new ServiceCommandCoroutine(handler, positionMs, null, (byte)5), 3);
            } else if (event instanceof StopEvent) {
               CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new MultiActionLambda(handler, (byte)3), 3);
            } else if (event instanceof PauseEvent) {
               CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new MultiActionLambda(handler, (byte)2), 3);
            } else if (event instanceof TitleEvent) {
               String commandName = ((TitleEvent)event).title;
               CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new LoadCoroutine(handler, commandName, null, (byte)0), 3);
            } else if (event instanceof NextEvent) {
               CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new MultiActionLambda(handler, (byte)5), 3);
            } else if (event instanceof PreviousEvent) {
               CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new MultiActionLambda(handler, (byte)1), 3);
            } else {
               // Reached only for a PlayerEvent subtype not listed above.
               ErrorThrower.unreachable();
               unit = null;
            }

            return unit;
         }
         case 1: {
            long mediaDuration = ((DurationValue)p0).value;
            PlaybackHost effect = (PlaybackHost)receiver;
            effect.getClass();
            // The transform target is looked up from the receiver's node locals; when none is
            // provided, nothing is launched and Unit is still returned.
            TransformTarget transformer = (TransformTarget)NodeLocals.currentValueOf(effect, TransformKeys.LOCAL_KEY);
            if (transformer != null) {
               ProgressReporter progressListener = new ProgressReporter(effect, mediaDuration);
               CoroutineLauncher.launch(effect.coroutineScope(), null, new TransformCoroutine(effect, mediaDuration, transformer, progressListener, null), 3);
            }

            return unit;
         }
         case 2: {
            ActionLambda function = (ActionLambda)p0;
            ((SignalHolder)receiver).second.register(function);
            return unit;
         }
         case 3: {
            KeyEvent keyEvent = ((KeyInput)p0).event;
            KeyCommandProcessor handler = (KeyCommandProcessor)receiver;
            FloatHolder outTextChange = handler.pendingChange;
            boolean isEditable = handler.editable;
            TextInsertion keyText = null;
            // Only key-down actions (getAction 0) whose Unicode character is not an ISO control
            // character can produce text; other events fall through to the key-binding lookup
            // below.
            if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               DeadKeyState deadKeyState = handler.deadKeyState;
               deadKeyState.getClass();
               int unicode = keyEvent.getUnicodeChar();
               Integer unicodeResult;
               // The high bit marks a dead key: remember it and combine it with the next character.
               if ((Integer.MIN_VALUE & unicode) != 0) {
                  // Masking with 0x7fffffff strips the dead-key flag, leaving the accent code
                  // point to store until the next key.
                  deadKeyState.pendingDeadChar = unicode & 2147483647;
                  unicodeResult = null;
               } else {
                  Integer pendingDeadKey = deadKeyState.pendingDeadChar;
                  // The stored accent is cleared before combining, so it applies to exactly one
                  // following character.
                  if (pendingDeadKey != null) {
                     deadKeyState.pendingDeadChar = null;
                     // getDeadChar returns 0 when the pair has no combined form; the plain
                     // character is then used and the accent dropped.
                     int composed = KeyCharacterMap.getDeadChar(pendingDeadKey, unicode);
                     Integer composedResult = (composed == 0) ? null : Integer.valueOf(composed);
                     unicodeResult = (composedResult != null) ? composedResult.intValue() : unicode;
                  } else {
                     unicodeResult = unicode;
                  }
               }

               if (unicodeResult != null) {
                  int code = unicodeResult;
                  // appendCodePoint also handles code points above 0xFFFF by emitting a surrogate
                  // pair.
                  keyText = new TextInsertion(new StringBuilder().appendCodePoint(code).toString(), 1);
               }
            }

            boolean b = false;
            // When text was produced but the field is not editable, the event is not consumed and
            // the binding lookup is skipped.
            if (keyText != null) {
               if (isEditable) {
                  // The text is applied as a one-element command list, and then the pending change
                  // is cleared.
                  handler.applyCommands(CollectionsHelper.listOfOne(keyText));
                  outTextChange.value = null;
                  b = true;
               }
            } else if (KeyEventUtils.typeOf(keyEvent) == 2) {
               EditCommand binding = KeyMappings.defaultMapping.bindingFor(keyEvent);
               // Bindings that edit text are ignored in a read-only field; other bindings still
               // run.
               if (binding != null && (!binding.editsText || isEditable)) {
                  // Passed to the action handler, which can change it, and read back afterwards as
                  // this method's result.
                  BooleanHolder consumed = new BooleanHolder();
                  consumed.value = true;
                  EditorActionHandler action = new EditorActionHandler(binding, handler, consumed, (byte)1);
                  PositionState beforeState = handler.positionState;
                  // The editor starts from the current position state and a snapshot of the text
                  // state, so the comparison below can tell what the action changed.
                  SelectionEditor keyContext = new SelectionEditor(beforeState, handler.performAction, handler.textState.snapshot(), outTextChange);
                  action.handle(keyContext);
                  // A new state is published only if the selection or the text differs from
                  // before; an action that changes nothing triggers no onStateChange call.
                  boolean hasSelectionChange = !SelectionRange.areEqual(keyContext.selection, beforeState.range) || !CoreUtils.areEqual(keyContext.text, beforeState.a);
                  if (hasSelectionChange) {
                     PositionState newState = PositionState.copy(beforeState, keyContext.text, keyContext.selection, 4);
                     handler.onStateChange.handle(newState);
                  }

                  PlainInputHandler filter = handler.inputHandler;
                  // The input handler is flagged as changed whenever a binding ran, even if
                  // nothing differed.
                  filter.changed = true;
                  b = consumed.value;
               }
            }

            return b;
         }
         case 4: {
            UpdateSource action = (UpdateSource)p0;
            action.getClass();
            UpdateViewModel listener = (UpdateViewModel)receiver;
            listener.getClass();
            // Update events follow the same pattern: back navigation, or a launch in the
            // receiver's scope carrying the strategy or the scale.
            if (action instanceof ResetUpdate) {
               listener.navigation.onBack.invoke();
            } else if (action instanceof UpdateStrategyHolder) {
               ThumbnailStrategy strategy = ((UpdateStrategyHolder)action).strategy;
               CoroutineLauncher.launch(CoreUtils.scopeOf(listener), null, new StoreSuspendLambda(listener, strategy, (byte)8), 3);
            } else if (action instanceof ScaleUpdate) {
               float zoom = ((ScaleUpdate)action).scale;
               CoroutineLauncher.launch(CoreUtils.scopeOf(listener), null, new StatefulCallback1(listener, zoom, null), 3);
            } else {
               ErrorThrower.unreachable();
               unit = null;
            }

            return unit;
         }
         case 5: {
            SelectionEvent event = (SelectionEvent)p0;
            event.getClass();
            SelectionHandler lambda = (SelectionHandler)receiver;
            lambda.getClass();
            // A clear goes back, a chosen medium is opened directly, and both id-set events launch
            // SelectionCoroutine with different bytes.
            if (event instanceof ClearSelectionEvent) {
               lambda.navigation.onBack.invoke();
            } else if (event instanceof MediaChosenEvent) {
               lambda.navigation.onOpen.handle(((MediaChosenEvent)event).media);
            } else if (event instanceof SelectItemsEvent) {
               Set itemIds = ((SelectItemsEvent)event).ids;
               CoroutineLauncher.launch(CoreUtils.scopeOf(lambda), null, new SelectionCoroutine(lambda, itemIds, null, (byte)1), 3);
            } else if (event instanceof DeletePermanentlyAction) {
               Set selectionItems = ((DeletePermanentlyAction)event).selectionItems;
               CoroutineLauncher.launch(CoreUtils.scopeOf(lambda), null, new SelectionCoroutine(lambda, selectionItems, null, (byte)0), 3);
            } else {
               ErrorThrower.unreachable();
               unit = null;
            }

            return unit;
         }
         default: {
            PinEvent event = (PinEvent)p0;
            event.getClass();
            PinLockViewModel handler = (PinLockViewModel)receiver;
            // Every PIN branch below reads or updates this one state flow.
            MutableStateFlow pinState = handler.uiState;
            if (event instanceof PinDismissEvent) {
               handler.navigation.onBack.invoke();
            } else {
               // A set PIN moves the state to CONFIRM_PIN with the new pin stored; the method
               // returns from inside the loop as soon as the swap succeeds.
               if (event instanceof PinSetEvent) {
                  String pin = ((PinSetEvent)event).pin;

                  while(true) {
                     Object value = pinState.getValue();
                     PinLockUiState state = (PinLockUiState)value;
                     if (pinState.compareAndSet(value, PinLockUiState.copy(state, PinLockMode.CONFIRM_PIN, pin, 0, 0, false, null, false, false, null, null, null, 2040))) {
                        return unit;
                     }
                  }
               }

               if (event instanceof PinConfirmEvent) {
                  String pin = ((PinConfirmEvent)event).pin;
                  // Compared with the pin stored by the set step. A match launches PinCoroutine; a
                  // mismatch passes SET_PIN and attempts + 1 to the copy, so 2 attempts become 3.
                  if (pin.equals(((PinLockUiState)pinState.getValue()).pin)) {
                     CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new PinCoroutine(handler, pin, null, (byte)0), 3);
                  } else {
                     while(true) {
                        Object value = pinState.getValue();
                        PinLockUiState state = (PinLockUiState)value;
                        int attempts = state.attempts;
                        if (pinState.compareAndSet(value, PinLockUiState.copy(state, PinLockMode.SET_PIN, null, 0, attempts + 1, false, null, false, false, null, null, null, 2032))) {
                           break;
                        }
                     }
                  }
               } else if (event instanceof PinVerifyEvent) {
                  String enteredPin = ((PinVerifyEvent)event).pin;
                  CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new PinCoroutine(handler, enteredPin, null, (byte)1), 3);
               } else if (event instanceof LockCheckEvent) {
                  // Biometric unlock starts only when the state is LOCKED and the secondary lock
                  // flag is set; otherwise the check does nothing.
                  if (((PinLockUiState)pinState.getValue()).mode == PinLockMode.LOCKED && ((PinLockUiState)pinState.getValue()).isSecondaryLockEnabled) {
                     handler.startBiometricUnlock();
                  }
               } else if (event instanceof BiometricEnableEvent) {
                  boolean enabled = ((BiometricEnableEvent)event).enabled;
                  // The enable choice is acted on only in BIOMETRIC_SETUP mode.
                  if (((PinLockUiState)pinState.getValue()).mode == PinLockMode.BIOMETRIC_SETUP) {
                     CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new BiometricCoroutine(handler, enabled, null, (byte)0), 3);
                  }
               } else if (event instanceof BiometricResultEvent) {
                  boolean success = ((BiometricResultEvent)event).success;
                  // The biometric result is acted on only in UNLOCKED mode.
                  if (((PinLockUiState)pinState.getValue()).mode == PinLockMode.UNLOCKED) {
                     CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new BiometricCoroutine(handler, success, null, (byte)1), 3);
                  }
               } else if (event instanceof OpenFileEvent) {
                  FileEntry entry = ((OpenFileEvent)event).entry;
                  ContextAction callback = handler.navigation.onOpen;
                  Uri parse = Uri.parse(entry.uri);
                  parse.getClass();
                  callback.handle(parse);
               } else if (event instanceof ShareFilesEvent) {
                  // The entries for the ids are mapped to Uris, with the initial capacity taken
                  // from collectionSizeOrDefault with fallback 10; an empty result sends nothing
                  // to onShare.
                  ArrayList entries = handler.entriesFor(((ShareFilesEvent)event).ids);
                  ArrayList list2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                  Iterator iterator = entries.iterator();

                  while(iterator.hasNext()) {
                     FileEntry entry = (FileEntry)iterator.next();
                     Uri parse = Uri.parse(entry.uri);
                     parse.getClass();
                     list2.add(parse);
                  }

                  if (!list2.isEmpty()) {
                     handler.navigation.onShare.handle(list2);
                  }
               } else if (event instanceof DeleteSelectionEvent) {
                  Set events = ((DeleteSelectionEvent)event).ids;
                  CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new PlaylistCoroutine(handler, events, null, (byte)17), 3);
               } else if (event instanceof ShareSelectionEvent) {
                  Set items = ((ShareSelectionEvent)event).ids;
                  CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new MediaActionCoroutine(handler, items, null, (byte)23), 3);
               } else if (event instanceof OpenEntryEvent) {
                  FileEntry item = ((OpenEntryEvent)event).entry;
                  CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new MediaActionCoroutine(handler, item, null, (byte)25), 3);
               } else if (event instanceof PinResetEvent) {
                  while(true) {
                     Object value = pinState.getValue();
                     PinLockUiState state = (PinLockUiState)value;
                     if (pinState.compareAndSet(value, PinLockUiState.copy(state, null, null, 0, 0, false, null, false, false, null, null, null, 1535))) {
                        break;
                     }
                  }
               } else if (event instanceof SortEvent) {
                  SortOptions sortOptions = ((SortEvent)event).sortOptions;
                  // Set for every SortEvent, even one that repeats the current options.
                  handler.sortChanged = true;
                  // Computed before the state update, from the old sort options, so it is true
                  // only when unlocked and the options actually change; reselecting the current
                  // sort does not refresh.
                  boolean needsRefresh = ((PinLockUiState)pinState.getValue()).mode == PinLockMode.UNLOCKED && !((PinLockUiState)pinState.getValue()).sortOptions.equals(sortOptions);

                  while(true) {
                     Object value = pinState.getValue();
                     PinLockUiState state = (PinLockUiState)value;
                     if (pinState.compareAndSet(value, PinLockUiState.copy(state, null, null, 0, 0, false, null, false, false, sortOptions, null, null, 1791))) {
                        // The refresh runs only after the new sort options are in the state, and
                        // the MediaActionCoroutine launch follows in either case.
                        if (needsRefresh) {
                           handler.refresh();
                        }

                        CoroutineLauncher.launch(CoreUtils.scopeOf(handler), null, new MediaActionCoroutine(handler, event, null, (byte)24), 3);
                        break;
                     }
                  }
               } else {
                  // Reached only for a PinEvent type not handled above; PinSetEvent never gets
                  // here because it returns from its loop.
                  ErrorThrower.unreachable();
                  unit = null;
               }
            }

            return unit;
         }
      }
   }
}
