/*
 * A single TriFunction class backs four composable content lambdas. Each instance stores up to
 * five captured objects and a kind byte. invoke casts those captures and its three call arguments
 * (a receiver scope, the composer and the change flags) according to kind. Kind 0 builds a
 * scrollable column whose mode selector picks one of two content and action pairs. Kinds 1 and 2
 * get a view model from the current ViewModelStoreOwner and render its screen. Any other kind
 * draws the thumbnail-generation settings: three radio options, a frame-position slider and an
 * optional dialog.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.R;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ThumbnailSettingsLambda implements TriFunction {
    /**
     * Chooses the branch in invoke. The thumbnail constructor fixes it at 3, which falls to the
     * default branch; the general constructor takes it from the caller.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; each branch casts them back at its start.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final FunctionBase handler;
    public final Object extra;

    /**
     * Constructor for the thumbnail settings body. Its arguments are stored out of order:
     * dialogState in primary, scrollBehavior in secondary, preferences in tertiary, positionState
     * in extra and onDialogAction in handler. The default branch reads them back from those same
     * fields.
     */
    public ThumbnailSettingsLambda(androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, ActionEvent preferences, FloatStateHolder positionState, MutableValueState dialogState, ActionLambda onDialogAction) {
        this.kind = 3;
        this.secondary = scrollBehavior;
        this.tertiary = preferences;
        this.extra = positionState;
        this.primary = dialogState;
        this.handler = onDialogAction;
    }

    // Shared body for several composable lambdas; "kind" selects which one runs.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Shared constants: the factory used when a layout node must be created, the empty
        // modifier every chain starts from, the Unit result, and the composer's sentinel for a
        // slot where nothing has been remembered.
        NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
        ModifierRoot modifier = ModifierRoot.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        FunctionBase handlerArg = this.handler;
        Object primaryArg = this.primary;
        Object extraArg = this.extra;
        Object tertiaryArg = this.tertiary;
        Object secondaryArg = this.secondary;
        switch (kind) {
            case 0:
                {
                    Unit result = unit;
                    MutableValueState modeState = (MutableValueState) primaryArg;
                    PaneContent content = (PaneContent) secondaryArg;
                    PaneContent otherContent = (PaneContent) tertiaryArg;
                    ActionLambda action = (ActionLambda) handlerArg;
                    ActionLambda otherAction = (ActionLambda) extraArg;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear,
                    // as in changed = 16. That result and bit 0 go to shouldExecute; when it
                    // declines, the group is skipped to its end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column scrolls vertically with a remembered scroll state and is
                        // padded by 24.
                        UiModifier columnModifier = LayoutHelpers.paddingEach(LayoutHelpers.paddingSymmetric(ComposeHelpers.verticalScroll(modifier, ComposeHelpers.rememberScrollState(composer), true), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        // Children are spaced 24 apart and aligned to the start edge.
                        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(24.0F, true, new SharedLambda((byte) 8)), UiNodeConstants.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeCompanionHolder.INSTANCE.getClass();
                        // Emits the column's layout node. It is created when the composer is
                        // inserting and reused otherwise. Measure policy, locals, compound key
                        // hash and modifier are then set in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(UiNodeConstants.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
                        PaneMode mode = (PaneMode) modeState.getValue();
                        // The mode setter is remembered and rebuilt only when modeState changes or
                        // nothing is remembered yet, so recompositions reuse the same instance.
                        boolean modeChanged = composer.changed(modeState);
                        Object modeSetter = composer.rememberedValue();
                        if (modeChanged || modeSetter == empty) {
                            modeSetter = new StateSetterLambda(modeState, (byte) 2);
                            composer.updateRememberedValue(modeSetter);
                        }
                        PaneComponents.modeSelector(mode, (ActionLambda) modeSetter, composer, 0);
                        // Ordinal 0 keeps the first content and ordinal 1 switches to
                        // tertiaryArg's content. Any other ordinal is reported through WhenErrors,
                        // and invoke returns null instead of Unit.
                        int ordinal = ((PaneMode) modeState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            content = otherContent;
                        }
                        // The action is chosen the same way from a fresh read of the mode, so
                        // ordinal 1 pairs the second content with extraArg's action.
                        int actionOrdinal = ((PaneMode) modeState.getValue()).ordinal();
                        if (actionOrdinal != 0) {
                            if (actionOrdinal != 1) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            action = otherAction;
                        }
                        PaneComponents.paneContent(content, action, composer, 0);
                        // Closes the node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    Unit result = unit;
                    CallbackReference primaryCallback = (CallbackReference) primaryArg;
                    ActionCallback actionCallback = (ActionCallback) secondaryArg;
                    CallbackReference secondaryCallback = (CallbackReference) tertiaryArg;
                    CallbackReference handlerCallback = (CallbackReference) handlerArg;
                    CallbackReference extraCallback = (CallbackReference) extraArg;
                    DestinationScope scope = (DestinationScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Bundles the five captured callbacks. The view-model initializer is
                        // remembered and rebuilt only when changedInstance reports the bundle
                        // changed or nothing is remembered yet.
                        EntryCallbacks callbacks = new EntryCallbacks(primaryCallback, actionCallback, secondaryCallback, handlerCallback, extraCallback);
                        boolean callbacksChanged = composer.changedInstance(callbacks);
                        Object factory = composer.rememberedValue();
                        if (callbacksChanged || factory == empty) {
                            factory = new ViewModelFactoryLambda(callbacks, (byte) 18);
                            composer.updateRememberedValue(factory);
                        }
                        NullaryFunction initializer = (NullaryFunction) factory;
                        ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
                        // Without a ViewModelStoreOwner in the composition, the error is reported
                        // and invoke returns null instead of Unit.
                        if (owner == null) {
                            SharedLambda.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        CreationExtras extras = CreationExtrasHelper.defaultExtras(owner);
                        DependencyScope dependencyScope = ScopeLocals.current(composer);
                        // Creates or fetches an EntryViewModel from the owner's store, using the
                        // owner's default creation extras, the current dependency scope and the
                        // remembered initializer.
                        EntryViewModel viewModel = (EntryViewModel) ComposeHelpers.createViewModel(ClassRefs.of(EntryViewModel.class), owner.getViewModelStore(), extras, dependencyScope, initializer);
                        // The side-effect lambda is rebuilt when either the view model or the
                        // callback bundle changes. The non-short-circuit | runs both
                        // changedInstance calls on every pass.
                        boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(callbacks);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new EffectLambda(viewModel, callbacks, (byte) 19);
                            composer.updateRememberedValue(effect);
                        }
                        // The remembered lambda goes to EffectHelpers.sideEffect before the screen
                        // is rendered from the view model.
                        EffectHelpers.sideEffect((NullaryFunction) effect, composer);
                        EntryScreen.render(viewModel, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    Unit result = unit;
                    CoroutineAction navigateAction = (CoroutineAction) primaryArg;
                    PanelAction firstAction = (PanelAction) secondaryArg;
                    PanelAction secondAction = (PanelAction) tertiaryArg;
                    CallbackReference callback = (CallbackReference) handlerArg;
                    ActionCallback actionCallback = (ActionCallback) extraArg;
                    PanelScope scope = (PanelScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same flow as kind 1, but with PanelCallbacks, PanelViewModel and
                        // PanelContent, and separate kind bytes for the factory and effect
                        // lambdas.
                        PanelCallbacks callbacks = new PanelCallbacks(navigateAction, firstAction, secondAction, callback, actionCallback);
                        boolean callbacksChanged = composer.changedInstance(callbacks);
                        Object factory = composer.rememberedValue();
                        if (callbacksChanged || factory == empty) {
                            factory = new ViewModelFactoryLambda(callbacks, (byte) 24);
                            composer.updateRememberedValue(factory);
                        }
                        NullaryFunction initializer = (NullaryFunction) factory;
                        ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
                        if (owner == null) {
                            SharedLambda.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        CreationExtras extras = CreationExtrasHelper.defaultExtras(owner);
                        DependencyScope dependencyScope = ScopeLocals.current(composer);
                        PanelViewModel viewModel = (PanelViewModel) ComposeHelpers.createViewModel(ClassRefs.of(PanelViewModel.class), owner.getViewModelStore(), extras, dependencyScope, initializer);
                        boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(callbacks);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new EffectLambda(viewModel, callbacks, (byte) 27);
                            composer.updateRememberedValue(effect);
                        }
                        EffectHelpers.sideEffect((NullaryFunction) effect, composer);
                        PanelContent.render(viewModel, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = (androidx.compose.material3.TopAppBarScrollBehavior) secondaryArg;
                    ActionEvent preferences = (ActionEvent) tertiaryArg;
                    FloatStateHolder positionState = (FloatStateHolder) extraArg;
                    MutableValueState dialogState = (MutableValueState) primaryArg;
                    ActionLambda onDialogAction = (ActionLambda) handlerArg;
                    InsetPadding padding = (InsetPadding) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    // When bits 1 and 2 are both clear, the padding's status is filled in from
                    // composer.changed: 4 if it changed, 2 if not. For example, changed = 0 with
                    // the padding unchanged becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    Unit result;
                    // (changed & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is
                    // clear, as in changed = 18; only then may the body be skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The outer column fills the available size, scrolls vertically, follows
                        // the top app bar scroll behaviour, applies the inset padding and is then
                        // padded by 16.
                        UiModifier columnModifier = LayoutHelpers.paddingSymmetric(LayoutHelpers.paddingValues(ScrollModifiers.applyScrollBehavior(ComposeHelpers.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0F), ComposeHelpers.rememberScrollState(composer), true), scrollBehavior, composer, 0, 0), padding), 16.0F,
                                0.0F, 2);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
                        HorizontalAlign start = UiNodeConstants.START;
                        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeCompanionHolder.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocals = UiNodeConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setCompositeKey = UiNodeConstants.SET_COMPOSITE_KEY;
                        NodeUpdater.set(setCompositeKey, composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeSetter setModifier = UiNodeConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        String headerText = StringResources.string(R.string.thumbnail_generation_strategy, composer);
                        PreferenceHeaders.header(null, headerText, null, 0L, composer, 0, 13);
                        // The radio options sit in an inner column marked as a selectable group
                        // and spaced by ITEM_SPACING.
                        UiModifier groupModifier = SemanticsModifiers.selectableGroup(modifier);
                        float spacing = PreferenceDimens.ITEM_SPACING;
                        result = unit;
                        ColumnPolicy groupPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new SharedLambda((byte) 8)), start, composer, 0);
                        int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap groupLocals = composer.currentLocals();
                        UiModifier groupMaterialized = ModifierMaterializer.materialize(composer, groupModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, groupPolicy);
                        NodeUpdater.set(setLocals, composer, groupLocals);
                        ComposeInternals.setCompositeKey(groupKeyHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, groupMaterialized);
                        String firstFrameTitle = StringResources.string(R.string.first_frame, composer);
                        String firstFrameDesc = StringResources.string(R.string.first_frame_desc, composer);
                        // The strategy is read once and compared against each option. When it is
                        // one of the three values, exactly one radio shows as selected.
                        ThumbnailStrategy strategy = preferences.thumbnailStrategy;
                        ThumbnailStrategy firstFrame = ThumbnailStrategy.FIRST_FRAME;
                        boolean isFirstFrame = strategy == firstFrame;
                        // Each option's click lambda is remembered and rebuilt only when
                        // preferences changes instance or nothing is remembered yet. The byte
                        // passed to StrategySelectLambda differs per option: 1, 2 and 3.
                        boolean firstChanged = composer.changedInstance(preferences);
                        Object onFirstFrame = composer.rememberedValue();
                        if (firstChanged || onFirstFrame == empty) {
                            onFirstFrame = new StrategySelectLambda(preferences, dialogState, (byte) 1);
                            composer.updateRememberedValue(onFirstFrame);
                        }
                        LayoutHelpers.radioPreference(firstFrameTitle, null, firstFrameDesc, isFirstFrame, (NullaryFunction) onFirstFrame, true, false, composer, 1572864, 162);
                        String positionOptionTitle = StringResources.string(R.string.frame_at_position, composer);
                        String positionOptionDesc = StringResources.string(R.string.frame_at_position_desc, composer);
                        boolean isFrameAtPosition = strategy == ThumbnailStrategy.FRAME_AT_PERCENTAGE;
                        boolean positionOptionChanged = composer.changedInstance(preferences);
                        Object onFrameAtPosition = composer.rememberedValue();
                        if (positionOptionChanged || onFrameAtPosition == empty) {
                            onFrameAtPosition = new StrategySelectLambda(preferences, dialogState, (byte) 2);
                            composer.updateRememberedValue(onFrameAtPosition);
                        }
                        LayoutHelpers.radioPreference(positionOptionTitle, null, positionOptionDesc, isFrameAtPosition, (NullaryFunction) onFrameAtPosition, false, false, composer, 0, 226);
                        String hybridTitle = StringResources.string(R.string.hybrid, composer);
                        String hybridDesc = StringResources.string(R.string.hybrid_desc, composer);
                        boolean isHybrid = strategy == ThumbnailStrategy.HYBRID;
                        boolean hybridChanged = composer.changedInstance(preferences);
                        Object onHybrid = composer.rememberedValue();
                        if (hybridChanged || onHybrid == empty) {
                            onHybrid = new StrategySelectLambda(preferences, dialogState, (byte) 3);
                            composer.updateRememberedValue(onHybrid);
                        }
                        LayoutHelpers.radioPreference(hybridTitle, null, hybridDesc, isHybrid, (NullaryFunction) onHybrid, false, true, composer, 12582912, 98);
                        // Closes the radio group column.
                        composer.endGroup(true);
                        // The position slider only applies when the first frame is not used.
                        boolean sliderEnabled = strategy != firstFrame;
                        UiModifier sliderModifier = LayoutHelpers.paddingSymmetric(modifier, 0.0F, 16.0F, 1);
                        String positionTitle = StringResources.string(R.string.frame_position, composer);
                        // The value text is formatted from positionState's current float on each
                        // composition.
                        String positionValue = StringResources.formatted(R.string.frame_position_value, new Object[]{positionState.getFloatValue()}, composer);
                        IconVector icon = AppIcons.FRAME_POSITION_ICON;
                        float position = positionState.getFloatValue();
                        // The slider spans 0 to 100, matching the FRAME_AT_PERCENTAGE option.
                        FloatInterval range = new FloatInterval(0.0F, 100.0F);
                        boolean positionChanged = composer.changed(positionState);
                        Object onPositionChange = composer.rememberedValue();
                        if (positionChanged || onPositionChange == empty) {
                            // Each drag value is written straight into positionState through a
                            // remembered setter. The finish callback is rebuilt when positionState
                            // or preferences changes.
                            onPositionChange = new FloatSetterLambda(positionState, (byte) 1);
                            composer.updateRememberedValue(onPositionChange);
                        }
                        ActionLambda onValueChange = (ActionLambda) onPositionChange;
                        boolean finishChanged = composer.changed(positionState) | composer.changedInstance(preferences);
                        Object onValueChangeFinished = composer.rememberedValue();
                        if (finishChanged || onValueChangeFinished == empty) {
                            onValueChangeFinished = new StrategyUpdateLambda(preferences, positionState, dialogState, (byte) 2);
                            composer.updateRememberedValue(onValueChangeFinished);
                        }
                        SliderPreferences.sliderPreference(sliderModifier, positionTitle, positionValue, icon, sliderEnabled, true, true, position, range, 0, onValueChange, (NullaryFunction) onValueChangeFinished, null,
                                ComposableLambdas.remember(-89531529, new FramePositionLambda(preferences, positionState, dialogState), composer), composer, 1769478, 3072, 4608);
                        // Closes the outer column.
                        composer.endGroup(true);
                        // A null dialog state emits an empty replace group. A non-null one opens a
                        // replace group with a different key and shows the alert dialog, so the
                        // two branches keep separate group identities.
                        StrategyDialogState dialog = (StrategyDialogState) dialogState.getValue();
                        if (dialog == null) {
                            composer.startReplaceGroup(274595956);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(274595957);
                            boolean dismissChanged = composer.changed(positionState) | composer.changedInstance(preferences);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                // The dismiss lambda receives (preferences, dialogState,
                                // positionState) with kind 3. The slider's finish lambda uses
                                // (preferences, positionState, dialogState) with kind 2.
                                onDismiss = new StrategyUpdateLambda(preferences, dialogState, positionState, (byte) 3);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The dialog content lambda captures the current dialog value,
                            // onDialogAction and dialogState; a second slot lambda captures
                            // positionState, preferences and dialogState.
                            Dialogs.alertDialog((NullaryFunction) onDismiss, DialogSlots.ICON_SLOT, DialogSlots.TITLE_SLOT, null,
                                    ComposableLambdas.remember(-738114308, new DialogContentLambda(dialog, onDialogAction, dialogState, (byte) 27), composer),
                                    ComposableLambdas.remember(-687429315, new FramePositionLambda(positionState, preferences, dialogState), composer), null, composer, 221616, 72);
                            composer.endGroup(false);
                        }
                    } else {
                        // A skipped composition still returns Unit.
                        result = unit;
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Stores each capture in the field of the same name and takes kind from the caller. The
     * thumbnail constructor above instead fixes kind at 3 and reorders its arguments.
     */
    public ThumbnailSettingsLambda(Object primary, Object secondary, Object tertiary, FunctionBase handler, FunctionBase extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.handler = handler;
        this.extra = extra;
    }
}
