package unnamed;

/**
 * Stands in for kotlin.ResultKt under another name: throwOnFailure rethrows a failed Result's exception.
 * minusKeyFrom, combine and getElementFrom are CoroutineContext.Element's default minusKey, plus and get.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** CoroutineContext.Element's default minusKey. */
    public static kotlin.coroutines.CoroutineContext minusKeyFrom(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element's default plus. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element's default get. */
    public static <E extends kotlin.coroutines.CoroutineContext.Element> E getElementFrom(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
