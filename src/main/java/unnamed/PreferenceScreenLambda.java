/*
 * Packs many Jetpack Compose bodies into one three-argument callback: the kind byte set at
 * construction picks, in invoke, which body runs, and the four Object fields hold that body's
 * captured values, cast back on use. Each body takes a scope or padding object, a Composer and an
 * Integer of change bits, skips when the composer allows, remembers its lambdas in slots keyed on
 * what they capture, and emits layout nodes by one create-or-reuse sequence. Bodies include a lazy
 * pager layout, two preference screens, two track-chip sheets, a context menu item, a text field,
 * a menu, a cursor modifier, a tab row and a media list.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import dev.anilbeesetti.nextplayer.MainActivity;
import dev.anilbeesetti.nextplayer.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.media3.common.TrackGroup;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import androidx.media3.common.Tracks;

/**
 * One immutable holder serves many composable bodies: invoke switches on kind, and each body casts
 * first through fourth back to the types it expects. A kind value and the four captured objects
 * must therefore match; pairing a kind with fields of other types fails with a ClassCastException
 * at the first cast in that body. Kinds 0 through 11 have their own branches, and any other byte
 * value, negative ones included, runs the default media list body.
 */
public final class PreferenceScreenLambda implements CancelCallback {
    /**
     * Selects the body invoke runs: 0 lazy pager, 1 audio preference list, 2 track chips with
     * reset, 3 context menu item, 4 player content, 5 library preferences, 6 text field, 7 item
     * sheet, 8 menu, 9 track chips with style pickers, 10 cursor modifier, 11 tab row; every other
     * value falls to the default branch.
     */
    public final byte kind;
    /**
     * The four slots are untyped so every body can share one class; each body documents its own
     * meaning by the cast it applies, and some bodies read them in a different order than the
     * constructors write them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 3, so invoke renders a context menu item: label produces the item text, holder
     * is only null-checked, content is passed on as the item's inner content and onClick as its
     * action.
     */
    public PreferenceScreenLambda(SuspendFunction2 label, ContextMenuScope holder, CancelCallback content, Callable onClick) {
        this.kind = 3;
        this.first = label;
        this.second = holder;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Kind 6 body. It shows the current string held in state, remembers a change callback bound to
     * that state and a confirm callback bound to onValueChange and the captured text, then hands
     * both to FormWidgets.textField with the focus requester. The flag text.length() > 0 is
     * computed from the captured string, not from the state, so an empty captured "" yields false
     * even while the user is typing.
     */
    private final Object textFieldContent(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState state = (MutableState) fourth;
        ActionLambda onValueChange = (ActionLambda) first;
        String text = (String) second;
        FocusRequester placement = (FocusRequester) third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass is only a null check on the scope: a null scope throws a
        // NullPointerException here, before any composer slot is touched.
        scope.getClass();
        // shouldRun receives the lowest change bit and whether the remaining bits show a real
        // change; when it returns false, skipToGroupEnd keeps the previous output and none of the
        // remember blocks below run.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            String value = (String) state.getValue();
            boolean stateChanged = composer.changed(state);
            // rememberedValue reads the next positional slot; on first composition it returns the
            // SENTINEL object, which is why every block compares against empty before creating and
            // storing a fresh lambda.
            Object cachedChange = composer.rememberedValue();
            Object empty = SharedState2.SENTINEL;
            if (stateChanged || cachedChange == empty) {
                cachedChange = new ClickCallback2(state, (byte) 11);
                composer.updateRememberedValue(cachedChange);
            }
            ActionLambda onChange = (ActionLambda) cachedChange;
            // The bitwise | instead of || is required: each changed call consumes and updates its
            // own slot, so all calls must run on every pass or later slot reads would be shifted
            // and return the wrong objects.
            boolean inputsChanged = composer.changed(onValueChange) | composer.changed(text);
            Object cachedConfirm = composer.rememberedValue();
            if (inputsChanged || cachedConfirm == empty) {
                cachedConfirm = new TextChangeLambda(onValueChange, text, (byte) 1);
                composer.updateRememberedValue(cachedConfirm);
            }
            // The cached callbacks are cast back from Object; the first is used as a change
            // handler and the second as a confirm action, both keyed so a new instance appears
            // only when their captured inputs change.
            FormWidgets.textField(null, value, onChange, (Callable) cachedConfirm, text.length() > 0, placement, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 body. It builds four separate callbacks from the single onAction handler, each
     * remembered in its own slot and rebuilt only when onAction changes, then passes title,
     * details, onDismiss and the four callbacks to ItemSheet.render. The type bytes 29, 0, 24 and
     * 25 pick which behaviour each lambda class runs, so reordering these blocks changes which
     * action lands in which position.
     */
    private final Object itemSheetContent(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) first;
        ItemDetails details = (ItemDetails) second;
        Callable onDismiss = (Callable) third;
        ActionLambda onAction = (ActionLambda) fourth;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // changed(onAction) is called again before each block because each call compares
            // against its own stored copy; reusing one boolean for all four would leave three
            // slots unread and misalign the rest.
            boolean actionChanged = composer.changed(onAction);
            Object cachedFirst = composer.rememberedValue();
            Object empty = SharedState2.SENTINEL;
            if (actionChanged || cachedFirst == empty) {
                cachedFirst = new ItemActionLambda(onAction, (byte) 29);
                composer.updateRememberedValue(cachedFirst);
            }
            Callable firstAction = (Callable) cachedFirst;
            boolean actionChanged1 = composer.changed(onAction);
            Object cachedSecond = composer.rememberedValue();
            if (actionChanged1 || cachedSecond == empty) {
                cachedSecond = new ItemOptionLambda(onAction, (byte) 0);
                composer.updateRememberedValue(cachedSecond);
            }
            Callable secondAction = (Callable) cachedSecond;
            boolean actionChanged2 = composer.changed(onAction);
            Object cachedThird = composer.rememberedValue();
            if (actionChanged2 || cachedThird == empty) {
                cachedThird = new ItemActionLambda(onAction, (byte) 24);
                composer.updateRememberedValue(cachedThird);
            }
            Callable thirdAction = (Callable) cachedThird;
            boolean actionChanged3 = composer.changed(onAction);
            Object cachedFourth = composer.rememberedValue();
            if (actionChanged3 || cachedFourth == empty) {
                cachedFourth = new ItemActionLambda(onAction, (byte) 25);
                composer.updateRememberedValue(cachedFourth);
            }
            ItemSheet.render(null, title, details, onDismiss, firstAction, secondAction, thirdAction, (Callable) cachedFourth, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 body. It renders a menu of up to three items; the first is optional and appears only
     * when firstAction is non-null, while the second and third always appear. Every click lambda
     * captures the expanded state along with its action, so an item can both perform its action
     * and change that state.
     */
    private final Object menuContent(Object scopeArg, Object composerArg, Object changedArg) {
        Callable firstAction = (Callable) first;
        MutableState expanded = (MutableState) fourth;
        Callable secondAction = (Callable) second;
        Callable thirdAction = (Callable) third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            Object empty = SharedState2.SENTINEL;
            // Both branches open and close a replace group with distinct keys, so switching
            // firstAction between null and non-null replaces the first item's slots instead of
            // letting the rename and delete items read slots left by another branch.
            if (firstAction == null) {
                composer.startReplaceGroup(20333062);
                composer.end(false);
            } else {
                composer.startReplaceGroup(20333063);
                ComposableLambdaImpl firstIcon = MenuContents.PIN_SHORTCUT_TEXT;
                // The key includes expanded and firstAction, so a new action instance or a new
                // state object rebuilds the click lambda; otherwise the cached one is reused
                // across recompositions.
                boolean firstChanged = composer.changed(expanded) | composer.changed(firstAction);
                Object cachedFirst = composer.rememberedValue();
                if (firstChanged || cachedFirst == empty) {
                    cachedFirst = new MenuClickLambda(firstAction, expanded, (byte) 3);
                    composer.updateRememberedValue(cachedFirst);
                }
                // Each item receives text content, its click lambda and an icon content; the
                // trailing integers are change and default masks for MenuItems.item and are the
                // same for all three items.
                MenuItems.item(firstIcon, (Callable) cachedFirst, null, MenuContents.PIN_SHORTCUT_ICON, false, null, null, composer, 3078, 500);
                composer.end(false);
            }
            ComposableLambdaImpl secondIcon = MenuContents.RENAME_TEXT;
            boolean secondChanged = composer.changed(expanded) | composer.changed(secondAction);
            Object cachedSecond = composer.rememberedValue();
            if (secondChanged || cachedSecond == empty) {
                cachedSecond = new MenuClickLambda(secondAction, expanded, (byte) 4);
                composer.updateRememberedValue(cachedSecond);
            }
            MenuItems.item(secondIcon, (Callable) cachedSecond, null, MenuContents.RENAME_ICON, false, null, null, composer, 3078, 500);
            ComposableLambdaImpl thirdIcon = MenuContents.DELETE_TEXT;
            boolean thirdChanged = composer.changed(expanded) | composer.changed(thirdAction);
            Object cachedThird = composer.rememberedValue();
            if (thirdChanged || cachedThird == empty) {
                cachedThird = new MenuClickLambda(thirdAction, expanded, (byte) 5);
                composer.updateRememberedValue(cachedThird);
            }
            MenuItems.item(thirdIcon, (Callable) cachedThird, null, MenuContents.DELETE_ICON, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 body. Inside a scrolling column it emits one chip per track group from holder, a
     * "disable" chip that is selected only when no group is selected, an apply button, then a
     * color picker and a size picker bound to style. Each chip's callback captures holder, the
     * chip's index and onSelect, so clicking a chip reports its position in the list.
     */
    private final Object trackSelectionContent(Object scopeArg, Object composerArg, Object changedArg) {
        FilteredStateHolder holder = (FilteredStateHolder) first;
        Callable onSelect = (Callable) second;
        Callable onApply = (Callable) third;
        StyleSettings style = (StyleSettings) fourth;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            // The scroll state is remembered by ScrollUtils and passed to the vertical scroll
            // modifier, so the column keeps its scroll offset across recompositions.
            ScrollState scroll = ScrollUtils.rememberScroll(composer);
            TypeTag modifier = TypeTag.EMPTY;
            // The modifier chain is applied inside out: vertical scroll first, then padding
            // helpers, and finally system bar insets on the outside.
            UiModifier columnModifier = InsetModifiers.systemBarsPadding(Paddings.symmetric(Paddings.sides(ScrollUtils.verticalScroll(modifier, scroll, true), 0.0F, 0.0F, 0.0F, 24.0F, 7), 24.0F, 0.0F, 2));
            ColumnPolicy policy = ColumnPolicies.create(OptionLabels.TOP, Attributes.START, composer, 0);
            // The compound key hash and current locals are captured before the node is opened
            // because the setters below store them on the node being created or reused.
            int hash = Long.hashCode(composer.compoundKeyHash);
            Options locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
            LayoutNodes.COMPANION.getClass();
            // Node emission always follows the same order: open a reusable node, create it when
            // inserting or reuse the existing one, then set policy, locals, hash and modifier.
            // Setters before createNode would have no node to apply to.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Sink.set(Attributes.SET_POLICY, composer, policy);
            Sink.set(Attributes.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            Sink.set(Attributes.SET_HASH, composer, hashValue);
            // updateHash runs right after the hash is set, before the modifier, as in every other
            // node block here.
            Sink.updateHash(composer);
            Sink.set(Attributes.SET_MODIFIER, composer, materialized);
            // Wraps the chip loop in one replace group so a change in the number of tracks changes
            // only what is inside this group, leaving the slots after the loop in place.
            composer.startReplaceGroup(-114448642);
            // The list is read from holder's item state each pass, so a change to that state value
            // recomposes with the new track groups.
            Iterator iterator = ((List) holder.get_items().getValue()).iterator();
            int index = 0;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = SharedState2.SENTINEL;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index grows by one per element; it turns negative only after overflowing past
                // Integer.MAX_VALUE, in which case throwIndexOverflow is called and the throw
                // follows it so the code never continues with a negative index.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                Tracks.Group entry = (Tracks.Group) next;
                boolean selected = entry.isSelected();
                // Labels come from TrackLabels.label with the constant 3, the running index and
                // the media track group; for the first track index is 0.
                String label = TrackLabels.label(3, index, entry.getMediaTrackGroup());
                // Keys include the index via changedInt, so when the list shrinks or reorders, a
                // chip whose position changed receives a new callback carrying its new index.
                boolean chipChanged = composer.changedInstance(holder) | composer.changedInt(index) | composer.changed(onSelect);
                Object cachedChip = composer.rememberedValue();
                if (chipChanged || cachedChip == empty) {
                    cachedChip = new FilterChipCallback(holder, index, onSelect, (byte) 1);
                    composer.updateRememberedValue(cachedChip);
                }
                Chips.chip(0, (Callable) cachedChip, composer, null, label, selected);
                index = nextIndex;
            }
            composer.end(false);
            List entries = (List) holder.get_items().getValue();
            boolean noneSelected;
            // Computes noneSelected with labeled breaks. An empty list skips the loop and lands on
            // true. For [unselected, selected] the do-while stops at the second element and sets
            // false. For [unselected, unselected] the iterator runs out, breaks allUnselected, and
            // the result is true.
            decided: {
                allUnselected: {
                    if (entries == null || !entries.isEmpty()) {
                        Iterator entryIterator = entries.iterator();
                        do {
                            if (!entryIterator.hasNext()) {
                                break allUnselected;
                            }
                        } while (!((Tracks.Group) entryIterator.next()).isSelected());
                        noneSelected = false;
                        break decided;
                    }
                }
                noneSelected = true;
            }
            String disableLabel = StringUtils.getString(R.string.disable, composer);
            // The disable callback captures holder and onSelect, with type byte 1; the kind 2 body
            // uses byte 0 for the same lambda class, so the two sheets do not share behaviour.
            boolean disableChanged = composer.changedInstance(holder) | composer.changed(onSelect);
            Object cachedDisable = composer.rememberedValue();
            if (disableChanged || cachedDisable == empty) {
                cachedDisable = new DisableCallback(holder, onSelect, (byte) 1);
                composer.updateRememberedValue(cachedDisable);
            }
            Chips.chip(0, (Callable) cachedDisable, composer, null, disableLabel, noneSelected);
            // Every spacer here uses a 16 unit height on the empty base modifier, separating
            // chips, button and pickers.
            SpacerUtils.spacer(composer, Sizes.height(modifier, 16.0F));
            UiModifier buttonModifier = Sizes.fillWidth(modifier, 1.0F);
            boolean applyChanged = composer.changed(onApply) | composer.changed(onSelect);
            Object cachedApply = composer.rememberedValue();
            if (applyChanged || cachedApply == empty) {
                // The apply callback is keyed on both onApply and onSelect, so replacing either
                // handler rebuilds it.
                cachedApply = new DisableLambda(onApply, onSelect, (byte) 1);
                composer.updateRememberedValue(cachedApply);
            }
            Dividers.button((Callable) cachedApply, buttonModifier, false, null, null, null, null, ButtonContents.APPLY, composer, 805306416);
            SpacerUtils.spacer(composer, Sizes.height(modifier, 16.0F));
            // The color is read from style before its callback is remembered; reading it here
            // subscribes this body to that value, so a color change recomposes the picker.
            long color = style.color.getLongValue();
            // Color and size callbacks are both keyed only on style, with type bytes 0 and 1
            // choosing which style field each updates.
            boolean colorChanged = composer.changed(style);
            Object cachedColor = composer.rememberedValue();
            if (colorChanged || cachedColor == empty) {
                cachedColor = new StyleChangeLambda(style, (byte) 0);
                composer.updateRememberedValue(cachedColor);
            }
            StylePickers.color(color, (ActionLambda) cachedColor, composer, 0);
            SpacerUtils.spacer(composer, Sizes.height(modifier, 16.0F));
            float size = style.size.getFloatValue();
            boolean sizeChanged = composer.changed(style);
            Object cachedSize = composer.rememberedValue();
            if (sizeChanged || cachedSize == empty) {
                cachedSize = new StyleChangeLambda(style, (byte) 1);
                composer.updateRememberedValue(cachedSize);
            }
            StylePickers.size(size, (ActionLambda) cachedSize, composer, 0);
            // end(true) closes the reusable column node opened before the chip loop; the true
            // marks the close of a node rather than a plain group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 body, the one branch that returns a modifier instead of Unit. It yields a draw
     * modifier that paints a blinking cursor only when the window is focused, the field has focus,
     * the selection is collapsed and hasSize is 1; in every other case it yields TypeTag.EMPTY.
     * The whole body runs inside the replace group opened below and closed just before return.
     */
    private final Object selectionModifier(Object modifierArg, Object composerArg, Object changedArg) {
        TextInfo info = (TextInfo) first;
        LegacyTextFieldState manager = (LegacyTextFieldState) second;
        TextFieldValue value = (TextFieldValue) third;
        long selection = TextFieldValues.selection(value);
        OffsetMapping controller = (OffsetMapping) fourth;
        UiModifier baseModifier = (UiModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceGroup(-84507373);
        // The enabled flag comes from a composition local, and the animation state is rebuilt
        // whenever that flag changes, so toggling it replaces any running blink state.
        boolean enabled = (Boolean) composer.consume(Providers.ENABLED);
        boolean enabledChanged = composer.changedBoolean(enabled);
        Object cachedToggle = composer.rememberedValue();
        Object empty = SharedState2.SENTINEL;
        if (enabledChanged || cachedToggle == empty) {
            cachedToggle = new CursorAnimationState(enabled);
            composer.updateRememberedValue(cachedToggle);
        }
        CursorAnimationState toggle = (CursorAnimationState) cachedToggle;
        // hasSize is 1 unless info.sizeType equals 16L; it is the fourth condition for drawing the
        // cursor.
        int hasSize = info.sizeType == 16L ? 0 : 1;
        UiModifier result;
        // For example, a focused window and field with selection start equal to end passes the
        // first three checks; a non-empty selection fails TextRange.getCollapsed and falls to the
        // empty-modifier branch.
        if (((WindowInfo) composer.consume(Providers.PLATFORM)).isWindowFocused() && manager.getHasFocus() && TextRange.getCollapsed(selection) && hasSize != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedString text = value.getAnnotatedString();
            TextRange range = new TextRange(selection);
            boolean toggleChanged = composer.changedInstance(toggle);
            Object cachedEffect = composer.rememberedValue();
            if (toggleChanged || cachedEffect == empty) {
                cachedEffect = new CursorBlinkLambda(toggle, null, (byte) 11);
                composer.updateRememberedValue(cachedEffect);
            }
            // Effects.launch is keyed on the text and the selection range, so typing or moving the
            // caret restarts the remembered effect with the same animation state.
            Effects.launch(text, range, (SuspendFunction2) cachedEffect, composer);
            // The draw lambda captures five inputs, and any change among them rebuilds it, so
            // drawing always uses the current value, offset mapping and text info.
            boolean pointerChanged = composer.changedInstance(toggle) | composer.changedInstance(controller) | composer.changed(value) | composer.changedInstance(manager) | composer.changed(info);
            Object cachedPointer = composer.rememberedValue();
            if (pointerChanged || cachedPointer == empty) {
                CursorDrawLambda pointer = new CursorDrawLambda(toggle, controller, value, manager, info, (byte) 5);
                composer.updateRememberedValue(pointer);
                cachedPointer = pointer;
            }
            result = Modifier.of(DrawModifierKt.drawWithContent(baseModifier, (kotlin.jvm.functions.Function1) cachedPointer));
            composer.end(false);
        } else {
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            result = TypeTag.EMPTY;
        }
        // This end closes the group opened at the start of the body; both branches close their own
        // inner group first.
        composer.end(false);
        return result;
    }

    /**
     * Kind 11 body. It lays out a row with one equally weighted box per enum entry; isSelected
     * decides which entry shows the remembered indicator and its content color, and onSelect
     * receives the clicked entry. Each box holds a clickable column with rounded tinted background
     * and role-based selection semantics, with the label provided under a content color local.
     */
    private final Object tabRowContent(Object scopeArg, Object composerArg, Object changedArg) {
        RetryHolder2 setModifier = Attributes.SET_MODIFIER;
        RetryHolder2 setHash = Attributes.SET_HASH;
        RetryHolder2 setLocals = Attributes.SET_LOCALS;
        RetryHolder2 setPolicy = Attributes.SET_POLICY;
        TabState tabState = (TabState) first;
        EnumEntries entries = (EnumEntries) second;
        ActionLambda isSelected = (ActionLambda) third;
        ActionLambda onSelect = (ActionLambda) fourth;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the caller left the scope's change bits at zero, they are filled in here: bit 8
        // chooses changedInstance over changed, and the result marks the scope as changed (4) or
        // unchanged (2) before shouldRun reads the bits.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
            // The indicator is remembered with no key, so it is built only on first composition
            // and keeps the scope and tabState captured then; later changes to either do not
            // rebuild it.
            Object cachedIndicator = composer.rememberedValue();
            Object empty = SharedState2.SENTINEL;
            if (cachedIndicator == empty) {
                TabContentLambda tabContent = new TabContentLambda(scope, tabState, (byte) 19);
                // The indicator content is wrapped in MovableContent so its state can move along
                // with it when a different tab becomes selected, rather than being rebuilt in the
                // new box.
                ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1917021324, true, tabContent);
                MovableContent tabHolder = new MovableContent(contentLambda);
                TabWrapperLambda wrapper = new TabWrapperLambda(tabHolder, (byte) 13);
                cachedIndicator = new ComposableLambdaImpl(1032736913, true, wrapper);
                composer.updateRememberedValue(cachedIndicator);
            }
            CancelCallback indicator = (CancelCallback) cachedIndicator;
            VerticalAlign centerVertically = Attributes.CENTER_VERTICALLY;
            // The row combines a spaced horizontal arrangement built from Fraction with vertical
            // centering.
            RowPolicy rowPolicy = RowPolicies.create(new Fraction(2.0F, true, new AlignmentLambda((byte) 8)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Options locals = composer.currentLocals();
            TypeTag modifier = TypeTag.EMPTY;
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            LayoutNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Sink.set(setPolicy, composer, rowPolicy);
            Sink.set(setLocals, composer, locals);
            Hashing.setHash(hash, composer, setHash, composer);
            Sink.set(setModifier, composer, materialized);
            // The per-entry loop sits in one replace group, so a different number of entries
            // alters only this group's slots.
            composer.startReplaceGroup(695316322);
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Enum mode = (Enum) iterator.next();
                // isSelected is called for every entry on every pass; its Boolean result drives
                // the indicator, the selectable state and the label color.
                boolean selected = (Boolean) isSelected.invoke(mode);
                float weight = 1.0F;
                // Every box gets the same weight of 1.0, so no tab is given more of the row than
                // another.
                WeightModifier weightModifier = new WeightModifier(weight);
                BoxPolicy boxPolicy = TagFactory.create(Attributes.CENTER, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                Options boxLocals = composer.currentLocals();
                UiModifier boxModifier = ModifierUtils.materialize(composer, weightModifier);
                LayoutNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Sink.set(setPolicy, composer, boxPolicy);
                Sink.set(setLocals, composer, boxLocals);
                Hashing.setHash(boxHash, composer, setHash, composer);
                Sink.set(setModifier, composer, boxModifier);
                // The indicator is invoked only inside the selected box, each branch under its own
                // group key, so moving the selection removes it from one box and places it in
                // another.
                if (selected) {
                    composer.startReplaceGroup(1262836744);
                    Integer flags = 54;
                    indicator.invoke(Indicators.DEFAULT, composer, flags);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1262900170);
                    composer.end(false);
                }
                UiModifier clipped = Effects.clip(Backgrounds.tinted(modifier, Shapes.rounded(99.0F), composer, 6, 6), Shapes.PILL);
                Role role = new Role(4);
                // The click lambda is keyed on onSelect and the entry ordinal; for the third
                // entry, ordinal 2 is the key, so reordering entries rebuilds the lambdas.
                boolean clickChanged = composer.changed(onSelect) | composer.changedInt(mode.ordinal());
                Object cachedClick = composer.rememberedValue();
                // clickedMode is assigned on both paths and always equals the current entry; the
                // label lambda below reads it.
                Enum clickedMode;
                if (!clickChanged && cachedClick != empty) {
                    clickedMode = mode;
                } else {
                    cachedClick = new TabClickLambda(onSelect, clickedMode = mode, (byte) 27);
                    composer.updateRememberedValue(cachedClick);
                }
                // Selection semantics come from Selectables.selectable with the selected flag and
                // Role(4), after clipping and the tinted background; padding sits on the outside
                // of the chain.
                UiModifier tabModifier = Paddings.symmetricAll(Selectables.selectable(clipped, selected, null, null, true, role, (Callable) cachedClick), 16.0F, 12.0F);
                HorizontalAlign centerHorizontally = Attributes.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnPolicies.create(new Fraction(2.0F, true, new AlignmentLambda((byte) 8)), centerHorizontally, composer, 54);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                Options columnLocals = composer.currentLocals();
                UiModifier columnModifier = ModifierUtils.materialize(composer, tabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Sink.set(setPolicy, composer, columnPolicy);
                Sink.set(setLocals, composer, columnLocals);
                Hashing.setHash(columnHash, composer, setHash, composer);
                Sink.set(setModifier, composer, columnModifier);
                ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                long color;
                // The content color is looked up from the theme colors, selected or unselected,
                // each in its own replace group.
                if (selected) {
                    composer.startReplaceGroup(670008618);
                    color = ((ResolverHolder) composer.consume(ThemeKey.LOCAL)).colors.selectedContent;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(670131502);
                    color = ((ResolverHolder) composer.consume(ThemeKey.LOCAL)).colors.unselectedContent;
                    composer.end(false);
                }
                // The label content is remembered through hn0.remember and rendered under the
                // chosen content color by Widgets.provide.
                Widgets.provide(contentColor.provides(kk0.box(color)), hn0.remember(-1284526142, true, new TabLabelLambda(clickedMode, (byte) 1), composer), composer, 56);
                // The two end(true) calls close the column node then the box node opened for this
                // entry, in reverse order of opening.
                composer.end(true);
                composer.end(true);
            }
            // Closes the loop's replace group, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = kind;
        NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
        TypeTag modifier = TypeTag.EMPTY;
        Object empty = SharedState2.SENTINEL;
        Unit unit = Unit.INSTANCE;
        String description = null;
        Object candidate = null;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (mode) {
            case 0:
                {
                    // Kind 0 body: a lazy pager. It remembers an item content factory built from
                    // the saveable holder and a page lambda, a handle that wraps that factory with
                    // a mutable map, and, when a prefetch state is present, a prefetch scheduler
                    // plus a disposable setup effect; it then adds the prefetch state to the
                    // modifier and calls ScrollUtils.pager.
                    LazyLayoutPrefetchState screen = (LazyLayoutPrefetchState) firstValue;
                    UiModifier screenModifier = (UiModifier) secondValue;
                    LazyLayoutMeasurePolicy state = (LazyLayoutMeasurePolicy) thirdValue;
                    MutableState pageState = (MutableState) fourthValue;
                    SaveableStateHolder scope = (SaveableStateHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The factory is remembered without keys, so it binds to the holder and page
                    // state from the first composition for the life of this slot.
                    Object cachedController = composer.rememberedValue();
                    if (cachedController == empty) {
                        PageLambda pageLambda = new PageLambda(pageState, (byte) 10);
                        cachedController = new LazyLayoutItemContentFactory(scope, (kotlin.jvm.functions.Function0) pageLambda);
                        composer.updateRememberedValue(cachedController);
                    }
                    LazyLayoutItemContentFactory controller = (LazyLayoutItemContentFactory) cachedController;
                    Object cachedHandle = composer.rememberedValue();
                    // The handle is also built once; its x1 is the factory and x2 a new
                    // MutableObjectIntMap that starts empty.
                    if (cachedHandle == empty) {
                        ResourceHolder holder = new ResourceHolder();
                        holder.x1 = controller;
                        ObjectIntMap defaultSentinel = ObjectIntMapKt.emptyObjectIntMap();
                        holder.x2 = new MutableObjectIntMap();
                        cachedHandle = new PagerHandle(holder);
                        composer.updateRememberedValue(cachedHandle);
                    }
                    PagerHandle handle = (PagerHandle) cachedHandle;
                    // With a null prefetch state the body opens and closes an empty group under a
                    // different key, so the slot layout stays consistent with the non-null case.
                    if (screen != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // The Android build fingerprint "robolectric" marks a Robolectric test
                        // run; there a remembered RobolectricScheduler is used instead of a
                        // view-based scheduler.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object cachedScheduler = composer.rememberedValue();
                            if (cachedScheduler == empty) {
                                cachedScheduler = new RobolectricScheduler();
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            scheduler = (RobolectricScheduler) cachedScheduler;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.changed(view);
                            Object cachedScheduler = composer.rememberedValue();
                            if (viewChanged || cachedScheduler == empty) {
                                // The scheduler is stored as a tag on the host view; an existing
                                // PrefetchScheduler tag is reused, otherwise a new
                                // AndroidPrefetchScheduler is created and tagged, so later lookups
                                // on the same view get that same instance. Any non-scheduler tag
                                // leaves candidate null and is overwritten.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    candidate = (PrefetchScheduler) tag;
                                }
                                if (candidate == null) {
                                    cachedScheduler = new AndroidPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                } else {
                                    cachedScheduler = candidate;
                                }
                                composer.updateRememberedValue(cachedScheduler);
                            }
                            scheduler = (PrefetchScheduler) cachedScheduler;
                            composer.end(false);
                        }
                        composer.end(false);
                        Object[] keys = {screen, controller, handle, scheduler};
                        // The setup effect is keyed on all four objects; a change to any of them
                        // disposes the old setup and runs SetupLambda again with the new set.
                        boolean keysChanged = composer.changed(screen) | composer.changedInstance(controller) | composer.changedInstance(handle) | composer.changedInstance(scheduler);
                        Object cachedSetup = composer.rememberedValue();
                        if (keysChanged || cachedSetup == empty) {
                            SetupLambda setup = new SetupLambda(screen, controller, handle, scheduler, (byte) 6);
                            composer.updateRememberedValue(setup);
                            cachedSetup = setup;
                        }
                        Effects.dispose(keys, (ActionLambda) cachedSetup, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int offscreenLimit = PagerDefaults.BeyondViewportPageCount;
                    if (screen != null) {
                        // The prefetch state is attached as an extra modifier only when present; a
                        // null combined result leaves the caller's modifier as is.
                        UiModifier combined = screenModifier.append(LazyLayoutPrefetchStateKt.traversablePrefetchState(androidx.compose.ui.Modifier.Companion, screen));
                        if (combined != null) {
                            screenModifier = combined;
                        }
                    }
                    // The scroll lambda is keyed on the factory and the measure policy, so a new
                    // policy yields a new lambda for ScrollUtils.pager.
                    boolean scrollChanged = composer.changed(controller) | composer.changed(state);
                    Object cachedScroll = composer.rememberedValue();
                    if (scrollChanged || cachedScroll == empty) {
                        cachedScroll = new PageScrollLambda(controller, state, (byte) 26);
                        composer.updateRememberedValue(cachedScroll);
                    }
                    ScrollUtils.pager(handle, screenModifier, (SuspendFunction2) cachedScroll, composer, 8);
                    return unit;
                }
            case 1:
                {
                    int changedFlag = 4;
                    // Kind 1 body: the audio section of player preferences. A column with scroll
                    // and nested scroll tied to the top bar behavior holds a header, a language
                    // item and four switches driven by uiState.preferences, plus an optional
                    // language dialog. All callbacks wrap onEvent with type bytes 12 through 17.
                    TopAppBarScrollBehavior placement = (TopAppBarScrollBehavior) firstValue;
                    PlayerPreferencesUiState uiState = (PlayerPreferencesUiState) secondValue;
                    ActionLambda onEvent = (ActionLambda) thirdValue;
                    List languages = (List) fourthValue;
                    PlaybackMetrics2 padding = PlaybackMetrics2.of(scopeArg);
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // If the caller left the padding bits unset, composer.changed decides:
                    // changedFlag 4 when changed, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        // The chain starts from full width, adds vertical scroll, then the nested
                        // scroll link to the top bar, the scope padding and symmetric padding of
                        // 16.
                        UiModifier columnModifier = Paddings.symmetric(Paddings.values(NestedScrolls.connect(ScrollUtils.verticalScroll(Sizes.fillMaxWidth(modifier, 1.0F), ScrollUtils.rememberScroll(composer), true), placement, composer, 0, 0), padding), 16.0F,
                                0.0F, 2);
                        Arrangement.Vertical top = OptionLabels.TOP;
                        HorizontalAlign start = Attributes.START;
                        ColumnPolicy policy = ColumnPolicies.create(top, start, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        Options locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                        LayoutNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RetryHolder2 setPolicy = Attributes.SET_POLICY;
                        Sink.set(setPolicy, composer, policy);
                        RetryHolder2 setLocals = Attributes.SET_LOCALS;
                        Sink.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        RetryHolder2 setHash = Attributes.SET_HASH;
                        Sink.set(setHash, composer, hashValue);
                        Sink.updateHash(composer);
                        RetryHolder2 setModifier = Attributes.SET_MODIFIER;
                        Sink.set(setModifier, composer, materialized);
                        // The section header is followed by an inner column spaced by
                        // Spacing.ITEM_GAP, whose node is closed by the second end(true) below.
                        PreferenceItems.sectionHeader(null, StringUtils.getString(R.string.playback, composer), null, 0L, composer, 0, 13);
                        float gap = Spacing.ITEM_GAP;
                        AlignmentLambda spacing = new AlignmentLambda((byte) 8);
                        ColumnPolicy groupPolicy = ColumnPolicies.create(new Fraction(gap, true, spacing), start, composer, 0);
                        int groupHash = Long.hashCode(composer.compoundKeyHash);
                        Options groupLocals = composer.currentLocals();
                        UiModifier groupModifier = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Sink.set(setPolicy, composer, groupPolicy);
                        Sink.set(setLocals, composer, groupLocals);
                        Hashing.setHash(groupHash, composer, setHash, composer);
                        Sink.set(setModifier, composer, groupModifier);
                        String languageTitle = StringUtils.getString(R.string.preferred_audio_lang, composer);
                        Event preferences = uiState.preferences;
                        // The description is the display name of the preferred audio language
                        // unless it is blank; for example, a name of "" or spaces leaves candidate
                        // null and the fallback description string is used instead.
                        String languageName = LanguageNames.displayName(preferences.preferredAudioLanguage);
                        if (!Strings.isBlank(languageName)) {
                            description = languageName;
                            candidate = description;
                        }
                        if (candidate == null) {
                            // The fallback is read through groupedString under its own group key,
                            // while the other branch opens an empty group with a different key, so
                            // the two paths keep separate slots.
                            description = StringHashes.groupedString(composer, 820963663, R.string.preferred_audio_lang_description, composer, false);
                            candidate = description;
                        } else {
                            composer.startReplaceGroup(820956750);
                            composer.end(false);
                        }
                        IconVector languageIcon = Icons.LANGUAGE;
                        boolean languageChanged = composer.changed(onEvent);
                        Object cachedLanguage = composer.rememberedValue();
                        if (languageChanged || cachedLanguage == empty) {
                            cachedLanguage = new PreferenceLambda(onEvent, (byte) 12);
                            composer.updateRememberedValue(cachedLanguage);
                        }
                        // The language item's click lambda uses type byte 12; a tap is expected to
                        // request the dialog handled below.
                        PreferenceItems.clickable(languageTitle, null, description, false, languageIcon, (Callable) cachedLanguage, true, false, composer, 12582912, 330);
                        String focusTitle = StringUtils.getString(R.string.require_audio_focus, composer);
                        String focusDescription = StringUtils.getString(R.string.require_audio_focus_desc, composer);
                        IconVector focusIcon = Icons.FOCUS;
                        // Each switch reads its current value straight from preferences and gets
                        // its own onEvent wrapper, bytes 13 to 16, each in a separate slot keyed
                        // on onEvent.
                        boolean requireFocus = preferences.requireAudioFocus;
                        boolean focusChanged = composer.changed(onEvent);
                        Object cachedFocus = composer.rememberedValue();
                        if (focusChanged || cachedFocus == empty) {
                            cachedFocus = new PreferenceLambda(onEvent, (byte) 13);
                            composer.updateRememberedValue(cachedFocus);
                        }
                        SwitchPreferences.item(focusTitle, null, focusDescription, focusIcon, false, requireFocus, (Callable) cachedFocus, false, false, composer, 0, 402);
                        String headsetTitle = StringUtils.getString(R.string.pause_on_headset_disconnect, composer);
                        String headsetDescription = StringUtils.getString(R.string.pause_on_headset_disconnect_desc, composer);
                        IconVector headsetIcon = Icons.HEADSET;
                        boolean pauseOnDisconnect = preferences.pauseOnHeadsetDisconnect;
                        boolean headsetChanged = composer.changed(onEvent);
                        Object cachedHeadset = composer.rememberedValue();
                        if (headsetChanged || cachedHeadset == empty) {
                            cachedHeadset = new PreferenceLambda(onEvent, (byte) 14);
                            composer.updateRememberedValue(cachedHeadset);
                        }
                        SwitchPreferences.item(headsetTitle, null, headsetDescription, headsetIcon, false, pauseOnDisconnect, (Callable) cachedHeadset, false, false, composer, 0, 402);
                        String panelTitle = StringUtils.getString(R.string.system_volume_panel, composer);
                        String panelDescription = StringUtils.getString(R.string.system_volume_panel_desc, composer);
                        IconVector panelIcon = Icons.VOLUME_PANEL;
                        boolean showPanel = preferences.showSystemVolumePanel;
                        boolean panelChanged = composer.changed(onEvent);
                        Object cachedPanel = composer.rememberedValue();
                        if (panelChanged || cachedPanel == empty) {
                            cachedPanel = new PreferenceLambda(onEvent, (byte) 15);
                            composer.updateRememberedValue(cachedPanel);
                        }
                        SwitchPreferences.item(panelTitle, null, panelDescription, panelIcon, false, showPanel, (Callable) cachedPanel, false, false, composer, 0, 402);
                        String boostTitle = StringUtils.getString(R.string.volume_boost, composer);
                        String boostDescription = StringUtils.getString(R.string.volume_boost_desc, composer);
                        IconVector boostIcon = Icons.VOLUME_BOOST;
                        boolean volumeBoost = preferences.enableVolumeBoost;
                        boolean boostChanged = composer.changed(onEvent);
                        Object cachedBoost = composer.rememberedValue();
                        if (boostChanged || cachedBoost == empty) {
                            cachedBoost = new PreferenceLambda(onEvent, (byte) 16);
                            composer.updateRememberedValue(cachedBoost);
                        }
                        SwitchPreferences.item(boostTitle, null, boostDescription, boostIcon, false, volumeBoost, (Callable) cachedBoost, false, true, composer, 100663296, 146);
                        // Closes the inner spaced column, then the outer scrolling column, before
                        // the dialog, so the dialog is not a child of either column node.
                        composer.end(true);
                        composer.end(true);
                        PlayerPreferenceDialog dialog = uiState.dialog;
                        // No dialog yields an empty group. AUDIO_LANGUAGE shows the language
                        // dialog; any other dialog value reaches ComposeErrors.unexpected and is
                        // thrown.
                        if (dialog == null) {
                            composer.startReplaceGroup(1510940348);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1510940349);
                            if (!dialog.equals(PlayerPreferenceDialog.AUDIO_LANGUAGE)) {
                                throw ComposeErrors.unexpected(1615454383, composer, false);
                            }
                            composer.startReplaceGroup(-1460444270);
                            String dialogTitle = StringUtils.getString(R.string.preferred_audio_lang, composer);
                            boolean dismissChanged = composer.changed(onEvent);
                            Object cachedDismiss = composer.rememberedValue();
                            if (dismissChanged || cachedDismiss == empty) {
                                cachedDismiss = new PreferenceLambda(onEvent, (byte) 17);
                                composer.updateRememberedValue(cachedDismiss);
                            }
                            Callable onDismiss = (Callable) cachedDismiss;
                            // The selection lambda is keyed on the language list, the whole
                            // uiState and onEvent, so fresh preferences rebuild it with current
                            // values.
                            boolean selectChanged = composer.changedInstance(languages) | composer.changed(uiState) | composer.changed(onEvent);
                            Object cachedSelect = composer.rememberedValue();
                            if (selectChanged || cachedSelect == empty) {
                                cachedSelect = new LanguageSelectLambda(languages, uiState, onEvent, (byte) 1);
                                composer.updateRememberedValue(cachedSelect);
                            }
                            PreferenceItems.languageDialog(dialogTitle, onDismiss, (ActionLambda) cachedSelect, composer, 0);
                            composer.end(false);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 body: track chips labelled from a language list, followed by a
                    // disable chip and a reset button. The fourth field is a MutableState read as
                    // a list of labels; per track, TrackLabels.index gives a position into that
                    // list.
                    FilteredStateHolder holder = (FilteredStateHolder) firstValue;
                    State entriesState = holder.get_items();
                    Callable onSelect = (Callable) secondValue;
                    Callable onApply = (Callable) thirdValue;
                    State labels = (MutableState) fourthValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier columnModifier = InsetModifiers.systemBarsPadding(Paddings.symmetric(Paddings.sides(ScrollUtils.verticalScroll(modifier, ScrollUtils.rememberScroll(composer), true), 0.0F, 0.0F, 0.0F, 24.0F, 7), 24.0F, 0.0F,
                                2));
                        ColumnPolicy policy = ColumnPolicies.create(OptionLabels.TOP, Attributes.START, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        Options locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                        LayoutNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Sink.set(Attributes.SET_POLICY, composer, policy);
                        Sink.set(Attributes.SET_LOCALS, composer, locals);
                        Integer hashValue = hash;
                        Sink.set(Attributes.SET_HASH, composer, hashValue);
                        Sink.updateHash(composer);
                        Sink.set(Attributes.SET_MODIFIER, composer, materialized);
                        composer.startReplaceGroup(171487938);
                        Iterator iterator = ((List) entriesState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsHelper.throwIndexOverflow();
                                throw null;
                            }
                            Tracks.Group entry = (Tracks.Group) next;
                            boolean selected = entry.isSelected();
                            TrackGroup track = entry.getMediaTrackGroup();
                            Number languageIndex = TrackLabels.index(track);
                            String label;
                            // The label falls back to TrackLabels.label(1, index, track) when the
                            // track has no language index or the labels list has nothing at that
                            // position. For example, index 2 with a two-element list makes
                            // getOrNull return null and takes the fallback.
                            if (languageIndex == null
                                    || (label = (String) CollectionUtils.getOrNull(languageIndex.intValue(), (List) labels.getValue())) == null) {
                                label = TrackLabels.label(1, index, track);
                            }
                            // Keyed on holder, the chip's index and onSelect, so each chip's
                            // callback reports the current position of its track.
                            boolean chipChanged = composer.changedInstance(holder) | composer.changedInt(index) | composer.changed(onSelect);
                            Object cachedChip = composer.rememberedValue();
                            if (chipChanged || cachedChip == empty) {
                                cachedChip = new FilterChipCallback(holder, index, onSelect, (byte) 0);
                                composer.updateRememberedValue(cachedChip);
                            }
                            Chips.chip(0, (Callable) cachedChip, composer, null, label, selected);
                            index = nextIndex;
                        }
                        composer.end(false);
                        List entries = (List) entriesState.getValue();
                        boolean noneSelected;
                        // Same labeled-break logic as the kind 9 sheet: true when the list is
                        // empty or has no selected group, false once any group is selected.
                        decided: {
                            allUnselected: {
                                if (entries == null || !entries.isEmpty()) {
                                    Iterator entryIterator = entries.iterator();
                                    do {
                                        if (!entryIterator.hasNext()) {
                                            break allUnselected;
                                        }
                                    } while (!((Tracks.Group) entryIterator.next()).isSelected());
                                    noneSelected = false;
                                    break decided;
                                }
                            }
                            noneSelected = true;
                        }
                        String disableLabel = StringUtils.getString(R.string.disable, composer);
                        boolean disableChanged = composer.changedInstance(holder) | composer.changed(onSelect);
                        Object cachedDisable = composer.rememberedValue();
                        if (disableChanged || cachedDisable == empty) {
                            cachedDisable = new DisableCallback(holder, onSelect, (byte) 0);
                            composer.updateRememberedValue(cachedDisable);
                        }
                        Chips.chip(0, (Callable) cachedDisable, composer, null, disableLabel, noneSelected);
                        SpacerUtils.spacer(composer, Sizes.height(modifier, 16.0F));
                        UiModifier buttonModifier = Sizes.fillWidth(modifier, 1.0F);
                        boolean applyChanged = composer.changed(onApply) | composer.changed(onSelect);
                        Object cachedApply = composer.rememberedValue();
                        if (applyChanged || cachedApply == empty) {
                            cachedApply = new DisableLambda(onApply, onSelect, (byte) 0);
                            composer.updateRememberedValue(cachedApply);
                        }
                        // Unlike kind 9, the button shows ButtonContents.RESET, its callback uses
                        // type byte 0, and no style pickers follow.
                        Dividers.button((Callable) cachedApply, buttonModifier, false, null, null, null, null, ButtonContents.RESET, composer, 805306416);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 body: a context menu item. The scope argument is the menu colors; the
                    // label is produced by calling labelProvider with the composer, and a blank
                    // label goes to Checks.failArgument before anything renders.
                    SuspendFunction2 labelProvider = (SuspendFunction2) firstValue;
                    ContextMenuScope holder = (ContextMenuScope) secondValue;
                    CancelCallback content = (CancelCallback) thirdValue;
                    Callable onClick = (Callable) fourthValue;
                    ContextMenuColors colors = (ContextMenuColors) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Fills the colors' change bits with 4 or 2 when the caller did not supply
                    // them, so the skip check below sees whether colors changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(colors) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (Strings.isBlank(label)) {
                            Checks.failArgument("Label must not be blank");
                        }
                        holder.getClass();
                        // The colors' change bits are shifted left by nine and masked before being
                        // passed to ContextMenuItems.render, which reads that parameter's bits
                        // from another position.
                        ContextMenuItems.render(label, Boolean.TRUE, colors, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 body. It remembers movable content for the screen, keyed on the
                    // screen state and the start padding for the current layout direction, then
                    // provides three composition locals, bottom padding, a state callback and a
                    // message lambda, around the player content.
                    ea7 screenState = (ea7) firstValue;
                    MutableState state = (MutableState) fourthValue;
                    sn6 host = (sn6) secondValue;
                    ea2 controls = (ea2) thirdValue;
                    PlaybackMetrics2 padding = PlaybackMetrics2.of(scopeArg);
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int activityState = MainActivity.DEFAULT_STATE;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        // The start padding depends on layout direction, so the same padding gives
                        // the left edge in left-to-right and the right edge in right-to-left
                        // layouts.
                        float startPadding = Paddings.start(padding, (LayoutDirection) composer.consume(Providers.LAYOUT_DIRECTION));
                        boolean contentChanged = composer.changed(screenState) | composer.changedFloat(startPadding);
                        Object cachedContent = composer.rememberedValue();
                        if (contentChanged || cachedContent == empty) {
                            NavigationContentLambda contentLambda = new NavigationContentLambda(screenState, startPadding);
                            ComposableLambdaImpl composable = new ComposableLambdaImpl(-676237372, true, contentLambda);
                            cachedContent = new MovableContent(composable);
                            composer.updateRememberedValue(cachedContent);
                        }
                        MovableContent holder = (MovableContent) cachedContent;
                        ProvidableCompositionLocal paddingLocal = PaddingLocals.LOCAL;
                        float bottom = padding.bottom();
                        ProvidedValue bottomValue = paddingLocal.provides(new Dimension(bottom));
                        ProvidableCompositionLocal stateLocal = PlayerLocals.STATE;
                        // Both the state callback and the message lambda are remembered without
                        // keys, so they keep the state and host captured on first composition.
                        Object cachedState = composer.rememberedValue();
                        if (cachedState == empty) {
                            cachedState = new ClickCallback2(state, (byte) 4);
                            composer.updateRememberedValue(cachedState);
                        }
                        ProvidedValue stateValue = stateLocal.provides((ActionLambda) cachedState);
                        ProvidableCompositionLocal messagesLocal = PlayerLocals.MESSAGES;
                        Object cachedMessages = composer.rememberedValue();
                        if (cachedMessages == empty) {
                            cachedMessages = new MessageLambda(host, (byte) 6);
                            composer.updateRememberedValue(cachedMessages);
                        }
                        // The three provided values are passed as one array, so all three locals
                        // are in effect for the remembered player content.
                        Widgets.provideAll(new ProvidedValue[]{bottomValue, stateValue, messagesLocal.provides((SuspendFunction2) cachedMessages)}, hn0.remember(1642407605, true, new PlayerContentLambda(screenState, controls, holder, (byte) 7), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 body: library preferences in four sections, media library, scan,
                    // history and thumbnail. Each section is a spaced column node; items get a
                    // highlight modifier from Highlights.mark with a string key, and the whole
                    // column scrolls to the highlighted item through Highlights.scrollTo.
                    HighlightState highlight = HighlightState.of(firstValue);
                    ActionEvent preferences = (ActionEvent) secondValue;
                    ActionLambda onEvent = (ActionLambda) thirdValue;
                    MutableState dialogState = (MutableState) fourthValue;
                    PlaybackMetrics2 padding = PlaybackMetrics2.of(scopeArg);
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier columnModifier = Paddings.symmetric(Paddings.values(Highlights.scrollTo(ScrollUtils.verticalScroll(Sizes.fillMaxWidth(modifier, 1.0F), ScrollUtils.rememberScroll(composer), true), highlight, false, composer, 0, 2), padding),
                                16.0F, 0.0F, 2);
                        Arrangement.Vertical top = OptionLabels.TOP;
                        HorizontalAlign start = Attributes.START;
                        ColumnPolicy policy = ColumnPolicies.create(top, start, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        Options locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
                        LayoutNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RetryHolder2 setPolicy = Attributes.SET_POLICY;
                        Sink.set(setPolicy, composer, policy);
                        RetryHolder2 setLocals = Attributes.SET_LOCALS;
                        Sink.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        RetryHolder2 setHash = Attributes.SET_HASH;
                        Sink.set(setHash, composer, hashValue);
                        Sink.updateHash(composer);
                        RetryHolder2 setModifier = Attributes.SET_MODIFIER;
                        Sink.set(setModifier, composer, materialized);
                        PreferenceItems.sectionHeader(null, StringUtils.getString(R.string.media_library, composer), null, 0L, composer, 0, 13);
                        float gap = Spacing.ITEM_GAP;
                        AlignmentLambda librarySpacing = new AlignmentLambda((byte) 8);
                        ColumnPolicy libraryPolicy = ColumnPolicies.create(new Fraction(gap, true, librarySpacing), start, composer, 0);
                        int libraryHash = Long.hashCode(composer.compoundKeyHash);
                        Options libraryLocals = composer.currentLocals();
                        UiModifier libraryModifier = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Sink.set(setPolicy, composer, libraryPolicy);
                        Sink.set(setLocals, composer, libraryLocals);
                        Hashing.setHash(libraryHash, composer, setHash, composer);
                        Sink.set(setModifier, composer, libraryModifier);
                        // The string passed to Highlights.mark identifies each item for the
                        // highlight state; renaming a key breaks matching against whatever
                        // highlight target is set elsewhere.
                        UiModifier lastPlayedModifier = Highlights.mark(modifier, highlight, "mark_last_played", composer, 390);
                        String lastPlayedTitle = StringUtils.getString(R.string.mark_last_played_media, composer);
                        String lastPlayedDescription = StringUtils.getString(R.string.mark_last_played_media_desc, composer);
                        IconVector lastPlayedIcon = Icons.LAST_PLAYED;
                        boolean markLastPlayed = preferences.markLastPlayed;
                        boolean pauseHistory = preferences.pauseHistory;
                        int newMediaDays = preferences.newMediaDays;
                        boolean lastPlayedChanged = composer.changed(onEvent);
                        Object cachedLastPlayed = composer.rememberedValue();
                        if (lastPlayedChanged || cachedLastPlayed == empty) {
                            cachedLastPlayed = new LibraryLambda(onEvent, (byte) 24);
                            composer.updateRememberedValue(cachedLastPlayed);
                        }
                        SwitchPreferences.item(lastPlayedTitle, lastPlayedModifier, lastPlayedDescription, lastPlayedIcon, false, markLastPlayed, (Callable) cachedLastPlayed, true, false, composer, 113246208, 16);
                        UiModifier newMediaModifier = Highlights.mark(modifier, highlight, "mark_new_media", composer, 390);
                        String newMediaTitle = StringUtils.getString(R.string.mark_new_media, composer);
                        String newMediaValue;
                        // Zero days shows the "off" string; any other value uses the days_count
                        // plural with the number as argument, e.g. 7 selects the plural form for
                        // 7. Each path has its own group key.
                        if (newMediaDays == 0) {
                            newMediaValue = StringHashes.groupedString(composer, 1354874947, R.string.off, composer, false);
                        } else {
                            composer.startReplaceGroup(1354967296);
                            newMediaValue = StringUtils.getPlural(R.plurals.days_count, newMediaDays, new Object[]{newMediaDays}, composer);
                            composer.end(false);
                        }
                        IconVector newMediaIcon = Icons.NEW_MEDIA;
                        // The slider reads the integer day count as a float over a 0 to 30 range;
                        // its change callback is DaysLambda bound to onEvent.
                        float sliderValue = newMediaDays;
                        FloatRange range = new FloatRange(0.0F, 30.0F);
                        boolean daysChanged = composer.changed(onEvent);
                        Object cachedDays = composer.rememberedValue();
                        if (daysChanged || cachedDays == empty) {
                            cachedDays = new DaysLambda(onEvent, (byte) 10);
                            composer.updateRememberedValue(cachedDays);
                        }
                        SliderPreferences.item(newMediaModifier, newMediaTitle, newMediaValue, newMediaIcon, false, false, true, sliderValue, range, 29, (ActionLambda) cachedDays, null, null, null, composer, 806879232,
                                0, 14384);
                        // Closes the media library column before the scan header is emitted at the
                        // outer level.
                        composer.end(true);
                        PreferenceItems.sectionHeader(null, StringUtils.getString(R.string.scan, composer), null, 0L, composer, 0, 13);
                        AlignmentLambda scanSpacing = new AlignmentLambda((byte) 8);
                        ColumnPolicy scanPolicy = ColumnPolicies.create(new Fraction(gap, true, scanSpacing), start, composer, 0);
                        int scanHash = Long.hashCode(composer.compoundKeyHash);
                        Options scanLocals = composer.currentLocals();
                        UiModifier scanModifier = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Sink.set(setPolicy, composer, scanPolicy);
                        Sink.set(setLocals, composer, scanLocals);
                        Hashing.setHash(scanHash, composer, setHash, composer);
                        Sink.set(setModifier, composer, scanModifier);
                        UiModifier foldersModifier = Highlights.mark(modifier, highlight, "manage_folders", composer, 390);
                        String foldersTitle = StringUtils.getString(R.string.manage_folders, composer);
                        String foldersDescription = StringUtils.getString(R.string.manage_folders_desc, composer);
                        IconVector foldersIcon = Icons.FOLDERS;
                        boolean foldersChanged = composer.changed(onEvent);
                        Object cachedFolders = composer.rememberedValue();
                        if (foldersChanged || cachedFolders == empty) {
                            cachedFolders = new LibraryLambda(onEvent, (byte) 25);
                            composer.updateRememberedValue(cachedFolders);
                        }
                        PreferenceItems.clickable(foldersTitle, foldersModifier, foldersDescription, false, foldersIcon, (Callable) cachedFolders, true, true, composer, 113246208, 72);
                        composer.end(true);
                        PreferenceItems.sectionHeader(null, StringUtils.getString(R.string.history, composer), null, 0L, composer, 0, 13);
                        AlignmentLambda historySpacing = new AlignmentLambda((byte) 8);
                        ColumnPolicy historyPolicy = ColumnPolicies.create(new Fraction(gap, true, historySpacing), start, composer, 0);
                        int historyHash = Long.hashCode(composer.compoundKeyHash);
                        Options historyLocals = composer.currentLocals();
                        UiModifier historyModifier = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Sink.set(setPolicy, composer, historyPolicy);
                        Sink.set(setLocals, composer, historyLocals);
                        Hashing.setHash(historyHash, composer, setHash, composer);
                        Sink.set(setModifier, composer, historyModifier);
                        UiModifier watchHistoryModifier = Highlights.mark(modifier, highlight, "watch_history", composer, 390);
                        String watchHistoryTitle = StringUtils.getString(R.string.watch_history, composer);
                        String watchHistoryDescription = StringUtils.getString(R.string.watch_history_desc, composer);
                        IconVector historyIcon = Icons.HISTORY;
                        // historyEnabled is the inverse of pauseHistory; it is the switch value
                        // for watch history and is also passed to the network history switch in
                        // the slot where other switches pass false.
                        boolean historyEnabled = !pauseHistory;
                        // The history callback captures the preferences object and the dialog
                        // state rather than onEvent, so it is keyed on those two.
                        boolean historyChanged = composer.changed(dialogState) | composer.changedInstance(preferences);
                        Object cachedHistory = composer.rememberedValue();
                        if (historyChanged || cachedHistory == empty) {
                            cachedHistory = new HistoryLambda(preferences, dialogState, (byte) 0);
                            composer.updateRememberedValue(cachedHistory);
                        }
                        SwitchPreferences.item(watchHistoryTitle, watchHistoryModifier, watchHistoryDescription, historyIcon, false, historyEnabled, (Callable) cachedHistory, true, false, composer, 12582912, 272);
                        UiModifier networkModifier = Highlights.mark(modifier, highlight, "network_watch_history", composer, 390);
                        String networkTitle = StringUtils.getString(R.string.network_watch_history, composer);
                        String networkDescription = StringUtils.getString(R.string.network_watch_history_desc, composer);
                        IconVector networkIcon = Icons.NETWORK_HISTORY;
                        boolean networkHistory = preferences.networkHistory;
                        boolean networkChanged = composer.changed(onEvent);
                        Object cachedNetwork = composer.rememberedValue();
                        if (networkChanged || cachedNetwork == empty) {
                            cachedNetwork = new LibraryLambda(onEvent, (byte) 26);
                            composer.updateRememberedValue(cachedNetwork);
                        }
                        SwitchPreferences.item(networkTitle, networkModifier, networkDescription, networkIcon, historyEnabled, networkHistory, (Callable) cachedNetwork, false, true, composer, 100663296, 128);
                        composer.end(true);
                        PreferenceItems.sectionHeader(null, StringUtils.getString(R.string.thumbnail, composer), null, 0L, composer, 0, 13);
                        AlignmentLambda thumbnailSpacing = new AlignmentLambda((byte) 8);
                        ColumnPolicy thumbnailPolicy = ColumnPolicies.create(new Fraction(gap, true, thumbnailSpacing), start, composer, 0);
                        int thumbnailHash = Long.hashCode(composer.compoundKeyHash);
                        Options thumbnailLocals = composer.currentLocals();
                        UiModifier thumbnailGroupModifier = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Sink.set(setPolicy, composer, thumbnailPolicy);
                        Sink.set(setLocals, composer, thumbnailLocals);
                        Hashing.setHash(thumbnailHash, composer, setHash, composer);
                        Sink.set(setModifier, composer, thumbnailGroupModifier);
                        UiModifier thumbnailModifier = Highlights.mark(modifier, highlight, "thumbnail", composer, 390);
                        String thumbnailTitle = StringUtils.getString(R.string.thumbnail_generation, composer);
                        // Maps the strategy ordinal to a label: 0 first_frame, 1
                        // frame_at_position, 2 hybrid. Any other ordinal reaches
                        // ComposeErrors.unexpected and is thrown. Each choice carries its own
                        // group key into groupedString.
                        int ordinal = preferences.thumbnailStrategy.ordinal();
                        int groupKey;
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeErrors.unexpected(-1871488157, composer, false);
                                }
                                groupKey = -1871474229;
                                labelRes = R.string.hybrid;
                            } else {
                                groupKey = -1871479320;
                                labelRes = R.string.frame_at_position;
                            }
                        } else {
                            groupKey = -1871484857;
                            labelRes = R.string.first_frame;
                        }
                        String thumbnailValue = StringHashes.groupedString(composer, groupKey, labelRes, composer, false);
                        IconVector thumbnailIcon = Icons.THUMBNAIL;
                        boolean thumbnailChanged = composer.changed(onEvent);
                        Object cachedThumbnail = composer.rememberedValue();
                        if (thumbnailChanged || cachedThumbnail == empty) {
                            cachedThumbnail = new LibraryLambda(onEvent, (byte) 27);
                            composer.updateRememberedValue(cachedThumbnail);
                        }
                        PreferenceItems.clickable(thumbnailTitle, thumbnailModifier, thumbnailValue, false, thumbnailIcon, (Callable) cachedThumbnail, true, true, composer, 113246208, 72);
                        // Closes the thumbnail column, then the outer scrolling column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return textFieldContent(scopeArg, composerArg, changedArg);
            case 7:
                return itemSheetContent(scopeArg, composerArg, changedArg);
            case 8:
                return menuContent(scopeArg, composerArg, changedArg);
            case 9:
                return trackSelectionContent(scopeArg, composerArg, changedArg);
            case 10:
                return selectionModifier(scopeArg, composerArg, changedArg);
            case 11:
                return tabRowContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default body for every kind not matched above: the media list. A box padded
                    // at top and start, clipped to a top shape and filled with the theme
                    // background, shows a progress indicator while loading, an empty state when
                    // there are no items, or else a vertical lazy grid.
                    MediaListState listState = (MediaListState) firstValue;
                    HighlightState highlight = (HighlightState) secondValue;
                    SelectionState selection = (SelectionState) thirdValue;
                    ActionLambda onEvent = (ActionLambda) fourthValue;
                    PlaybackMetrics2 padding = PlaybackMetrics2.of(scopeArg);
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Fills the padding's change bits with 4 or 2 when unset, the same pattern as
                    // the other padding-based bodies.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier boxModifier = FormWidgets.background(Effects.clip(Paddings.sides(Paddings.sides(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, padding.top(), 0.0F, 0.0F, 13),
                                Paddings.start(padding, (LayoutDirection) composer.consume(Providers.LAYOUT_DIRECTION)), 0.0F, 0.0F, 0.0F, 14), Shapes.top()), ((ResolverHolder) composer.consume(ThemeKey.LOCAL)).colors.background,
                                Surfaces.RECTANGLE);
                        BoxPolicy boxPolicy = TagFactory.create(Attributes.TOP_START, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        Options locals = composer.currentLocals();
                        UiModifier materialized = ModifierUtils.materialize(composer, boxModifier);
                        LayoutNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RetryHolder2 setPolicy = Attributes.SET_POLICY;
                        Sink.set(setPolicy, composer, boxPolicy);
                        RetryHolder2 setLocals = Attributes.SET_LOCALS;
                        Sink.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        RetryHolder2 setHash = Attributes.SET_HASH;
                        Sink.set(setHash, composer, hashValue);
                        Sink.updateHash(composer);
                        RetryHolder2 setModifier = Attributes.SET_MODIFIER;
                        Sink.set(setModifier, composer, materialized);
                        PaddingValues contentPadding = Surfaces.contentPadding(padding, 0.0F, composer, 10);
                        // Loading is tested before emptiness, so a list that is loading shows only
                        // the progress indicator even if it has no items.
                        if (listState.loading) {
                            composer.startReplaceGroup(1165975952);
                            UiModifier loadingModifier = Paddings.values(Sizes.fillMaxWidth(modifier, 1.0F), contentPadding);
                            BoxPolicy loadingPolicy = TagFactory.create(Attributes.CENTER, false);
                            int loadingHash = Long.hashCode(composer.compoundKeyHash);
                            Options loadingLocals = composer.currentLocals();
                            UiModifier loadingMaterialized = ModifierUtils.materialize(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Sink.set(setPolicy, composer, loadingPolicy);
                            Sink.set(setLocals, composer, loadingLocals);
                            Hashing.setHash(loadingHash, composer, setHash, composer);
                            Sink.set(setModifier, composer, loadingMaterialized);
                            Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(true);
                            composer.end(false);
                        } else if (listState.items.isEmpty()) {
                            composer.startReplaceGroup(1166276218);
                            EmptyStates.show(contentPadding, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1166479547);
                            UiModifier gridModifier = Highlights.scrollTo(Sizes.fillMaxWidth(modifier, 1.0F), highlight, false, composer, 6, 2);
                            GridCells cells;
                            // GRID layout uses adaptive cells with a minimum size of 130; any
                            // other layout uses a fixed single column, i.e. a plain list. The
                            // check after it requires that minimum to be above zero.
                            if (listState.preferences.layout == LayoutMode.GRID) {
                                cells = new AdaptiveCells(130.0F);
                                if (Dimension.compare(130.0F, 0.0F) <= 0) {
                                    Checks.failRequirement("Provided min size should be larger than zero.");
                                }
                            } else {
                                cells = new GridCells.Fixed(1);
                            }
                            // The grid adds 8 to the top and bottom content padding and uses 8 at
                            // the sides; a top padding of 16 gives 24.
                            float topPadding = contentPadding.top + 8.0F;
                            float bottomPadding = contentPadding.bottom + 8.0F;
                            PaddingValues gridPadding = new PaddingValues(8.0F, topPadding, 8.0F, bottomPadding);
                            // The grid content lambda is rebuilt when list state, selection,
                            // highlight or onEvent changes, so the items always reflect the
                            // current list and selection.
                            boolean gridChanged = composer.changed(listState) | composer.changed(selection) | composer.changed(highlight) | composer.changed(onEvent);
                            Object cachedGrid = composer.rememberedValue();
                            if (gridChanged || cachedGrid == empty) {
                                cachedGrid = new SetupLambda(listState, selection, highlight, onEvent, (byte) 11);
                                composer.updateRememberedValue(cachedGrid);
                            }
                            LazyGrids.vertical(cells, gridModifier, null, gridPadding, null, null, null, false, null, (ActionLambda) cachedGrid, composer, 0, 1012);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind to 6, the text field body; the state goes into fourth and the text into second,
     * matching the casts in textFieldContent.
     */
    public PreferenceScreenLambda(MutableState state, ActionLambda onValueChange, String text, FocusRequester placement) {
        this.kind = 6;
        this.fourth = state;
        this.first = onValueChange;
        this.second = text;
        this.third = placement;
    }

    /**
     * The caller picks the kind byte; this form types fourth as a MutableState, as read by bodies
     * such as the menu, which reads its expanded state from there.
     */
    public PreferenceScreenLambda(Object obj, MutableState state, Object other, Object optionalAction, byte b) {
        this.kind = b;
        this.first = obj;
        this.fourth = state;
        this.second = other;
        this.third = optionalAction;
    }

    /**
     * General form: the caller's byte picks the body and the four objects go to first through
     * fourth in order, each cast when that body runs.
     */
    public PreferenceScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
