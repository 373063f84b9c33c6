/*
 * Holds the suspended state of HiddenVideoRepository.clearPaths. invokeSuspend stores the resumed
 * value, sets the sign bit of state and re-enters clearPaths with this object.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.sync.Mutex;

public final class ClearPathsContinuation extends ContinuationState {
	public Object input;
	public Mutex result;
	public ArrayList pending;
	public int state;
	public final HiddenVideoRepository owner;

	public ClearPathsContinuation(HiddenVideoRepository repository, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.state |= Integer.MIN_VALUE;
		return this.owner.clearPaths(null, this);
	}
}
