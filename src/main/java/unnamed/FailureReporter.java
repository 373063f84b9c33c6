/*
 * Non-retryable job whose onError runs onFailure and does not pass on the Throwable itself.
 */
package unnamed;

public final class FailureReporter extends AbstractJob {
	public final FailureCallback onFailure;

	public FailureReporter(FailureCallback onFailure) {
		this.onFailure = onFailure;
	}

	@Override
	public final boolean isRetryable() {
		return false;
	}

	@Override
	public final void onError(Throwable error) {
		this.onFailure.run();
	}
}
