/*
 * Continuation frame for ez1.t0. r records the result and sets the sign bit of labelBits, then
 * re-enters ez1.t0 with null, 0, null and itself as the continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class ReentryContinuation extends ut0 {
	public ea2 callback;
	public AwaitPointerEventScope sourceState;
	public jr4 store;
	public AwaitPointerEventScope secondState;
	public LongHolder channel;
	public Object result;
	public int labelBits;

	public ReentryContinuation(Continuation pyListener) {
		super(pyListener);
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return ez1.t0(null, 0L, null, this);
	}
}
