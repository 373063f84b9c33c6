/*
 * One two-argument function whose kind byte selects the body run by invoke, with four captured
 * values stored in arg1 to arg4. Each constructor maps its parameters to those slots in its own
 * order, and the matching case casts them back, so a constructor and its case must agree on slots.
 * Most kinds are composable bodies where obj is the Composer and obj2 the changed-bit mask. Kind
 * 12 is instead a player listener taking a Player and its Events. Composable cases either forward
 * to another composable or emit a layout node themselves, caching callbacks in the composer's
 * remembered slots.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.foundation.text.Handle;

import dev.anilbeesetti.nextplayer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.media3.common.Player;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComposeSwitchLambda2 implements SuspendFunction2 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Generic constructor: obj goes to arg3, obj2 to arg4, obj3 to arg1 and obj4 to arg2, and the
     * kind is taken from the caller.
     */
    public ComposeSwitchLambda2(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.arg3 = obj;
        this.arg4 = obj2;
        this.arg1 = obj3;
        this.arg2 = obj4;
    }

    /**
     * Same slot mapping and caller-given kind as the constructor above.
     */
    public ComposeSwitchLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i, byte kind) {
        this.kind = kind;
        this.arg3 = obj;
        this.arg4 = obj2;
        this.arg1 = obj3;
        this.arg2 = obj4;
    }

    /**
     * Kind 5: case 5 reads isRefreshing from arg4 as its first value and currentValue from arg2 as
     * its second.
     */
    public ComposeSwitchLambda2(SuspendFunction2 changeListener, Callable oldValue, MutableValue isRefreshing, MutableValue currentValue) {
        this.kind = (byte) 5;
        this.arg3 = changeListener;
        this.arg1 = oldValue;
        this.arg4 = isRefreshing;
        this.arg2 = currentValue;
    }

    /**
     * Kind 10: the state goes to arg3 and the three callables to arg1, arg2 and arg4, which case
     * 10 passes to the menu content in that order.
     */
    public ComposeSwitchLambda2(MutableValue mutableValue, Callable callable, Callable callable2, Callable callable3) {
        this.kind = (byte) 10;
        this.arg3 = mutableValue;
        this.arg1 = callable;
        this.arg2 = callable2;
        this.arg4 = callable3;
    }

    /**
     * Kind 11: the four callables are stored in argument order, arg1 to arg4.
     */
    public ComposeSwitchLambda2(Callable callable, Callable callable2, Callable callable3, Callable callable4, int i) {
        this.kind = (byte) 11;
        this.arg1 = callable;
        this.arg2 = callable2;
        this.arg3 = callable3;
        this.arg4 = callable4;
    }

    /**
     * Kind 9: the title goes to arg3, the two callables to arg1 and arg2, and the slot to arg4.
     */
    public ComposeSwitchLambda2(String str, Callable callable, Callable callable2, Slot slot, int i) {
        this.kind = (byte) 9;
        this.arg3 = str;
        this.arg1 = callable;
        this.arg2 = callable2;
        this.arg4 = slot;
    }

    /**
     * Kind 1: the modifier goes to arg4, the dialog state to arg3, the content slot to arg1 and
     * the buttons to arg2.
     */
    public ComposeSwitchLambda2(UiModifier modifier, MutableValue showDialog, Slot existingPlaylistsContent, ButtonHolder actions) {
        this.kind = (byte) 1;
        this.arg4 = modifier;
        this.arg3 = showDialog;
        this.arg1 = existingPlaylistsContent;
        this.arg2 = actions;
    }

    /**
     * Kind 14: the modifier goes to arg4, the track details to arg3 and the two action lambdas to
     * arg1 and arg2.
     */
    public ComposeSwitchLambda2(UiModifier modifier, Details audioTrack, ActionLambda onAudioTrackSelected, ActionLambda onActionClick, int color) {
        this.kind = (byte) 14;
        this.arg4 = modifier;
        this.arg3 = audioTrack;
        this.arg1 = onAudioTrackSelected;
        this.arg2 = onActionClick;
    }

    /**
     * Any kind outside 0 to 14 runs the default body. Every branch returns Unit except case 8 when
     * no ViewModelStoreOwner exists.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        // Sentinel returned by rememberedValue for a slot that was never filled; each remember
        // block compares against it to decide whether to build and store a new callback.
        Object empty = EmptyKey.SENTINEL;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Forwarding form shared by several cases: the incoming mask is only null-checked, and
            // the callee always receives changedBits(1), whatever mask was passed in.
            case 0: {
                String text = (String) this.arg3;
                UiModifier modifier = (UiModifier) this.arg4;
                Callable action = (Callable) this.arg1;
                Callable secondAction = (Callable) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Screens.show(text, modifier, action, secondAction, composer, Composables.changedBits(1));
                return unit;
            }
            case 1: {
                UiModifier modifier = (UiModifier) this.arg4;
                MutableValue state = (MutableValue) this.arg3;
                Slot content = (Slot) this.arg1;
                ButtonHolder buttons = (ButtonHolder) this.arg2;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute agrees; for example a mask of 2 passes
                // false as the second argument. When it declines, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    // No changed() check here, so the click callback is built once and keeps the
                    // state captured at first composition.
                    if (onClick == empty) {
                        onClick = new ValueLambda(state, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    UiModifier clickable = MediaPlayerUtils.withClickable(modifier, (ActionLambda) onClick);
                    LayoutPolicy policy = TagFactory.create(Attributes.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, clickable);
                    Constants.NODE.getClass();
                    // Node emission order: start a reusable node, then create it while inserting
                    // or reuse the existing one, and only then write policy, locals, key hash and
                    // modifier, with update before the modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Sink.set(Attributes.SET_POLICY, composer, policy);
                    Sink.set(Attributes.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    Sink.set(Attributes.SET_KEY_HASH, composer, boxedHash);
                    Sink.update(composer);
                    Sink.set(Attributes.SET_MODIFIER, composer, materialized);
                    // Content is rendered inside the node before the buttons, so it precedes them
                    // among the node's children.
                    content.render(composer, 0);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new RememberLambda(state, (byte) 2);
                        composer.updateRememberedValue(onDismiss);
                    }
                    buttons.render((Callable) onDismiss, composer, 6);
                    // Closes the node opened by startReusableNode; without it the composer's group
                    // nesting would be unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ArrayList items = (ArrayList) this.arg3;
                List settings = (List) this.arg4;
                Set firstSelection = (Set) this.arg1;
                Set secondSelection = (Set) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListScreens.selectionList(items, settings, firstSelection, secondSelection, composer, Composables.changedBits(1));
                return unit;
            }
            case 3: {
                PanelState panelState = (PanelState) this.arg3;
                UiModifier modifier = (UiModifier) this.arg4;
                PanelActions actions = (PanelActions) this.arg1;
                PanelCallbacks callbacks = (PanelCallbacks) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.panel(panelState, modifier, actions, callbacks, composer, Composables.changedBits(1));
                return unit;
            }
            // Column with 8 dp spacing: a full-width action button that is disabled while saving,
            // a heading, a playlist list capped at 320 dp tall, an optional error caption and a
            // progress bar shown while saving.
            case 4: {
                AddToPlaylistState pickerState = (AddToPlaylistState) this.arg3;
                MutableValue state = (MutableValue) this.arg4;
                List playlists = (List) this.arg1;
                ActionLambda onSelect = (ActionLambda) this.arg2;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new ms1((byte) 8)), Attributes.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, emptyModifier);
                    Constants.NODE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Sink.set(Attributes.SET_POLICY, composer, policy);
                    Sink.set(Attributes.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    Sink.set(Attributes.SET_KEY_HASH, composer, boxedHash);
                    Sink.update(composer);
                    Sink.set(Attributes.SET_MODIFIER, composer, materialized);
                    boolean enabled = !pickerState.isSaving;
                    UiModifier buttonModifier = ModifierExtensions.withDefaults(SizeModifiers.fillWidth(emptyModifier, 1.0F), null, composer, 6, 7);
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    // The click callback is rebuilt whenever the state reference changes, not only
                    // on the first pass.
                    if (stateChanged || onClick == empty) {
                        onClick = new RememberLambda(state, (byte) 15);
                        composer.updateRememberedValue(onClick);
                    }
                    ListScreens.actionButton((Callable) onClick, buttonModifier, enabled, null, null, null, TextLayoutFactory.BUTTON_CONTENT, composer, 805306368, 504);
                    String title = Strings.resource(R.string.existing_playlists, composer);
                    LocalKey themeKey = ThemeKey.KEY;
                    TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ResolverHolder) composer.consume(themeKey)).textStyles.heading, composer, 0,
                            0, 131070);
                    UiModifier listModifier = SizeModifiers.heightRange(emptyModifier, 0.0F, 320.0F, 1);
                    // Non-short-circuit | makes all three change checks run, so each of them is
                    // recorded by the composer even when an earlier one already reports a change.
                    boolean listChanged = composer.changedInstance(playlists) | composer.changed(pickerState) | composer.changed(onSelect);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new DispatchingFunction3(playlists, pickerState, onSelect, (byte) 13);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.column(listModifier, null, null, null, null, null, false, null, (ActionLambda) listContent, composer, 6, 510);
                    Number message = pickerState.errorRes;
                    // The null and non-null branches use different replace-group keys, so
                    // switching between showing and hiding the error replaces the group instead of
                    // mismatching slots.
                    if (message == null) {
                        composer.startReplaceGroup(1903526775);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1903526776);
                        TextViews.text(Strings.resource(message.intValue(), composer), null, ((ResolverHolder) composer.consume(themeKey)).colors.messageColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ResolverHolder) composer.consume(themeKey)).textStyles.caption, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // The saving and idle branches each open their own keyed group, and the idle
                    // one stays empty.
                    if (pickerState.isSaving) {
                        composer.startReplaceGroup(1903833707);
                        ProgressIndicators.linear(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1903928846);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SuspendFunction2 onChange = (SuspendFunction2) this.arg3;
                Callable action = (Callable) this.arg1;
                MutableValue first = (MutableValue) this.arg4;
                MutableValue second = (MutableValue) this.arg2;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The callback is rebuilt only when onChange or action changes. The two state
                    // holders are captured but not compared.
                    boolean inputsChanged = composer.changed(onChange) | composer.changed(action);
                    Object callback = composer.rememberedValue();
                    if (inputsChanged || callback == empty) {
                        callback = new CallbackLambda(onChange, action, first, second);
                        composer.updateRememberedValue(callback);
                    }
                    RuntimeGlobals.action((Callable) callback, null, false, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // The filter state is taken from arg4 and passed to the filter bar alongside the
                // other three slots.
                ByteSpec spec = (ByteSpec) this.arg3;
                ActionEvent filterState = (ActionEvent) this.arg4;
                Callable action = (Callable) this.arg1;
                ActionLambda onChange = (ActionLambda) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaScreens.filterBar(spec, filterState, action, onChange, composer, Composables.changedBits(1));
                return unit;
            }
            case 7: {
                ContentState contentState = (ContentState) this.arg3;
                ScreenState screenState = (ScreenState) this.arg4;
                Callable first = (Callable) this.arg1;
                Callable second = (Callable) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RuntimeGlobals.panel(contentState, screenState, first, second, composer, Composables.changedBits(1));
                return unit;
            }
            case 8: {
                ca2 coroutineAction = (ca2) this.arg3;
                Object viewModelState = this.arg4;
                kotlin.jvm.functions.Function2 startupAction = (kotlin.jvm.functions.Function2) this.arg1;
                ScopeKeyHolder keyHolder = (ScopeKeyHolder) this.arg2;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A new ScopeState is built on every execution, and both the factory and the
                    // side effect are keyed on it through changedInstance.
                    ScopeState scopeState = new ScopeState(coroutineAction, viewModelState, startupAction);
                    boolean inputsChanged = composer.changed(keyHolder) | composer.changedInstance(scopeState);
                    Object initializer = composer.rememberedValue();
                    if (inputsChanged || initializer == empty) {
                        initializer = new ScopeCallback(keyHolder, scopeState, (byte) 23);
                        composer.updateRememberedValue(initializer);
                    }
                    Callable factory = (Callable) initializer;
                    ViewModelStoreOwner owner = ViewModelStoreProvider.current(composer);
                    // Without an owner failState is called, and if it returns, invoke returns null
                    // instead of Unit.
                    if (owner == null) {
                        MiscLambda.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras = MiscUtils.defaultExtras(owner);
                    ScopeHandle scope = ScopeProvider.current(composer);
                    // Resolves the PlaylistViewModel by class from the owner's store, using the
                    // remembered factory when the store has to create one.
                    PlaylistViewModel viewModel = (PlaylistViewModel) ViewModels.resolve(KClasses.of(PlaylistViewModel.class), owner.getViewModelStore(), extras, scope, factory);
                    boolean modelChanged = composer.changedInstance(viewModel) | composer.changedInstance(scopeState);
                    Object effect = composer.rememberedValue();
                    if (modelChanged || effect == empty) {
                        effect = new ScopeCallback(viewModel, scopeState, (byte) 24);
                        composer.updateRememberedValue(effect);
                    }
                    // The side effect is remembered per ViewModel and scope state, so it is
                    // recreated when either instance changes.
                    UiHelpers.sideEffect((Callable) effect, composer);
                    TextLayoutFactory.content(viewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                String title = (String) this.arg3;
                Callable first = (Callable) this.arg1;
                Callable second = (Callable) this.arg2;
                Slot content = (Slot) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.titledDialog(title, first, second, content, composer, Composables.changedBits(3073));
                return unit;
            }
            case 10: {
                MutableValue expanded = (MutableValue) this.arg3;
                Callable first = (Callable) this.arg1;
                Callable second = (Callable) this.arg2;
                Callable third = (Callable) this.arg4;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Top-start box holding an icon button that opens the menu and a dropdown
                    // whose visibility follows expanded.
                    LayoutPolicy policy = TagFactory.create(Attributes.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, emptyModifier);
                    Constants.NODE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Sink.set(Attributes.SET_POLICY, composer, policy);
                    Sink.set(Attributes.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    Sink.set(Attributes.SET_KEY_HASH, composer, boxedHash);
                    Sink.update(composer);
                    Sink.set(Attributes.SET_MODIFIER, composer, materialized);
                    // The open and close callbacks each check changed(expanded) themselves,
                    // because each remember block tracks its own slot.
                    boolean expandedChanged = composer.changed(expanded);
                    Object onOpen = composer.rememberedValue();
                    if (expandedChanged || onOpen == empty) {
                        onOpen = new ToggleLambda(expanded, (byte) 1);
                        composer.updateRememberedValue(onOpen);
                    }
                    Callable openAction = (Callable) onOpen;
                    UiModifier buttonModifier = ModifierExtensions.withDefaults(emptyModifier, null, composer, 6, 7);
                    Screens.iconButton(1572864, 60, openAction, Composables.ICON, composer, null, buttonModifier, null, false);
                    // The current value decides whether the dropdown is shown on this pass.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    boolean expandedChangedAgain = composer.changed(expanded);
                    Object onClose = composer.rememberedValue();
                    if (expandedChangedAgain || onClose == empty) {
                        onClose = new ToggleLambda(expanded, (byte) 2);
                        composer.updateRememberedValue(onClose);
                    }
                    Menus.dropdown(isExpanded, (Callable) onClose, null, null, null, null, 0L, 0.0F,
                            Composables.lambda(1311514812, new MenuLambda(first, expanded, second, third, (byte) 8), composer), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Callable first = (Callable) this.arg1;
                Callable second = (Callable) this.arg2;
                Callable third = (Callable) this.arg3;
                Callable fourth = (Callable) this.arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionRows.row(first, second, third, fourth, composer, Composables.changedBits(1));
                return unit;
            }
            // Player listener: obj is the Player reporting and obj2 its Events, and no Composer is
            // involved.
            case 12: {
                Integer orientation = (Integer) this.arg3;
                EventMetadata mode = (EventMetadata) this.arg4;
                Activity activity = (Activity) this.arg1;
                Player player = (Player) this.arg2;
                Player source = (Player) obj;
                Player.Events events = (Player.Events) obj2;
                // With no orientation the mode must be VIDEO_ORIENTATION, otherwise the integer
                // must equal 99999. In both cases the events must contain 25 before the activity's
                // orientation is recomputed from the captured player.
                if ((orientation == null ? mode == EventMetadata.VIDEO_ORIENTATION : orientation.intValue() == 99999) && events.contains(25)) {
                    activity.setRequestedOrientation(MiscUtils.orientationFor(activity, player));
                }
                return unit;
            }
            case 13: {
                MutableValue state = (MutableValue) this.arg3;
                Handle handle = (Handle) this.arg4;
                PaddingValues padding = (PaddingValues) this.arg1;
                Slot content = (Slot) this.arg2;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Tags the container, then lays it out from a property reference to the
                    // state's value, the padding and a start alignment, so the current value is
                    // read through getValue when layout runs.
                    UiModifier tagged = ModifierTags.tag(emptyModifier, "Container");
                    PropertyRef valueRef = new PropertyRef(state, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // The handle is passed to Checks.ensure before any layout or node work starts.
                    Checks.ensure(handle);
                    AlignmentValue alignment = Attributes.START;
                    UiModifier layoutModifier = LayoutModifiers.layoutWith(tagged, new DispatchingFunction3(valueRef, padding, alignment, (byte) 19));
                    LayoutPolicy policy = TagFactory.create(Attributes.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, layoutModifier);
                    Constants.NODE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Sink.set(Attributes.SET_POLICY, composer, policy);
                    // Emitter.emit takes the place of the separate locals and key-hash writes used
                    // by the other node-emitting cases.
                    Emitter.emit(composer, locals, Attributes.SET_LOCALS, keyHash, composer);
                    Sink.update(composer);
                    Sink.set(Attributes.SET_MODIFIER, composer, materialized);
                    Hashing.render(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiModifier modifier = (UiModifier) this.arg4;
                Details details = (Details) this.arg3;
                ActionLambda first = (ActionLambda) this.arg1;
                ActionLambda second = (ActionLambda) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DetailViews.row(modifier, details, first, second, composer, Composables.changedBits(1));
                return unit;
            }
            default: {
                SelectionState selection = (SelectionState) this.arg3;
                ScreenData screenData = (ScreenData) this.arg4;
                ActionLambda onAction = (ActionLambda) this.arg1;
                MutableValue state = (MutableValue) this.arg2;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title;
                    if (selection.isSelecting()) {
                        composer.startReplaceGroup(-1759739617);
                        // In selection mode the title formats two numbers, the selected count and
                        // the list size. For example, 3 selected among 10 items passes {3, 10}.
                        Integer selectedCount = selection.selected().size();
                        Object data = screenData.data;
                        ListData listData;
                        if (data instanceof ListData) {
                            listData = (ListData) data;
                        } else {
                            listData = null;
                        }
                        // When screenData.data is not a ListData, or its items are null, the empty
                        // NoItems.LIST supplies a size of 0.
                        List items = (List) (listData != null ? listData.items : null);
                        title = Strings.format(R.string.m_n_selected,
                                new Object[]{selectedCount, (items == null ? NoItems.LIST : items).size()}, composer);
                        composer.end(false);
                    } else {
                        // Outside selection mode the title is the trash string, read inside its
                        // own keyed group.
                        title = GroupStrings.groupedResource(composer, -1759495089, R.string.trash, composer, false);
                    }
                    // The app bar gets two composable slots built from the same selection and
                    // onAction, the second one also holding the state.
                    AppBars.render(null, title, null, Composables.lambda(-1258266605, new ItemLambda(selection, onAction, (byte) 8), composer),
                            Composables.lambda(715514698, new ButtonLambda((byte) 18, onAction, selection, state), composer), null, composer, 27648, 37);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
