/*
 * Holds a coroutine Job as the delegate of a mutation request.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class MutationRequest {
    public final Job delegate;

    public MutationRequest(Job delegate) {
      this.delegate = delegate;
    }
}
