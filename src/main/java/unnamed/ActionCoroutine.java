/*
 * Runs one of eight fixed actions against a DelegatingDensity2 as a coroutine body. opCode picks
 * the action and worker is its target. invoke makes a fresh copy through create, with the same
 * worker and opCode, and runs it at once with Unit, so the action has finished when invoke returns
 * Unit. invokeSuspend first rethrows a failed resumption result. It then calls finish for opCodes
 * 0, 3 and 6 and cancel for every other value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends TaggedEncodable implements SuspendFunction2 {

    /**
     * Values 0 to 6 keep their own case in create; any other value is turned into 7 there.
     */
    public final byte opCode;
    /**
     * Target of the action; create passes the same instance to each copy, so copies act on shared
     * state.
     */
    public final DelegatingDensity2 worker;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte op = this.opCode;
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Every branch does the same thing, so opCode changes the outcome only through create and
        // invokeSuspend.
        switch (op) {
            case 0:
                ((ActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte op = this.opCode;
        DelegatingDensity2 density = this.worker;
        // Example: opCode 9 yields a copy with opCode 7. Both values reach the default case of
        // invokeSuspend and cancel, so the behaviour is kept.
        switch (op) {
            case 0:
                return new ActionCoroutine(density, completion, (byte) 0);
            case 1:
                return new ActionCoroutine(density, completion, (byte) 1);
            case 2:
                return new ActionCoroutine(density, completion, (byte) 2);
            case 3:
                return new ActionCoroutine(density, completion, (byte) 3);
            case 4:
                return new ActionCoroutine(density, completion, (byte) 4);
            case 5:
                return new ActionCoroutine(density, completion, (byte) 5);
            case 6:
                return new ActionCoroutine(density, completion, (byte) 6);
            default:
                return new ActionCoroutine(density, completion, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte op = this.opCode;
        Unit unit = UnitValue.INSTANCE;
        DelegatingDensity2 density = this.worker;
        switch (op) {
            case 0:
                // A failed result is rethrown here, before the worker is touched, so finish or
                // cancel never runs after a failure.
                ResultChecks.throwOnFailure(result);
                density.finish();
                return unit;
            case 1:
                ResultChecks.throwOnFailure(result);
                density.cancel();
                return unit;
            case 2:
                ResultChecks.throwOnFailure(result);
                density.cancel();
                return unit;
            case 3:
                ResultChecks.throwOnFailure(result);
                density.finish();
                return unit;
            case 4:
                ResultChecks.throwOnFailure(result);
                density.cancel();
                return unit;
            case 5:
                ResultChecks.throwOnFailure(result);
                density.cancel();
                return unit;
            case 6:
                ResultChecks.throwOnFailure(result);
                density.finish();
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                density.cancel();
                return unit;
        }
    }

    /**
     * Used directly and by create; b is stored as opCode without any range check.
     */
    public ActionCoroutine(DelegatingDensity2 density, Continuation action, byte b) {
        super(2, action);
        this.opCode = b;
        this.worker = density;
    }
}
