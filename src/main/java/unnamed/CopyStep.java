/*
 * A coroutine state machine that puts the app's version on the clipboard. invoke never runs on the
 * receiving instance's own state: create builds a fresh copy carrying clipboard, context and kind,
 * and invokeSuspend then runs on that copy from label 0. label records where to resume, and a
 * suspending clipboard call re-enters invokeSuspend at case 1.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.ClipEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambdas chosen by kind. Kind 0 (StateMachineTask kind 0) puts the app's version, read
 * from the context's package info, on the clipboard as plain text.
 */
public final class CopyStep extends TaggedEncodable implements SuspendFunction2 {
    public final byte kind;
    public final Object clipboard;
    public final Object context;
    /**
     * Resume point: 0 before the first step, 1 after the clipboard call was made; any other value
     * throws.
     */
    public int label;

    public CopyStep(Object clipboard, Object context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.clipboard = clipboard;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call starts a new copy, so repeated invocations never share a label.
        return ((CopyStep) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The value argument is dropped; only the captured fields carry over.
        return new CopyStep(clipboard, context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Context appContext = (Context) context;
                String version;
                try {
                    PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                    version = info.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package leaves version null, and String.valueOf then turns the
                    // clip text into the string "null".
                    version = null;
                }
                ClipEntry entry = new ClipEntry(ClipData.newPlainText("version", String.valueOf(version)));
                // Set before the call, so that a suspended setClipEntry resumes into case 1 rather
                // than repeating the copy.
                label = 1;
                Object copied = ((ClipboardAccess) clipboard).setClipEntry(entry, this);
                // Passing COROUTINE_SUSPENDED up tells the caller to wait for the resume.
                if (copied == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return copied;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
