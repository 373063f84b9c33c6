/*
 * Acts as a resumable state machine: invoke builds a fresh copy through create and runs
 * invokeSuspend, which uses label to know which step it is resuming at. Only kind 5 has a body;
 * any other kind throws.
 */
package unnamed;

import dev.anilbeesetti.nextplayer.crash.CrashActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend lambdas chosen by kind. Kind 5 is the crash screen's share: on the IO dispatcher it runs
 * the log-sharing task (FileTaskCoroutine kind 1) with the device info, the crash log and the logs
 * as they are when it starts.
 */
public final class SuspendTask extends TaggedEncodable implements SuspendFunction2 {
    public final byte kind;
    public final Object receiver;
    public final Object first;
    public final Object second;
    /**
     * 0 until the IO task is started, then 1; a resume with any other value throws.
     */
    public int label;

    public SuspendTask(Object receiver, Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Working on a new instance, whose label starts at 0, lets each invoke begin at the first
        // step.
        return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendTask(receiver, first, second, completion, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 5: {
                switch (label) {
                    case 0: {
                        // Fails at once if the start was handed a failure.
                        ResultKt.throwOnFailure(result);
                        CrashActivity activity = (CrashActivity) receiver;
                        String crashLog = (String) first;
                        String logs = (String) ((MutableValue) second).getValue();
                        // Set before withContext so that, if it suspends, the resume through this
                        // frame lands in case 1.
                        label = 1;
                        Object shared = BuildersKt.withContext(Dispatchers.getIO(),
                                (Function2) new FileTaskCoroutine(activity, CrashActivity.collectDeviceInfo(), crashLog, logs, null, (byte) 1),
                                this);
                        // A suspended withContext hands its marker up unchanged; its result comes
                        // back later through case 1.
                        if (shared == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return shared;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1:
                        // Rethrows a failure of the IO task delivered on resume; a success only
                        // ends the coroutine.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            default:
                throw new IllegalStateException("SuspendTask kind " + kind + " belongs to another caller");
        }
    }
}
