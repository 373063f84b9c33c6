/*
 * Acts as a two-argument composable body for the crash screen; mode selects one of two bodies that
 * share the captured activity, details and error state. Mode 0 observes the view model's UI state
 * and runs a remembered activity effect keyed on a transition flag. It then renders a wrapper
 * whose content is a mode-1 instance of this class. Mode 1 builds the crash details and three
 * remembered actions, then renders the crash screen. Both bodies either run or skip their group
 * and return Unit.
 */
package unnamed;

import androidx.compose.ui.platform.Clipboard;

import dev.anilbeesetti.nextplayer.crash.CrashActivity;

import kotlin.Unit;

public final class CrashScreenLambda implements TwoArgFunction
{
    public final byte mode;
    public final CrashActivity activity;
    public final String details;
    public final MutableValue errorState;
    
    /**
     * Parameter order selects the mode: details first gives mode 1, and activity first gives mode
     * 0.
     */
    public CrashScreenLambda(final String details, final CrashActivity activity, final MutableValue errorState) {
        this.mode = 1;
        this.details = details;
        this.activity = activity;
        this.errorState = errorState;
    }
    
    public CrashScreenLambda(final CrashActivity activity, final String details, final MutableValue errorState) {
        this.mode = 0;
        this.activity = activity;
        this.details = details;
        this.errorState = errorState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit a = NoValue.INSTANCE;
        final Object SENTINEL = SharedState2.SENTINEL;
        final MutableValue errorState = this.errorState;
        final CrashActivity activity = this.activity;
        final String details = this.details;
        switch (mode) {
            case 0: {
                final UiComposer composer2 = (UiComposer)o;
                final int intValue2 = (int)o2;
                // The body runs only when the composer reports it cannot be skipped, based on the
                // low bits of the change flags; otherwise the group is skipped unchanged.
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final on6.Value uiState = x77.o(((HolderC)activity.viewModel.getValue()).uiState, composer2, 0, 7);
                    final boolean w = MediaComposeUtils.Companion.isTransitionActive((TransitionState)uiState.getValue(), (Composer)composer2);
                    final Boolean b4 = w;
                    // The effect is rebuilt only when the activity instance or the flag changed,
                    // or when the slot still holds the sentinel on first composition.
                    final boolean b5 = composer2.changedInstance(activity) | composer2.changedBoolean(w);
                    Object l2 = composer2.rememberedValue();
                    if (b5 || l2 == SENTINEL) {
                        l2 = new ActivityStateEffect(activity, w, null, (byte)3);
                        composer2.updateRememberedValue(l2);
                    }
                    bs2.l((TwoArgFunction)l2, composer2, b4);
                    // The mode-1 instance created here carries the same captured details, activity
                    // and error state.
                    u67.a(w, MediaComposeUtils.Companion.isHoveredState((TransitionState)uiState.getValue()), MediaComposeUtils.Companion.isEnabledState((TransitionState)uiState.getValue()), te.Z(-1765196062, new CrashScreenLambda(details, activity, errorState), composer2), composer2, 3072, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return a;
            }
            default: {
                final UiComposer composer = (UiComposer)o;
                final int intValue = (int)o2;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The clipboard comes from composition locals so the copy action can use it.
                    final Clipboard clipboard = (Clipboard)composer.consume(CompositionLocals.CLIPBOARD);
                    // Reads the error state's current value, so this body depends on that state.
                    final CrashDetails crashDetails = new CrashDetails(details, (String)errorState.getValue());
                    // Each action is remembered in its own slot, and slots are matched by
                    // position, so the order of these rememberedValue calls must stay the same
                    // across recompositions.
                    final boolean h = composer.changedInstance(activity) | composer.changedObject(details) | composer.changedObject(errorState);
                    Object l = composer.rememberedValue();
                    if (h || l == SENTINEL) {
                        l = new StateMachineTask(activity, details, errorState, (byte)4);
                        composer.updateRememberedValue(l);
                    }
                    final NoArgFunction detailsAction = (NoArgFunction)l;
                    // The copy action also depends on the clipboard, so a new clipboard instance
                    // recreates it.
                    final boolean h2 = composer.changedInstance(clipboard) | composer.changedInstance(activity) | composer.changedObject(details) | composer.changedObject(errorState);
                    Object l3 = composer.rememberedValue();
                    if (h2 || l3 == SENTINEL) {
                        l3 = new StateMachineTask(clipboard, activity, details, errorState);
                        composer.updateRememberedValue(l3);
                    }
                    final NoArgFunction copyAction = (NoArgFunction)l3;
                    final boolean h3 = composer.changedInstance(activity);
                    Object l4 = composer.rememberedValue();
                    if (h3 || l4 == SENTINEL) {
                        l4 = new CrashActivityAction(activity, (byte)22);
                        composer.updateRememberedValue(l4);
                    }
                    final NoArgFunction activityAction = (NoArgFunction)l4;
                    ObjectsUtil.crashScreen(crashDetails, new CrashActions(detailsAction, copyAction, activityAction), composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
