/*
 * Holds the suspended state of NetworkUriResolver.resolveUri: invokeSuspend records the resumed
 * value, sets the sign bit of state and calls resolveUri again with this object.
 */
package unnamed;

import android.net.Uri;

public final class ResolveContinuation extends ContinuationState {
	public Object input;
	public Uri uri;
	public long offset;
	public int state;
	public final NetworkUriResolver owner;

	public ResolveContinuation(NetworkUriResolver resolver, ContinuationState continuation) {
		super(continuation);
		this.owner = resolver;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.state |= Integer.MIN_VALUE;
		return this.owner.resolveUri(null, this);
	}
}
