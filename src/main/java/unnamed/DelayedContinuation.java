/*
 * Continuation frame for owner.H. r stores the result and sets the sign bit of labelBits, then
 * calls H again with 0 and itself.
 */
package unnamed;

public final class DelayedContinuation extends ut0 {
	public final zi5 owner;
	public Object result;
	public int labelBits;

	public DelayedContinuation(zi5 owner, ut0 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object r(Object obj) {
		this.result = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.H(0L, this);
	}
}
