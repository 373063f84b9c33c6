/*
 * Supplies a coroutine context element that exposes the key given to its constructor and otherwise
 * relies on the standard CoroutineContext.Element defaults for plus, minusKey and get.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements CoroutineContext.Element {

	public final CoroutineContext.Key        key;

	public ContextElement(CoroutineContext.Key key) {
		this.key = key;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext nonEmptyContext) {
		return CoroutineContext.Element.DefaultImpls.plus(this, nonEmptyContext);
	}

	@Override
	public CoroutineContext minusKey(CoroutineContext.Key key) {
		return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
	}

	@Override
	public final CoroutineContext.Key getKey() {
		return this.key;
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		// Folding visits only this element, so the result is operation(initial, this).
		return operation.invoke(initial, this);
	}

	@Override
	public CoroutineContext.Element get(CoroutineContext.Key key) {
		return CoroutineContext.Element.DefaultImpls.get(this, key);
	}
}
