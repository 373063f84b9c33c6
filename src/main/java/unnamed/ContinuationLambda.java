/*
 * Two-argument suspend lambda over an Event and a Continuation that produces a copy of the event
 * with one boolean option inverted. invoke never runs the body on the receiver: create builds a
 * new instance with the same variant and stores the event in input, then invokeSuspend on that
 * instance produces the copy. Variant 0 inverts primaryOptionEnabled, 1 inverts
 * secondaryOptionEnabled, and any other value inverts extraOptionEnabled. The original event is
 * never changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContinuationLambda extends TaggedEncodable implements Function2 {
    /**
     * Chooses which flag invokeSuspend inverts, and create passes it unchanged to each new
     * instance.
     */
    public final byte variant;
    /**
     * Set only by create, so it stays null on an instance built directly through the constructor.
     */
    public Object input;

    @Override
    public final Object invoke(Object eventAccessor, Object continuation) {
        final byte v = this.variant;
        final Unit result = Unit.INSTANCE;
        final Event event = (Event) eventAccessor;
        final Continuation continuation0 = (Continuation) continuation;

        switch (v) {
            case 0: {
                // Each call gets its own instance, so concurrent or repeated calls do not share
                // input.
                final ContinuationLambda r = (ContinuationLambda)create(continuation0, event);
                return r.invokeSuspend(result);
            }
            case 1: {
                final ContinuationLambda r = (ContinuationLambda)create(continuation0, event);
                return r.invokeSuspend(result);
            }
            default: {
                final ContinuationLambda r = (ContinuationLambda)create(continuation0, event);
                return r.invokeSuspend(result);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object event) {
        switch (this.variant) {
            case 0: {
                // Arity 2 matches the two parameters of Function2, and the continuation passed in
                // becomes the new instance's completion.
                final ContinuationLambda r = new ContinuationLambda(2, continuation, (byte) 0);
                r.input = event;
                return r;
            }
            case 1: {
                final ContinuationLambda r = new ContinuationLambda(2, continuation, (byte) 1);
                r.input = event;
                return r;
            }
            default: {
                final ContinuationLambda r = new ContinuationLambda(2, continuation, (byte) 2);
                r.input = event;
                return r;
            }
        }
    }

    /**
     * Takes the arity and continuation for the superclass, and the variant that selects the branch
     * in every method.
     */
    public ContinuationLambda(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final byte v = this.variant;
        final Object input = this.input;

        // Each variant returns a copy of the event with one boolean flag inverted.
        switch (v) {
            case 0: {
                final Event event = (Event) input;
                Preconditions.checkResult(result);
                return Event.copy$default(event, null, false, 0.0f, false, null, null, 0.0f, false, false, false, false, null, false, false, false, false, false, null ,false, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, null, false, false, null, false, false, false, false, false, null, null, 0, !event.primaryOptionEnabled, null, false, false, 0.0f, -1, 7935);
            }
            case 1: {
                final Event event = (Event) input;
                Preconditions.checkResult(result);
                return Event.copy$default(event, null, false, 0.0f, false, null, null, 0.0f, false, false, false, false, null, false, false, false, false, false, null ,false, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, null, false, false, null, false, false, false, false, false, null, null, 0, false, null, !event.secondaryOptionEnabled, false, 0.0f, -1, 7167);
            }
            default: {
                final Event event = (Event) input;
                Preconditions.checkResult(result);
                return Event.copy$default(event, null, false, 0.0f, false, null, null, 0.0f, false, false, false, false, null, false, false, false, false, false, null ,false, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0, null, false, false, null, false, false, false, false, !event.extraOptionEnabled, null, null, 0, false, null, false, false, 0.0f, -1, 8175);
            }
        }
    }
}
