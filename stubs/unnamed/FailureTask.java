package unnamed;

import androidx.core.provider.FontsContractCompat;

/**
 * Stands in for the task androidx.core posts when a font request fails (package-private there):
 * tells the request's callback the failure reason.
 */
public final class FailureTask implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final int reason;

    public FailureTask(FontsContractCompat.FontRequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
