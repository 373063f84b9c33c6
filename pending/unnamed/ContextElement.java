package unnamed;

public abstract class ContextElement implements ContextItem {

	public final ContextKey        key;

	public ContextElement(ContextKey key) {
		this.key = key;
	}

	@Override
	public final CoroutineScope combine(CoroutineScope nonEmptyContext) {
		return Preconditions.combine(this, nonEmptyContext);
	}

	@Override
	public ContextItem minusKey(ContextKey key) {
		return Preconditions.minusKey(this, key);
	}

	@Override
	public final ContextKey getKey() {
		return this.key;
	}

	/**
	 * A single element folds by applying operation once, to initial and itself.
	 */
	@Override
	public final Object fold(Object initial, Function2 operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public CoroutineScope getElement(ContextKey key) {
		return Preconditions.getElement(this, key);
	}
}
