package unnamed;

public final class BaseRequestDelegate implements RequestDelegate {

    public final JobParent job;

    public BaseRequestDelegate(JobParent job) {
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
