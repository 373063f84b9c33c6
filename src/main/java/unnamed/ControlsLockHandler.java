package unnamed;

import kotlin.Unit;

/**
 * The controls' lock button, and their panels: with a ControlsVisibility it shows that panel over
 * the video; without, it locks the controls (only the unlock button shows while they are visible,
 * and the gestures are ignored) and closes any panel. Either way the hide countdown starts again.
 * It is a function reference bound to the countdown, as the player box takes it.
 */
public final class ControlsLockHandler extends db2 implements ActionLambda {
    public final CountdownTimer controls;
    public final kc4 visibility;

    public ControlsLockHandler(CountdownTimer controls, kc4 visibility) {
        super(1, controls, CountdownTimer.class, "lockControls", "lockControls(Ljava/lang/Object;)V", 0);
        this.controls = controls;
        this.visibility = visibility;
    }

    @Override
    public Object invoke(Object panel) {
        if (panel instanceof ControlsVisibility) {
            visibility.setValue(panel);
        } else {
            controls.isTimeoutReached().setValue(Boolean.TRUE);
            visibility.setValue(null);
        }
        CountdownTimer.restartTimer(controls);
        return Unit.INSTANCE;
    }
}
