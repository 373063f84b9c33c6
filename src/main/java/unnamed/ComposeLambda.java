/*
 * Implements one two-argument function type whose behavior is chosen by caseId. Each constructor
 * stores a case number and three captured values, and invoke casts those captures back to the
 * types its case expects. Most cases treat arg1 as the UI composer and arg2 as an int of change
 * flags. They either hand off to one rendering helper or build layout nodes inline, keeping
 * callbacks and state in the composer's remembered slots. Case 24 instead takes a float scroll
 * target in arg1, and every branch returns the shared Unit instance except case 7 when no
 * ViewModelStoreOwner is found.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import dev.anilbeesetti.nextplayer.MainActivity;
import dev.anilbeesetti.nextplayer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import kotlin.Unit;
import kotlin.Pair;
import androidx.media3.common.Player;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A single function object serving many call sites: caseId picks the branch in invoke, and the
 * three capture fields carry that branch's inputs. Which constructor is used decides which field
 * holds which value.
 */
public final class ComposeLambda implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 27 have their own branches, and any other
     * value runs the default branch.
     */
    public final byte caseId;
    /**
     * Captured values typed as Object; each branch casts them to its own types, so a capture of
     * the wrong type for the chosen caseId fails with a ClassCastException on the first invoke.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The only constructor that fixes caseId itself: it always builds case 26, with the two
     * contents and the value holder placed in first, second and third capture.
     */
    public ComposeLambda(ComposableLambdaN firstContent, ComposableLambdaN secondContent, ValueHolder valueHolder) {
        caseId = 26;
        firstCapture = firstContent;
        secondCapture = secondContent;
        thirdCapture = valueHolder;
    }

    /**
     * Runs the branch for caseId. In composable branches arg1 is the composer and arg2 is an
     * Integer of change flags; delegating branches ignore arg2 and pass the composer together with
     * a flags value from ComposeHelpers.adjustFlags.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Reads the case number and the three captures into locals once; the shared constants
        // beside them (base modifier, node constructor, empty sentinel, unit) are used by several
        // branches.
        byte id = caseId;
        ModifierCompanion baseModifier = ModifierCompanion.instance;
        NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
        // rememberedValue returns this sentinel for a slot that has never been written, so each
        // "== empty" check below creates the object only on first composition or when its keys
        // report a change.
        Object empty = ComposerDefaults.empty;
        boolean falseValue = false;
        Unit unit = UnitValue.instance;
        Object first = firstCapture;
        Object third = thirdCapture;
        Object second = secondCapture;
        // Each case opens its own block so that the local names (composer, changed, modifier) can
        // be reused from branch to branch.
        switch (id) {
            // Case 0 builds a box node whose modifier carries a callback made from the captured
            // state. That callback is remembered with no keys, so it is built once and kept for as
            // long as this group stays in the composition.
            case 0:
                {
                    UiModifier modifier = (UiModifier) second;
                    MutableValue state = (MutableValue) third;
                    ComposableLambdaN content = (ComposableLambdaN) first;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // shouldExecute gets bit 0 of changed and whether the low two bits differ from
                    // 2. For example, changed = 2 passes false, which lets the composer skip and
                    // jump to the group end in the else branch, while changed = 0 or 3 passes true
                    // and forces the body to run.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.rememberedValue();
                        // The callback has no change keys, so after the first run this test is
                        // false and the stored callback is reused even if state is replaced.
                        if (callback == empty) {
                            callback = new MutableValueLambda(state, (byte) 0);
                            composer.updateRememberedValue(callback);
                        }
                        UiModifier callbackModifier = ModifierExtensions.withCallback(modifier, (ActionLambda) callback);
                        // The box measure policy uses the shared box alignment; content is laid
                        // out by this policy once the node is built below.
                        LayoutPolicy policy = BoxLayouts.measurePolicy(UiConstants.boxAlignment, true);
                        // The composer's long compound key hash is folded to an int and stored on
                        // the node below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, callbackModifier);
                        // Node setup order: start the reusable node, create it when inserting or
                        // reuse the existing one, then set measure policy, local map and compound
                        // hash, apply pending updates, and set the materialized modifier last.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            // Inserting means this group is new in the composition, so a fresh
                            // node is made with the shared constructor; otherwise the node already
                            // in the slot table is reused.
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(UiConstants.setCompoundHash, composer, hash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        // Content is run through invokeContentAndEnd, whereas case 11 calls
                        // content.invoke and composer.end(true) directly after the same node
                        // setup.
                        ContentHelpers.invokeContentAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 forwards its three captures and the composer to ActionContent.render. The
            // order of those captures there is third, second, first.
            case 1:
                {
                    ActionLambda action = (ActionLambda) third;
                    UiModifier modifier = (UiModifier) second;
                    ActionLambda secondAction = (ActionLambda) first;
                    UiComposer composer = (UiComposer) arg1;
                    ActionContent.render(action, modifier, secondAction, composer, ComposeHelpers.adjustFlags(1));
                    return unit;
                }
            // Case 2 hands the item options, box item and content to SpinnerBox.render.
            case 2:
                {
                    ItemOptions options = (ItemOptions) second;
                    BoxItem item = (BoxItem) third;
                    ComposableLambdaN content = (ComposableLambdaN) first;
                    UiComposer composer = (UiComposer) arg1;
                    SpinnerBox.render(options, item, content, composer, ComposeHelpers.adjustFlags(1));
                    return unit;
                }
            // Case 3 passes the modifier, playback target and content to PlayerControls.render,
            // using a different adjustFlags argument than most delegating cases.
            case 3:
                {
                    UiModifier modifier = (UiModifier) second;
                    PlaybackTarget target = (PlaybackTarget) third;
                    ComposableLambdaN content = (ComposableLambdaN) first;
                    UiComposer composer = (UiComposer) arg1;
                    PlayerControls.render(modifier, target, content, composer, ComposeHelpers.adjustFlags(385));
                    return unit;
                }
            // Cases 4 and 5 share the LifecycleOwner and action captures. They differ only in the
            // second capture (a toolbar spec or a Context) and in the helper that is called.
            case 4:
                {
                    ToolbarSpec toolbar = (ToolbarSpec) second;
                    LifecycleOwner provider = (LifecycleOwner) third;
                    ActionLambda action = (ActionLambda) first;
                    UiComposer composer = (UiComposer) arg1;
                    ComposeHelpers.toolbarSection(toolbar, provider, action, composer, ComposeHelpers.adjustFlags(1));
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) second;
                    LifecycleOwner provider = (LifecycleOwner) third;
                    ActionLambda action = (ActionLambda) first;
                    UiComposer composer = (UiComposer) arg1;
                    ComposeHelpers.contextSection(context, provider, action, composer, ComposeHelpers.adjustFlags(1));
                    return unit;
                }
            // Case 6 passes a lifecycle event, its owner and a no-arg callback to
            // ComposeHelpers.eventSection.
            case 6:
                {
                    Lifecycle.Event event = (Lifecycle.Event) second;
                    LifecycleOwner provider = (LifecycleOwner) third;
                    NoArgCallback callback = (NoArgCallback) first;
                    UiComposer composer = (UiComposer) arg1;
                    ComposeHelpers.eventSection(event, provider, callback, composer, ComposeHelpers.adjustFlags(7));
                    return unit;
                }
            // Case 7 builds a tab list. For every entry key it decorates the mapped content with a
            // state-holder decorator, a scoped-store decorator and the captured extra decorator.
            // It then joins the lists for the visible keys into one snapshot list, which it shows
            // together with four remembered tab callbacks.
            case 7:
                {
                    TabSource source = (TabSource) second;
                    EntryCollection entries = source.entries;
                    SwitchCallback mapper = (SwitchCallback) third;
                    ItemEntry extraDecorator = (ItemEntry) first;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    int flag = MainActivity.$stable;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Collects each key's decorated list. LinkedHashMap keeps keys in the
                        // order the entry iterator yields them.
                        Map map = new LinkedHashMap<>();
                        // Every remembered slot read inside the loop lives in this replace group,
                        // which end(false) after the loop closes. Because the slots are read in
                        // sequence, the order of the rememberedValue calls inside the loop must
                        // stay the same from pass to pass.
                        composer.startReplaceGroup(-559808535);
                        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
                        while (iterator.hasNext()) {
                            EntryKey key = ((EntryNode) iterator.next()).key;
                            // The raw items for this key come from the source's contentByKey map;
                            // they are mapped through the captured mapper further down.
                            List list = (List) MapUtils.getValue(key, source.contentByKey);
                            StateHolder holder = StateHolders.remember(composer);
                            boolean holderChanged = composer.changed(holder);
                            Object holderValue = composer.rememberedValue();
                            // The holder decorator is rebuilt when the remembered holder changes
                            // or on first run. It pairs a HolderLambda with a composable content
                            // wrapper around the same holder.
                            if (holderChanged || holderValue == empty) {
                                HolderLambda holderLambda = new HolderLambda(holder, (byte) 1);
                                HolderContentLambda holderContent = new HolderContentLambda(holder, (byte) 22);
                                ComposableLambdaN content = new ComposableLambdaN(-1320822745, true, holderContent);
                                holderValue = new HolderDecorator(holderLambda, content);
                                composer.updateRememberedValue(holderValue);
                            }
                            HolderDecorator holderDecorator = (HolderDecorator) holderValue;
                            ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
                            // Without a ViewModelStoreOwner no scoped store can be made. The error
                            // is raised through Errors.illegalState and the method returns null
                            // instead of unit.
                            if (owner == null) {
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return null;
                            }
                            // bundleOf with zero pairs produces an empty Bundle, which is passed
                            // to each new ScopedStore.
                            Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            CreationExtras extras = StoreOwnerUtils.defaultExtras(owner);
                            ViewModelProvider.Factory factory = StoreOwnerUtils.defaultFactory(owner);
                            Long keyHash = composer.compoundKeyHash;
                            // Both changed calls run (bitwise | does not short-circuit), so each
                            // key keeps the same number of slots. The store is rebuilt when either
                            // the owner or the compound key hash differs.
                            boolean storeChanged = composer.changed(owner) | composer.changed(keyHash);
                            Object storeValue = composer.rememberedValue();
                            if (storeChanged || storeValue == empty) {
                                storeValue = new ScopedStore(owner, keyHash, bundle, extras, factory);
                                composer.updateRememberedValue(storeValue);
                            }
                            ScopedStore store = (ScopedStore) storeValue;
                            // The lifecycle comes from the lifecycle owner local, not from the
                            // captured data, so it follows whichever owner is current at this
                            // point in the tree.
                            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.localOwner)).getLifecycle();
                            // changedInstance compares the store and lifecycle objects. The
                            // observer lambda is rebuilt when either one is replaced, and the
                            // disposable effect below is keyed on the same pair.
                            boolean observerChanged = composer.changedInstance(store) | composer.changedInstance(lifecycle);
                            Object observer = composer.rememberedValue();
                            if (observerChanged || observer == empty) {
                                observer = new ObserverLambda(store, lifecycle, (byte) 17);
                                composer.updateRememberedValue(observer);
                            }
                            Effects.disposableEffect(store, lifecycle, (ActionLambda) observer, composer);
                            // The store decorator depends only on the store, so it is rebuilt
                            // exactly when a new ScopedStore was remembered above or on first run.
                            boolean storeDecoratorChanged = composer.changed(store);
                            Object storeDecorator = composer.rememberedValue();
                            if (storeDecoratorChanged || storeDecorator == empty) {
                                StoreLambda storeLambda = new StoreLambda(store, (byte) 11);
                                StoreContentLambda storeContent = new StoreContentLambda(store, (byte) 3);
                                ComposableLambdaN content = new ComposableLambdaN(-1481256515, true, storeContent);
                                storeDecorator = new StoreDecorator(storeLambda, content);
                                composer.updateRememberedValue(storeDecorator);
                            }
                            // Decorators are applied in this order: holder, store, then the
                            // captured extra decorator.
                            List decorators = SettingScreen.listOf(new ItemEntry[]{holderDecorator, (StoreDecorator) storeDecorator, extraDecorator});
                            // The mapped list is keyed on CollectionUtils.keyOf(list), so the
                            // mapper runs again only when that key changes, not on every pass.
                            boolean listChanged = composer.changed(CollectionUtils.keyOf(list));
                            Object mapped = composer.rememberedValue();
                            if (listChanged || mapped == empty) {
                                ArrayList mappedList;
                                // A RandomAccess list is walked by index and sized exactly. For
                                // example, a three-element ArrayList gets an ArrayList of capacity
                                // 3 and three get calls. Other lists are walked with an iterator
                                // and a capacity from sizeOrDefault(list, 10).
                                if (list instanceof RandomAccess) {
                                    int size = list.size();
                                    mappedList = new ArrayList<>(size);
                                    mapped = mappedList;
                                    int count = list.size();
                                    for (int index = 0; index < count; index++) {
                                        // Each mapper result is cast to EntryContent; a mapper
                                        // returning another type fails here.
                                        mappedList.add((EntryContent) mapper.apply(list.get(index)));
                                    }
                                } else {
                                    int capacity = SizeUtils.sizeOrDefault(list, 10);
                                    mappedList = new ArrayList<>(capacity);
                                    mapped = mappedList;
                                    Iterator listIterator = list.iterator();
                                    while (listIterator.hasNext()) {
                                        mappedList.add((EntryContent) mapper.apply(listIterator.next()));
                                    }
                                }
                                composer.updateRememberedValue(mapped);
                            }
                            // decorateEntries receives the cached mapped list, so the same mapped
                            // objects are decorated again on each pass.
                            map.put(key, ComposeWidgets.decorateEntries((List) mapped, decorators, composer, 0));
                        }
                        composer.end(false);
                        // Keys to show: with an empty overlay, only the first entry's key;
                        // otherwise the first entry's key followed by source.currentKey(). For
                        // example, with two keys A and B, a non-empty overlay and current key B,
                        // the list becomes A's items followed by B's items.
                        Iterable keys = source.overlay.count() == 0 ? SettingScreen.singletonList(((EntryNode) CollectionUtils.firstItem(entries)).key)
                                : SettingScreen.listOf(new EntryKey[]{((EntryNode) CollectionUtils.firstItem(entries)).key, source.currentKey()});
                        ArrayList allEntries = new ArrayList<>();
                        for (EntryKey key : (Iterable<EntryKey>) keys) {
                            // Lists are appended in key order, so items of the first key always
                            // come before those of the current key.
                            ListUtils.addAll(allEntries, (List) MapUtils.getValue(key, map));
                        }
                        // The combined items are copied into a new SnapshotList on each pass
                        // through this code.
                        SnapshotList entryList = new SnapshotList();
                        entryList.addAll(allEntries);
                        // The four objects below are each keyed on the source. Each one has its
                        // own changed(source) check paired with its own remembered slot, so a new
                        // source rebuilds all four.
                        boolean firstChanged = composer.changed(source);
                        Object firstCallbackValue = composer.rememberedValue();
                        if (firstChanged || firstCallbackValue == empty) {
                            firstCallbackValue = new TabCallback(source, (byte) 0);
                            composer.updateRememberedValue(firstCallbackValue);
                        }
                        ActionLambda firstCallback = (ActionLambda) firstCallbackValue;
                        boolean secondChanged = composer.changed(source);
                        Object secondCallbackValue = composer.rememberedValue();
                        if (secondChanged || secondCallbackValue == empty) {
                            secondCallbackValue = new TabCallback(source, (byte) 1);
                            composer.updateRememberedValue(secondCallbackValue);
                        }
                        ActionLambda secondCallback = (ActionLambda) secondCallbackValue;
                        boolean transitionChanged = composer.changed(source);
                        Object transitionValue = composer.rememberedValue();
                        if (transitionChanged || transitionValue == empty) {
                            transitionValue = new TabTransition(source, (byte) 5);
                            composer.updateRememberedValue(transitionValue);
                        }
                        TwoArgFunction transition = (TwoArgFunction) transitionValue;
                        boolean backChanged = composer.changed(source);
                        Object backValue = composer.rememberedValue();
                        if (backChanged || backValue == empty) {
                            backValue = new TabBackHandler(source, (byte) 13);
                            composer.updateRememberedValue(backValue);
                        }
                        // The display call takes the snapshot list and the four remembered
                        // callbacks; the four null arguments are passed as they stand.
                        TabItemListBuilder.display(entryList, null, null, null, null, firstCallback, secondCallback, transition, (NoArgCallback) backValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 8: the title is taken from the third capture and the subtitle from the first,
            // then both go to titledText with the modifier.
            case 8:
                {
                    String title = (String) third;
                    String subtitle = (String) first;
                    UiModifier modifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) arg1;
                    ModifierUtils.titledText(title, subtitle, modifier, composer, ComposeHelpers.adjustFlags(1));
                    return unit;
                }
            // Case 9 draws the submit button of the add-to-playlist form.
            case 9:
                {
                    AddToPlaylistState state = (AddToPlaylistState) second;
                    String text = (String) third;
                    ActionLambda action = (ActionLambda) first;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // For example, isSaving false, hasVideos true and text "My list" enable
                        // the button; an empty text, an in-progress save or no videos each disable
                        // it.
                        boolean enabled = !state.isSaving && state.hasVideos && text.length() > 0;
                        UiModifier modifier = ModifierFactory.build(baseModifier, null, composer, 6, 7);
                        // The click handler is keyed on both the action and the text. A new text
                        // value makes a new SubmitLambda, so the handler always submits the text
                        // from the latest pass.
                        boolean argsChanged = composer.changed(action) | composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == empty) {
                            onClick = new SubmitLambda(action, text, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeWidgets.button((NoArgCallback) onClick, modifier, enabled, null, null, null, ListingCard.submitLabel, composer, 805306368, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 10 passes the view model, the Player and the intent to PlayerScreens.render.
            case 10:
                {
                    ScreenViewModel viewModel = (ScreenViewModel) second;
                    Player layoutProvider = (Player) third;
                    PlayerIntent intent = (PlayerIntent) first;
                    UiComposer composer = (UiComposer) arg1;
                    PlayerScreens.render(viewModel, layoutProvider, intent, composer, ComposeHelpers.adjustFlags(521));
                    return unit;
                }
            // Case 11 builds a column node that scrolls and whose height is tied to its intrinsic
            // maximum.
            case 11:
                {
                    UiModifier modifier = (UiModifier) second;
                    WidgetSpec spec = (WidgetSpec) third;
                    ComposableLambdaN content = (ComposableLambdaN) first;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Modifier chain from inside out: size bounds on the captured modifier
                        // (from 0 to Sizes.limit), then intrinsic height at Max, then scrolling
                        // driven by the captured spec.
                        UiModifier scrolled = ScrollModifiers.scroll(ModifierExtensions.withIntrinsicHeight(SizeModifiers.sizeIn(modifier, 0.0F, Sizes.limit, 1), IntrinsicSizeMode.Max), spec, true);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, UiConstants.columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, scrolled);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                        // Here the local map and compound hash are set through one helper, where
                        // cases 0 and 13 call NodeUpdater.set for each.
                        NodeHelpers.setLocalMapAndHash(composer, localMap, UiConstants.setLocalMap, hashCode, composer);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        // Content runs in the column scope, and end(true) then closes the node
                        // opened above.
                        content.invoke(ColumnScopes.instance, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 12 shows a top bar titled with status.label. The navigation and actions slots
            // are composable lambdas made through rememberLambda with fixed keys.
            case 12:
                {
                    StatusHolder status = (StatusHolder) second;
                    ActionLambda action = (ActionLambda) first;
                    MutableValue state = (MutableValue) third;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // The ternary with falseValue yields the same boolean as in the other
                    // branches; skipping works as in case 0.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        TopBars.topBar(null, status.label, null, ComposeHelpers.rememberLambda(844920524, new NavigationLambda(action, (byte) 14), composer),
                                ComposeHelpers.rememberLambda(815370627, new ActionsLambda(state, status, action, (byte) 8), composer), null, composer, 27648, 37);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 13 builds a box holding an icon button that toggles expanded and a dropdown
            // menu that shows while expanded is true.
            case 13:
                {
                    MutableValue expanded = (MutableValue) third;
                    NoArgCallback firstAction = (NoArgCallback) second;
                    NoArgCallback secondAction = (NoArgCallback) first;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LayoutPolicy policy = BoxLayouts.measurePolicy(UiConstants.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(UiConstants.setCompoundHash, composer, hash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        // Toggle and dismiss are separate ToggleLambda objects (variants 23 and
                        // 24) over the same expanded state. Each is rebuilt only when the expanded
                        // holder itself changes.
                        boolean toggleChanged = composer.changed(expanded);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new ToggleLambda(expanded, (byte) 23);
                            composer.updateRememberedValue(toggle);
                        }
                        MenuWidgets.iconButton(1572864, 62, (NoArgCallback) toggle, ContentSlots.toggleContent, composer, null, null, null, false);
                        // The current expanded value is read during composition, so a change to it
                        // recomposes this scope and opens or closes the menu.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        boolean dismissChanged = composer.changed(expanded);
                        Object dismiss = composer.rememberedValue();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new ToggleLambda(expanded, (byte) 24);
                            composer.updateRememberedValue(dismiss);
                        }
                        // Both menu actions go into the menu content lambda together with
                        // expanded, so that content can close the menu as well as run an action.
                        DropdownMenus.dropdownMenu(isExpanded, (NoArgCallback) dismiss, null, null, null, null, 0L, 0.0F,
                                ComposeHelpers.rememberLambda(912387927, new ActionsLambda(expanded, firstAction, secondAction, (byte) 10), composer), composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 14 draws a confirm button. Its click lambda is keyed on the action and the
            // target instance, while the captured state is passed in but not used as a key.
            case 14:
                {
                    ActionLambda action = (ActionLambda) second;
                    SelectionTarget target = (SelectionTarget) first;
                    MutableValue state = (MutableValue) third;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        boolean argsChanged = composer.changed(action) | composer.changedInstance(target);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == empty) {
                            onClick = new ConfirmLambda(action, target, state, (byte) 13);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeWidgets.button((NoArgCallback) onClick, null, false, null, null, null, ContentSlots.actionContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 15 to 19 hand their three captures to a single helper each. Cases 15 and 16
            // use the same capture layout: third, first, then the modifier from second.
            case 15:
                {
                    ActionLambda action = (ActionLambda) third;
                    NoArgCallback callback = (NoArgCallback) first;
                    UiModifier modifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) arg1;
                    FormRows.render(action, callback, modifier, composer, ComposeHelpers.adjustFlags(385));
                    return unit;
                }
            case 16:
                {
                    Player layoutProvider = (Player) third;
                    NoArgCallback callback = (NoArgCallback) first;
                    UiModifier modifier = (UiModifier) second;
                    UiComposer composer = (UiComposer) arg1;
                    DialogKit.show(layoutProvider, callback, modifier, composer, ComposeHelpers.adjustFlags(1));
                    return unit;
                }
            case 17:
                {
                    UiModifier modifier = (UiModifier) second;
                    String text = (String) third;
                    ReadOnlyHolder holder = (ReadOnlyHolder) first;
                    UiComposer composer = (UiComposer) arg1;
                    ListingCard.render(modifier, text, holder, composer, ComposeHelpers.adjustFlags(1));
                    return unit;
                }
            // Case 18 passes the callback and two modifiers to SettingScreen.render.
            case 18:
                {
                    NoArgCallback callback = (NoArgCallback) third;
                    UiModifier modifier = (UiModifier) second;
                    UiModifier secondModifier = (UiModifier) first;
                    UiComposer composer = (UiComposer) arg1;
                    SettingScreen.render(callback, modifier, secondModifier, composer, ComposeHelpers.adjustFlags(1));
                    return unit;
                }
            // Case 19 renders a playlist row from the queue item and two callbacks.
            case 19:
                {
                    QueueItem item = (QueueItem) second;
                    NoArgCallback callback = (NoArgCallback) third;
                    NoArgCallback secondCallback = (NoArgCallback) first;
                    UiComposer composer = (UiComposer) arg1;
                    MenuWidgets.playlistRow(item, callback, secondCallback, composer, ComposeHelpers.adjustFlags(1));
                    return unit;
                }
            // Case 20 builds a row with an optional leading slot followed by a thumbnail box. The
            // box shows a placeholder icon under an image loaded for the queue item.
            case 20:
                {
                    TwoArgFunction leading = (TwoArgFunction) second;
                    Context context = (Context) third;
                    QueueItem item = (QueueItem) first;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment alignment = UiConstants.rowAlignment;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = UiConstants.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeSetter setCompoundHash = UiConstants.setCompoundHash;
                        NodeUpdater.set(setCompoundHash, composer, hash);
                        NodeUpdater.applyPending(composer);
                        NodeSetter setModifier = UiConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Both paths open a replace group with their own key, so the leading
                        // content is swapped cleanly when leading turns null or non-null, and
                        // end(false) closes whichever group was opened.
                        if (leading == null) {
                            composer.startReplaceGroup(-867926617);
                        } else {
                            composer.startReplaceGroup(-1274923622);
                            leading.invoke(composer, 0);
                        }
                        composer.end(false);
                        // Thumbnail width is 30% of the screen width in dp, capped at 100, with
                        // aspect ratio 1.6. For example, 300 dp gives width 90, and 360 dp gives
                        // 108, which is capped to 100.
                        UiModifier thumbnailSize = ListingCard.aspectRatio(DimensionModifiers.width(baseModifier, Math.min(100.0F, ((Configuration) composer.consume(ConfigurationLocals.localConfiguration)).screenWidthDp * 0.3F)),
                                1.6F);
                        ThemeLocal themeLocal = ThemeLocals.current;
                        // The box is clipped to the theme's small shape and filled with an
                        // elevated color from the theme's color scheme.
                        UiModifier thumbnailModifier = BackgroundModifiers.background(Effects.clipTo(thumbnailSize, ((ThemeValues) composer.consume(themeLocal)).shapes.small), ColorUtils.elevated(((ThemeValues) composer.consume(themeLocal)).colorScheme, 1.0F), PlayerControls.defaultShape);
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.boxAlignment, false);
                        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
                        UiModifier boxMaterialized = ModifierUtils.materialize(composer, thumbnailModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                        // Same node setup as earlier, with the hash step done by
                        // ContentHelpers.setCompoundHash; the box applies no separate applyPending
                        // call here.
                        ContentHelpers.setCompoundHash(boxHashCode, composer, setCompoundHash, composer);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        IconVector placeholderIcon = IconSet.thumbnailIcon;
                        long iconColor = ColorUtils.elevated(((ThemeValues) composer.consume(themeLocal)).colorScheme, 100.0F);
                        ContentAlignment center = UiConstants.contentAlignment;
                        // The placeholder icon is centered and fills half the box. The image drawn
                        // afterwards covers it wherever it loads.
                        IconViews.icon(placeholderIcon, null, DimensionModifiers.fillFraction(BoxScopes.instance.align(baseModifier, center), 0.5F), iconColor, composer, 48, 0);
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        // Prefer the artwork, then the media's own uri, then the item's uri
                        String data = item.artworkUri;
                        MediaRef media = item.media;
                        // For example, with no artwork, a media whose mediaUri is null and
                        // item.uri set, data ends up as item.uri; if all three are null, data
                        // stays null.
                        if (data == null) {
                            if (media != null) {
                                data = media.mediaUri;
                            } else {
                                data = null;
                            }
                            if (data == null) {
                                data = item.uri;
                            }
                        }
                        builder.data = data;
                        RequestDefaults.apply(builder);
                        ImageLoadRequest request = builder.build();
                        // Items with media are cropped to fill the box; items without media are
                        // fitted inside it.
                        ScaleMode scale = media != null ? ScaleModes.crop : ScaleModes.fit;
                        AsyncImages.image(request, DimensionModifiers.fillFraction(baseModifier, 1.0F), scale, composer, 432, 1976);
                        // The first end closes the thumbnail box and the second closes the row,
                        // matching the two startReusableNode calls.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 21 renders one menu item from a title, an icon and a callback.
            case 21:
                {
                    String title = (String) second;
                    IconVector icon = (IconVector) third;
                    NoArgCallback callback = (NoArgCallback) first;
                    UiComposer composer = (UiComposer) arg1;
                    MenuItems.item(title, icon, callback, composer, ComposeHelpers.adjustFlags(1));
                    return unit;
                }
            // Case 22 lays out a column of three menu items in a fixed order: create a local
            // playlist, add an M3U URL, add an M3U file. Each item has its own string resource,
            // icon and callback.
            case 22:
                {
                    NoArgCallback createCallback = (NoArgCallback) second;
                    NoArgCallback urlCallback = (NoArgCallback) third;
                    NoArgCallback fileCallback = (NoArgCallback) first;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, UiConstants.columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdater.set(UiConstants.setCompoundHash, composer, hash);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        MenuItems.item(StringResources.get(R.string.create_local_playlist, composer), IconSet.createIcon, createCallback, composer, 0);
                        MenuItems.item(StringResources.get(R.string.add_m3u_url_playlist, composer), IconSet.urlIcon, urlCallback, composer, 0);
                        MenuItems.item(StringResources.get(R.string.add_m3u_file_playlist, composer), IconSet.fileIcon, fileCallback, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 23 draws a dismiss button. Its click lambda is keyed on the action and the
            // callback and also captures the state.
            case 23:
                {
                    ActionLambda action = (ActionLambda) second;
                    NoArgCallback callback = (NoArgCallback) first;
                    MutableValue state = (MutableValue) third;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        boolean argsChanged = composer.changed(action) | composer.changed(callback);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == empty) {
                            onClick = new ConfirmLambda(action, callback, state, (byte) 17);
                            composer.updateRememberedValue(onClick);
                        }
                        DialogButtons.dismissButton((NoArgCallback) onClick, null, false, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 24 is not composable: arg1 is the absolute scroll target, and holder.value
            // tracks how far the scroll has gone so far.
            case 24:
                {
                    FloatHolder holder = (FloatHolder) second;
                    Function2Holder scroller = (Function2Holder) third;
                    ScrollSession session = (ScrollSession) first;
                    float target = (Float) arg1;
                    // Only the remaining distance is dispatched. For example, with holder.value 10
                    // and target 30, a delta of 20 (reversed if the scroller says so) is converted
                    // to an offset.
                    long offset = scroller.toOffset(scroller.reverseIfNeeded(target - holder.value));
                    Function2Holder scrollState = session.scrollState;
                    // The amount the scroll state consumed is converted back to a float and
                    // reversed the same way. If all 20 is consumed holder.value becomes 30; if
                    // only 5 is consumed it becomes 15, and a later call asks for the rest.
                    float consumed = scroller.reverseIfNeeded(scroller.toFloat(scrollState.dispatchScroll(scrollState.scope, offset, 1)));
                    holder.value += consumed;
                    return unit;
                }
            // Case 25 passes a title and two callbacks to Preconditions2.render.
            case 25:
                {
                    String title = (String) second;
                    NoArgCallback callback = (NoArgCallback) third;
                    NoArgCallback secondCallback = (NoArgCallback) first;
                    UiComposer composer = (UiComposer) arg1;
                    Preconditions2.render(title, callback, secondCallback, composer, ComposeHelpers.adjustFlags(1));
                    return unit;
                }
            // Case 26 lays out two composable contents under one custom measure policy. The policy
            // is built from a remembered scope and a value holder.
            case 26:
                {
                    ComposableLambdaN firstContent = (ComposableLambdaN) first;
                    ComposableLambdaN secondContent = (ComposableLambdaN) second;
                    ValueHolder valueHolder = (ValueHolder) third;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The scope, the scoped state and the policy are each remembered with no
                        // keys, so they are made once per group. A new valueHolder capture is not
                        // seen by an already remembered ScopedState.
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = Effects.rememberScope(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        ScopeRef scope = (ScopeRef) scopeValue;
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == empty) {
                            stateValue = new ScopedState(scope, valueHolder);
                            composer.updateRememberedValue(stateValue);
                        }
                        ScopedState scopedState = (ScopedState) stateValue;
                        UiModifier modifier = ModifierExtensions.defaultModifier();
                        // Both contents are wrapped into a single composable lambda in the order
                        // first, second, so the measure policy receives them in that order.
                        List contents = SettingScreen.listOf(new TwoArgFunction[]{firstContent, secondContent});
                        ContentListLambda contentList = new ContentListLambda(contents, (byte) 0);
                        ComposableLambdaN combined = new ComposableLambdaN(1271844412, true, contentList);
                        Object policyValue = composer.rememberedValue();
                        if (policyValue == empty) {
                            policyValue = new ScopedLayoutPolicy(scopedState);
                            composer.updateRememberedValue(policyValue);
                        }
                        LayoutPolicy policy = (LayoutPolicy) policyValue;
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                        NodeHelpers.setLocalMapAndHash(composer, localMap, UiConstants.setLocalMap, hashCode, composer);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        ContentHelpers.invokeContentAndEnd(0, combined, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 27 draws a button whose click lambda is keyed on the record instance and the
            // action and also captures the state.
            case 27:
                {
                    RecordState record = (RecordState) second;
                    ActionLambda action = (ActionLambda) first;
                    MutableValue state = (MutableValue) third;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        boolean argsChanged = composer.changedInstance(record) | composer.changed(action);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == empty) {
                            onClick = new ConfirmLambda(record, action, state, (byte) 19);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeWidgets.button((NoArgCallback) onClick, null, false, null, null, null, ComposeWidgets.defaultContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The default branch runs for any caseId without its own case. It starts two launched
            // effects for the service and then provides the session to content through the
            // launcher.
            default:
                {
                    ServiceHolder service = (ServiceHolder) second;
                    SessionLauncher launcher = (SessionLauncher) third;
                    ComposableLambdaN content = (ComposableLambdaN) first;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SessionState session = service.session;
                        // The two effects are separate ServiceEffect variants (0 and 1), each
                        // rebuilt when the service instance changes. Both are launched with the
                        // current session as their key, so a new session restarts them.
                        boolean firstChanged = composer.changedInstance(service);
                        Object firstEffect = composer.rememberedValue();
                        if (firstChanged || firstEffect == empty) {
                            firstEffect = new ServiceEffect(service, null, (byte) 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        Effects.launchedEffect((TwoArgFunction) firstEffect, composer, session);
                        boolean secondChanged = composer.changedInstance(service);
                        Object secondEffect = composer.rememberedValue();
                        if (secondChanged || secondEffect == empty) {
                            secondEffect = new ServiceEffect(service, null, (byte) 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        Effects.launchedEffect((TwoArgFunction) secondEffect, composer, session);
                        // The launcher supplies the session to the captured content; it runs after
                        // both effects are registered.
                        launcher.provide(session, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the renderer as third capture, the modifier as second and value as first. The caller
     * chooses caseId.
     */
    public ComposeLambda(ScreenContentRenderer renderer, UiModifier modifier, Object value, int flags, byte id) {
        caseId = id;
        thirdCapture = renderer;
        secondCapture = modifier;
        firstCapture = value;
    }

    /**
     * Always builds case 13: state goes to the third capture, callback to the second and
     * secondCallback to the first, matching the casts in that branch.
     */
    public ComposeLambda(MutableValue state, NoArgCallback callback, NoArgCallback secondCallback) {
        caseId = 13;
        thirdCapture = state;
        secondCapture = callback;
        firstCapture = secondCallback;
    }

    /**
     * Layout for cases that take a modifier in the second capture: thirdValue to third and
     * firstValue to first.
     */
    public ComposeLambda(Object thirdValue, Object firstValue, UiModifier modifier, int flags, byte id) {
        caseId = id;
        thirdCapture = thirdValue;
        firstCapture = firstValue;
        secondCapture = modifier;
    }

    /**
     * Layout for cases whose third capture is a MutableValue, such as 12, 14, 23 and 27.
     */
    public ComposeLambda(Object secondValue, Object firstValue, MutableValue state, byte id) {
        caseId = id;
        secondCapture = secondValue;
        firstCapture = firstValue;
        thirdCapture = state;
    }

    /**
     * General layout: arguments go to the second, third and first captures in that order.
     */
    public ComposeLambda(Object secondValue, Object thirdValue, Object firstValue, byte id) {
        caseId = id;
        secondCapture = secondValue;
        thirdCapture = thirdValue;
        firstCapture = firstValue;
    }

    /**
     * Same placement as the four-argument general constructor.
     */
    public ComposeLambda(Object secondValue, Object thirdValue, Object firstValue, int flags, byte id) {
        caseId = id;
        secondCapture = secondValue;
        thirdCapture = thirdValue;
        firstCapture = firstValue;
    }
}
