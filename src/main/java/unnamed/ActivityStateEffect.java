package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effects on an activity run by LaunchedEffect (suspend lambdas, chosen by kind). Kind 3 is the
 * crash screen's system-bar effect, the main screen's one (wa kind 13) on this activity.
 */
public final class ActivityStateEffect extends oz6 implements TwoArgFunction {
    public final byte kind;
    public final Object receiver;
    public final boolean flag;

    public ActivityStateEffect(Object receiver, boolean flag, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((ActivityStateEffect) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new ActivityStateEffect(receiver, flag, completion, kind);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 3:
                return new wa(receiver, flag, null, (byte) 13).r(result);
            default:
                throw new IllegalStateException("ActivityStateEffect kind " + kind + " belongs to another caller");
        }
    }
}
