/*
 * Callback with two behaviours, fixed by the constructor through kind. Kind 0 takes a duration
 * value and pauses a player controller when a position check fails. Kind 1 turns a Float into a
 * step index, gives haptic feedback when the step changes and forwards the value. The shared
 * fields hold different objects for each kind, and invoke casts them to match.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.util.List;

public final class SliderStateUpdater implements ActionLambda {
    // Selects which of the two captured behaviours invoke() runs
    public final byte kind;
    public final Object state;
    public final float threshold;
    public final MutableValue valueState;
    public final Object controller;
    public final MutableValue stepState;
    public final Object slider;

    @Override
    public final Object invoke(Object endTimestamp) {
        switch (kind) {
            case 0: {
                final DurationValue endTimestampDuration = (DurationValue) endTimestamp;
                final CountdownTimer targetTimestamp = (CountdownTimer) controller;

                // When isFinished reports true, the call does nothing.
                if (!targetTimestamp.isFinished()) {
                    boolean shouldProvide = Log2.containsPosition(
                        (DragTarget) slider,
                        threshold,
                        valueState,
                        stepState,
                        endTimestampDuration.value
                    );

                    if (!shouldProvide) {
                        final SingleElementCallback timeoutController = (SingleElementCallback) state;

                        PlaybackController mediaSession = timeoutController.player;

                        // The pause applies only while the callback is active and the player
                        // reports ready; savedState is taken from the player's current value
                        // before token is applied.
                        if (timeoutController.active && mediaSession.isReady()) {
                            timeoutController.paused.setValue(true);
                            timeoutController.savedState = mediaSession.current().value;
                            mediaSession.apply(timeoutController.token);
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            default: {
                final List list = (List) controller;
                final HapticFeedback feedback = (HapticFeedback) state;
                final ActionLambda onValueChange = (ActionLambda) slider;
                final Float value = (Float) endTimestamp;
                final float floatValue = value;
                // valueState is set to true on every call, before the steps are compared.
                valueState.setValue(Boolean.TRUE);
                // The cast truncates toward zero, so 2.9 and 2.1 both use 2 and -0.5 uses 0.
                final int step = StepMath.stepIndex((long) floatValue, list);
                final MutableValue lastStep = stepState;
                // A null stored step means no value has been recorded yet; the step of threshold
                // is then used as the previous step.
                final Integer lastValue = (Integer) lastStep.getValue();
                // Give haptic feedback when the value crosses into another step
                if (step != (lastValue != null ? lastValue.intValue() : StepMath.stepIndex((long) threshold, list))) {
                    Haptics.perform(feedback, 26);
                }
                // Stored after the comparison, so the next call compares against this step.
                lastStep.setValue(step);
                onValueChange.invoke(value);
                return UnitValue.INSTANCE;
            }
        }
    }

    public SliderStateUpdater(
        CountdownTimer controller,
        SingleElementCallback state,
        DragTarget slider,
        float threshold,
        MutableValue valueState,
        MutableValue stepState
    ) {
        this.kind = 0;
        this.controller = controller;
        this.state = state;
        this.slider = slider;
        this.threshold = threshold;
        this.valueState = valueState;
        this.stepState = stepState;
    }

    public SliderStateUpdater(
        List list,
        float threshold,
        HapticFeedback feedback,
        ActionLambda onValueChange,
        MutableValue valueState,
        MutableValue stepState
    ) {
        this.kind = 1;
        this.controller = list;
        this.threshold = threshold;
        this.state = feedback;
        this.slider = onValueChange;
        this.valueState = valueState;
        this.stepState = stepState;
    }
}
