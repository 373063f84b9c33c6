/*
 * render is the entry point. It reads the view model's uiState and biometric request and keeps six
 * remembered holders: the typed PIN, the selected ids, the two dialog flags, the prompt flag and
 * the app lock switch. It then draws one branch chosen by PinLockMode. UNLOCKED goes to videos,
 * which may in turn draw settings and the delete confirmation; the biometric question is drawn
 * inline; every other mode goes to pinForm, which builds on note and pinField. The helpers take
 * their holders from render and report user actions as events on viewModel.onEvent, except lock,
 * setAppLock and changePin, which they call directly.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import dev.anilbeesetti.nextplayer.MainActivity;
import dev.anilbeesetti.nextplayer.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The vault screen over its view model (PinLockViewModel): at each PIN step a PIN field with its
 * prompt and what went wrong (a confirmation that did not match, a wrong PIN), the biometric
 * unlock where it is on, the biometric question after a new PIN; once open, the hidden videos (a
 * tap plays one, a long press selects) with play, share, unhide and delete (asked first, with the
 * first commit's delete_from_vault_info text) for the selected ones, lock, and the vault settings
 * (biometric unlock, the app lock, a new PIN) under the first commit's vault_settings title. The
 * vault locks when the screen goes.
 */
public final class VaultScreen {
    /**
     * Looked up once by name with a Modifier and two floats, and called only from padded.
     */
    private static final java.lang.invoke.MethodHandle PADDING = MangledNames.find(PaddingKt.class, "padding",
            androidx.compose.ui.Modifier.class, float.class, float.class);
    /**
     * Bit mask passed last to OutlinedTextField, one bit per parameter in order. Worked: bits 0 to
     * 22 set is 0x7FFFFF, and clearing bits 0 to 2, 6, 14 and 17 leaves 0x7DBFB8. The clear bits
     * are the positions of value, onValueChange, modifier, label, visualTransformation and
     * singleLine in pinField's call, the arguments it sets. Each set bit leaves its parameter at
     * the default.
     */
    private static final int PIN_FIELD_DEFAULTS = ((1 << 23) - 1) & ~0b111 & ~(1 << 6) & ~(1 << 14) & ~(1 << 17);

    private VaultScreen() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(PinLockViewModel viewModel, gd2 composer) {
        // The underlying Composer, needed for the replace group around the mode branch.
        Composer real = composer.composer;
        // Both values are read again on every pass; askBiometric decides which effect is installed
        // below.
        PinLockUiState state = (PinLockUiState) x77.o(viewModel.uiState, composer, 0, 7).getValue();
        boolean askBiometric = (Boolean) x77.o(viewModel.biometricRequest, composer, 0, 7).getValue();
        // The holders are all taken before the mode branch, so every pass makes the same six
        // remember calls in the same order whatever is shown. pinText and selection start empty,
        // and the three flags start false.
        on6.Value pinText = remember(composer, "");
        on6.Value selection = remember(composer, Collections.emptySet());
        on6.Value confirmDelete = remember(composer, Boolean.FALSE);
        on6.Value settingsOpen = remember(composer, Boolean.FALSE);
        on6.Value promptShowing = remember(composer, Boolean.FALSE);
        // Read from the PIN store only when the holder is first made. After that the settings row
        // keeps the holder in step with what it passes to setAppLock.
        on6.Value appLock = remember(composer, viewModel.pinStore.isAppLockEnabled());
        // The local context must be the MainActivity the biometric prompt is built on; any other
        // context makes this cast throw.
        MainActivity activity = (MainActivity) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        // Keyed on the view model; the callback the block returns is viewModel.lock.
        Effects.disposableEffect(viewModel, new ea2() {
            @Override
            public Object b(Object scope) {
                return (dd3) viewModel::lock;
            }
        }, composer);
        // Keyed on askBiometric, so turning the request on or off swaps the effect. When on, the
        // prompt reports to onBiometricResult, its info is built from the vault string, and
        // promptShowing goes to the effect. When off, the returned callback does nothing.
        Effects.disposableEffect(askBiometric, askBiometric
                ? BiometricUnlock.effect(promptShowing, activity, BiometricUnlock.prompt(activity, viewModel::onBiometricResult),
                        BiometricUnlock.info(activity, activity.getString(R.string.vault)))
                : new ea2() {
                    @Override
                    public Object b(Object scope) {
                        return (dd3) () -> { };
                    }
                }, composer);
        String title = ScreenRows.string(R.string.vault, composer);
        // Back from any mode sends PinDismissEvent; videos replaces it while something is
        // selected.
        ca2 back = ScreenRows.action(() -> viewModel.onEvent.invoke(PinDismissEvent.INSTANCE));
        PinLockMode mode = state.mode;
        // The group key is the mode's ordinal, or -1 for a null mode, which draws nothing. A
        // change of mode therefore puts the content in a different group, and endReplaceGroup must
        // close it on every path.
        real.startReplaceGroup(mode == null ? -1 : mode.ordinal());
        if (mode == PinLockMode.UNLOCKED) {
            videos(viewModel, state, selection, confirmDelete, settingsOpen, appLock, back, composer);
        } else if (mode == PinLockMode.BIOMETRIC_SETUP) {
            String question = ScreenRows.string(R.string.vault_biometric_question, composer);
            List<ScreenRows.Row> answers = new ArrayList<>();
            // Yes and no both send BiometricEnableEvent, with true and false.
            answers.add(new ScreenRows.Row(ScreenRows.string(R.string.vault_biometric_yes, composer),
                    ScreenRows.action(() -> viewModel.onEvent.invoke(new BiometricEnableEvent(true)))));
            answers.add(new ScreenRows.Row(ScreenRows.string(R.string.vault_biometric_no, composer),
                    ScreenRows.action(() -> viewModel.onEvent.invoke(new BiometricEnableEvent(false)))));
            ScreenScaffold.render(title, back, Collections.emptyList(), scope -> {
                note(scope, "question", question);
                ScreenRows.rowItems(scope, answers, "");
                return Unit.INSTANCE;
            }, composer);
        } else if (mode != null) {
            pinForm(viewModel, state, pinText, title, back, composer);
        }
        real.endReplaceGroup();
    }

    /** The PIN step: its prompt, what went wrong, the field and the button (and biometrics at LOCKED when on). */
    private static void pinForm(PinLockViewModel viewModel, PinLockUiState state, on6.Value pinText, String title, ca2 back,
            gd2 composer) {
        PinLockMode mode = state.mode;
        // LOCKED asks for the PIN, CONFIRM_PIN asks for it again, and SET_PIN or any other mode
        // asks for a new one.
        String prompt = ScreenRows.string(mode == PinLockMode.LOCKED ? R.string.vault_enter_pin
                : mode == PinLockMode.CONFIRM_PIN ? R.string.vault_confirm_pin : R.string.vault_set_pin, composer);
        // SET_PIN with attempts above zero shows the pins-differ line. LOCKED with, for example,
        // wrongPinCount 2 shows the wrong-PIN line. Otherwise problem stays null and no note is
        // added for it.
        String problem = mode == PinLockMode.SET_PIN && state.attempts > 0 ? ScreenRows.string(R.string.vault_pins_differ, composer)
                : mode == PinLockMode.LOCKED && state.wrongPinCount > 0 ? ScreenRows.string(R.string.vault_wrong_pin, composer) : null;
        String label = ScreenRows.string(R.string.vault_pin, composer);
        // The field shows the text as of this pass.
        String pin = (String) pinText.getValue();
        List<ScreenRows.Row> rows = new ArrayList<>();
        rows.add(new ScreenRows.Row(ScreenRows.string(mode == PinLockMode.LOCKED ? R.string.vault_unlock : R.string.vault_next,
                composer), ScreenRows.action(() -> {
                    // Read again when the button is pressed rather than using pin, so what is sent
                    // is what the holder has at that moment. An empty entry sends nothing.
                    String entered = (String) pinText.getValue();
                    if (entered.isEmpty()) {
                        return;
                    }
                    // Cleared before the event goes out, so the next step, whether confirming or
                    // retrying, starts with an empty field.
                    pinText.setValue("");
                    // The mode captured in this pass picks the event: PinVerifyEvent at LOCKED,
                    // PinConfirmEvent at CONFIRM_PIN, and PinSetEvent otherwise.
                    viewModel.onEvent.invoke(mode == PinLockMode.LOCKED ? new PinVerifyEvent(entered)
                            : mode == PinLockMode.CONFIRM_PIN ? new PinConfirmEvent(entered) : new PinSetEvent(entered));
                })));
        // This row appears only at LOCKED with isSecondaryLockEnabled, and it sends
        // LockCheckEvent.
        if (mode == PinLockMode.LOCKED && state.isSecondaryLockEnabled) {
            rows.add(new ScreenRows.Row(ScreenRows.string(R.string.vault_use_biometrics, composer),
                    ScreenRows.action(() -> viewModel.onEvent.invoke(LockCheckEvent.INSTANCE))));
        }
        ScreenScaffold.render(title, back, Collections.emptyList(), scope -> {
            note(scope, "prompt", prompt);
            if (problem != null) {
                note(scope, "problem", problem);
            }
            // Each change is written to pinText, while the field itself shows pin, this pass's
            // value.
            scope.item("pin", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-815312511, true,
                    (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, changed) -> {
                        pinField(pin, text -> {
                            pinText.setValue(text);
                            return Unit.INSTANCE;
                        }, label, c);
                        return Unit.INSTANCE;
                    }));
            ScreenRows.rowItems(scope, rows, "");
            return Unit.INSTANCE;
        }, composer);
    }

    /** The open vault: the hidden videos, the actions on the selected ones, and the settings and delete dialogs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void videos(PinLockViewModel viewModel, PinLockUiState state, on6.Value selection, on6.Value confirmDelete,
            on6.Value settingsOpen, on6.Value appLock, ca2 back, gd2 composer) {
        // selected is this pass's snapshot. The title, the actions, back and the row highlights
        // use it, while toggle and open read the holder again when called.
        Set<Long> selected = (Set<Long>) selection.getValue();
        List<FileEntry> videos = state.videos;
        ActionEvent preferences = ((DualSourceCoordinator) viewModel.coordinator).stateA.getValue();
        Runnable clear = () -> selection.setValue(Collections.emptySet());
        List<ScreenRows.Row> actions = new ArrayList<>();
        String title;
        // With nothing selected the bar offers lock and settings; with a selection it offers play,
        // share, unhide and delete for it.
        if (selected.isEmpty()) {
            title = ScreenRows.string(R.string.vault, composer);
            actions.add(new ScreenRows.Row(ScreenRows.string(R.string.vault_lock, composer), ScreenRows.action(viewModel::lock)));
            actions.add(new ScreenRows.Row(ScreenRows.string(R.string.vault_settings, composer),
                    ScreenRows.action(() -> settingsOpen.setValue(Boolean.TRUE))));
        } else {
            // Worked: 2 of 7 videos selected fills the m_n_selected text with 2 and 7.
            title = Strings.format(R.string.m_n_selected, new Object[] {selected.size(), videos.size()}, composer);
            actions.add(new ScreenRows.Row(ScreenRows.string(R.string.play, composer), ScreenRows.action(() -> {
                // Each event gets its own copy of the snapshot ids, and the selection is cleared
                // only after the event is sent.
                viewModel.onEvent.invoke(new ShareFilesEvent(new LinkedHashSet<>(selected)));
                clear.run();
            })));
            actions.add(new ScreenRows.Row(ScreenRows.string(R.string.share, composer), ScreenRows.action(() -> {
                viewModel.onEvent.invoke(new ShareSelectionEvent(new LinkedHashSet<>(selected)));
                clear.run();
            })));
            actions.add(new ScreenRows.Row(ScreenRows.string(R.string.unhide, composer), ScreenRows.action(() -> {
                // One OpenEntryEvent goes out for each entry that entriesFor gives for the
                // selected ids, then the selection is cleared.
                for (FileEntry video : viewModel.entriesFor(selected)) {
                    viewModel.onEvent.invoke(new OpenEntryEvent(video));
                }
                clear.run();
            })));
            // Delete only opens the confirmation; the event is sent from the dialog below.
            actions.add(new ScreenRows.Row(ScreenRows.string(R.string.delete, composer),
                    ScreenRows.action(() -> confirmDelete.setValue(Boolean.TRUE))));
        }
        // While something is selected, back clears the selection instead of leaving.
        ca2 onBack = selected.isEmpty() ? back : ScreenRows.action(clear);
        String empty = ScreenRows.string(R.string.vault_empty, composer);
        Function4 row = ComposableLambdaKt.rememberComposableLambda(-1410640225, true,
                (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, c, changed) -> {
                    FileEntry video = videos.get(index);
                    Callable toggle = new Callable() {
                        @Override
                        public Object invoke() {
                            // Works on a fresh copy of the holder's current set, not the snapshot.
                            // If remove fails the id was absent, so it is added. Worked: from {4,
                            // 9}, toggling 9 gives {4}, and toggling 5 gives {4, 9, 5}.
                            Set<Long> ids = new LinkedHashSet<>((Set<Long>) selection.getValue());
                            if (!ids.remove(video.id)) {
                                ids.add(video.id);
                            }
                            selection.setValue(ids);
                            return Unit.INSTANCE;
                        }
                    };
                    Callable open = new Callable() {
                        @Override
                        public Object invoke() {
                            // With no selection a tap opens the video. Once anything is selected,
                            // a tap toggles the video instead.
                            if (((Set<Long>) selection.getValue()).isEmpty()) {
                                viewModel.onEvent.invoke(new OpenFileEvent(video));
                                return Unit.INSTANCE;
                            }
                            return toggle.invoke();
                        }
                    };
                    // Index 0 and the last index mark the first and last rows; the selected
                    // highlight comes from the snapshot.
                    MediaRow.listRow(video, false, preferences, androidx.compose.ui.Modifier.Companion, index == 0,
                            index == videos.size() - 1, selected.contains(video.id), open, toggle, gd2.wrap(c), 0, 0);
                    return Unit.INSTANCE;
                }, composer.composer, 54);
        ScreenScaffold.render(title, onBack, actions, scope -> {
            // The empty note shows only once loading is done; while loading with no videos the
            // list stays blank.
            if (videos.isEmpty() && !state.isLoading) {
                ScreenRows.rowItems(scope, Collections.emptyList(), empty);
            }
            // Items are keyed by each video's uri, so each uri must appear only once in the list.
            scope.items(videos.size(), index -> videos.get(index).uri, index -> null, row);
            return Unit.INSTANCE;
        }, composer);
        // Confirming hides the dialog, sends DeleteSelectionEvent with a copy of the snapshot ids,
        // and clears the selection. Dismissing only hides the dialog.
        if ((Boolean) confirmDelete.getValue()) {
            ConfirmDialog.show(new ComposableBlock(-1410640226, true, new DispatchingLambda((byte) 3)).lambda,
                    ScreenRows.string(R.string.delete, composer), () -> {
                        confirmDelete.setValue(Boolean.FALSE);
                        viewModel.onEvent.invoke(new DeleteSelectionEvent(new LinkedHashSet<>(selected)));
                        clear.run();
                    }, () -> confirmDelete.setValue(Boolean.FALSE), composer);
        }
        // The settings dialog is drawn after the list, for as long as settingsOpen is true.
        if ((Boolean) settingsOpen.getValue()) {
            settings(viewModel, state, settingsOpen, appLock, composer);
        }
    }

    /** The vault settings: biometric unlock, the app lock and a new PIN, as rows that switch or act. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void settings(PinLockViewModel viewModel, PinLockUiState state, on6.Value settingsOpen, on6.Value appLock,
            gd2 composer) {
        // on and off are the words put into the texts of the two switch rows.
        String on = ScreenRows.string(R.string.vault_on, composer);
        String off = ScreenRows.string(R.string.vault_off, composer);
        boolean lockApp = (Boolean) appLock.getValue();
        List<ScreenRows.Row> rows = new ArrayList<>();
        // Sends BiometricResultEvent with the opposite of the current isSecondaryLockEnabled, for
        // example false when it is on.
        rows.add(new ScreenRows.Row(Strings.format(R.string.vault_biometric_unlock,
                new Object[] {state.isSecondaryLockEnabled ? on : off}, composer), ScreenRows.action(
                        () -> viewModel.onEvent.invoke(new BiometricResultEvent(!state.isSecondaryLockEnabled)))));
        // lockApp is captured in this pass. A tap writes the flipped value both to the holder,
        // which the row's text reads, and to setAppLock.
        rows.add(new ScreenRows.Row(Strings.format(R.string.vault_app_lock, new Object[] {lockApp ? on : off}, composer),
                ScreenRows.action(() -> {
                    appLock.setValue(!lockApp);
                    viewModel.setAppLock(!lockApp);
                })));
        // Closes the dialog first, then hands over to changePin.
        rows.add(new ScreenRows.Row(ScreenRows.string(R.string.vault_change_pin, composer), ScreenRows.action(() -> {
            settingsOpen.setValue(Boolean.FALSE);
            viewModel.changePin();
        })));
        // The dialog's body: the rows in their own LazyColumn.
        Function2 list = ComposableLambdaKt.rememberComposableLambda(-1410640227, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.ui.Modifier.Companion, null, null,
                            false, null, null, null, false, null, (Function1<LazyListScope, Unit>) scope -> {
                                ScreenRows.rowItems(scope, rows, "");
                                return Unit.INSTANCE;
                            }, c, 0, 511);
                    return Unit.INSTANCE;
                }, composer.composer, 54);
        // Dismissing only closes the dialog, since both switches take effect as soon as they are
        // tapped.
        Runnable close = () -> settingsOpen.setValue(Boolean.FALSE);
        MaterialParts.alertDialog((kotlin.jvm.functions.Function0) () -> {
                    close.run();
                    return Unit.INSTANCE;
                }, ComposableLambdaKt.rememberComposableLambda(-1410640228, true,
                        (Function2<Composer, Integer, Unit>) (c, changed) -> Unit.INSTANCE, composer.composer, 54),
                androidx.compose.ui.Modifier.Companion, null,
                new ComposableBlock(-1410640229, true, new DispatchingLambda((byte) 6)).lambda, list, null, 0L, 0L, 0L, 0L,
                new androidx.compose.ui.window.DialogProperties(), composer, 0, 0, 16284);
    }

    /** A line of text as an item of the list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void note(LazyListScope scope, String key, String text) {
        // The lambda is keyed by the item key's hash, so the prompt, problem and question notes
        // each keep their own.
        scope.item(key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(key.hashCode(), true,
                (Function3<LazyItemScope, Composer, Integer, Unit>) (item, c, changed) -> {
                    ScreenRows.text(text, padded(), c);
                    return Unit.INSTANCE;
                }));
    }

    /** material3's OutlinedTextField for a PIN: its label, the digits hidden, one line. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void pinField(String value, Function1<String, Unit> onValueChange, String label, Composer composer) {
        Function2 labelText = ComposableLambdaKt.rememberComposableLambda(-815312512, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    ScreenRows.text(label, androidx.compose.ui.Modifier.Companion, c);
                    return Unit.INSTANCE;
                }, composer, 54);
        // The digits are drawn as bullets, and the field is enabled, editable and single-line.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, padded(), true, false, null,
                labelText, null, null, null, null, null, null, false, new PasswordVisualTransformation('\u2022'), null, null, true,
                0, 0, null, null, null, composer, 0, 0, 0, PIN_FIELD_DEFAULTS);
    }

    /** The whole width, 16 in from the sides and 8 from the lines around. */
    private static androidx.compose.ui.Modifier padded() {
        // Built again on each call from Modifier.Companion, through the PADDING handle.
        return (androidx.compose.ui.Modifier) MangledNames.call(PADDING, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                16.0f, 8.0f);
    }

    /**
     * When L gives back SharedState2.SENTINEL, a new holder is made from initial and passed to i0.
     * Otherwise whatever L gave is cast and returned, so initial counts only on that first path.
     */
    private static on6.Value remember(gd2 composer, Object initial) {
        Object value = composer.L();
        if (value == SharedState2.SENTINEL) {
            value = on6.f(initial);
            composer.i0(value);
        }
        return (on6.Value) value;
    }
}
