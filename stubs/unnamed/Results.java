package unnamed;

/** Stands in for kotlin.ResultKt under another name: throwOnFailure rethrows a failed Result's exception. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
