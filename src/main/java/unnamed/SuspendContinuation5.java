/*
 * Continuation frame for owner.a. r records the result and sets the sign bit of labelBits, then
 * calls a again with two nulls and itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ut0 {
	public final yh7 owner;
	public oa2 state;
	public ca2 origin;
	public float progress;
	public Object result;
	public int labelBits;

	public SuspendContinuation5(yh7 owner, ut0 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.a
				(null, null, this);
	}
}
