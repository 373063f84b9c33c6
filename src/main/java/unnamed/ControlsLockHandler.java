package unnamed;

/**
 * The controls' lock button, and their panels: with a ControlsVisibility it shows that panel over
 * the video; without, it locks the controls (only the unlock button shows while they are visible,
 * and the gestures are ignored) and closes any panel. Either way the hide countdown starts again.
 */
public final class ControlsLockHandler implements ActionLambda {
    public final CountdownTimer controls;
    public final kc4 visibility;

    public ControlsLockHandler(CountdownTimer controls, kc4 visibility) {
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
        return hh7.a;
    }
}
