package unnamed;

import kotlinx.coroutines.Job;
import coil3.request.RequestDelegate;

public final class BaseRequestDelegate implements RequestDelegate {

    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    /**
     * Equality and hash both use job alone, so they stay consistent. A null job makes both throw
     * NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof BaseRequestDelegate) {
            if (job.equals(((BaseRequestDelegate) other).job)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + job + ")";
    }
}
