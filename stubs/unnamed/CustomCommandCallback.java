package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** The callback of a custom command's result (DispatchTask2 kind 9, which no file creates; merged kind 6): its body is not in the first commit, so it throws. */
public final class CustomCommandCallback implements FutureCallback {
    public final String action;
    public final byte kind;

    public CustomCommandCallback(String action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        throw new UnsupportedOperationException("CustomCommandCallback kind " + kind + " is not in the first commit");
    }

    @Override
    public void onFailure(Throwable error) {
        throw new UnsupportedOperationException("CustomCommandCallback kind " + kind + " is not in the first commit");
    }
}
