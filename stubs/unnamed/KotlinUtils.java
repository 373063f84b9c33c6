package unnamed;

/** Stands in for kotlin.ResultKt under another name: throwOnFailure rethrows a failed Result's exception. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
