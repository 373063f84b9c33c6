/*
 * Links a child to a parent job: child cancellation goes to L on the node's job, and parent
 * cancellation hands that job to G of the stored m03.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class th0 extends JobNode implements sh0 {
    public final m03 job;

    public th0(m03 job) {
        this.job = job;
    }

    @Override
    public final boolean onChildCancelled(Throwable cause) {
        return this.l().L(cause);
    }

    @Override
    public final Job getParent() {
        return this.l();
    }

    @Override
    public final boolean supportsChildCancel() {
        // Always reports support, so the runtime passes child cancellation to onChildCancelled.
        return true;
    }

    @Override  // unnamed.AbstractJob
    public final void cancelParent(Throwable cause) {
        this.job.G(this.l());
    }
}
