package unnamed;

/**
 * Holds the JobParent it was built with and has no behaviour of its own.
 */
public final class MutationRequest {
    public final JobParent delegate;

    public MutationRequest(JobParent delegate) {
      this.delegate = delegate;
    }
}
