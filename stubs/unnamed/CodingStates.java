package unnamed;

import org.mozilla.universalchardet.prober.statemachine.CodingStateMachine;
import org.mozilla.universalchardet.prober.statemachine.SMModel;

/**
 * Stands in for juniversalchardet's CodingStateMachine as EncodingProber reads it, with its state
 * and current character length as plain fields: nextState hands on to the real machine, and a
 * currentState set back to START (0) from outside resets the real machine first.
 */
public final class CodingStates {
    private final CodingStateMachine machine;
    private int lastState = SMModel.START;
    public int currentState = SMModel.START;
    public int currentCharLength;

    public CodingStates(SMModel model) {
        this.machine = new CodingStateMachine(model);
    }

    public int nextState(byte c) {
        if (currentState == SMModel.START && lastState != SMModel.START) {
            machine.reset();
        }
        currentState = machine.nextState(c);
        lastState = currentState;
        currentCharLength = machine.getCurrentCharLen();
        return currentState;
    }
}
