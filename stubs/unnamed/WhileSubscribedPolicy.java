package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed under the name the callers
 * construct (new WhileSubscribedPolicy(stopTimeoutMillis)): every command comes from the real
 * WhileSubscribed policy with that stop timeout.
 */
public final class WhileSubscribedPolicy implements SharingStarted {
    private final SharingStarted policy;

    public WhileSubscribedPolicy(long stopTimeoutMillis) {
        this.policy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return policy.command(subscriptionCount);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WhileSubscribedPolicy && policy.equals(((WhileSubscribedPolicy) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
