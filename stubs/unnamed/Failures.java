package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;

/**
 * Stands in for R8-outlined throw helpers of kotlin-stdlib and the libraries under another name:
 * fail(message) and rejectWith are IllegalArgumentException, illegalState IllegalStateException,
 * indexError IndexOutOfBoundsException; fail() and raise() are the NullPointerException R8 throws
 * where a type is never instantiated; nothingValue rethrows a failed Result and otherwise builds
 * the KotlinNothingValueException thrown after a call that returns Nothing.
 */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new NullPointerException();
    }

    public static void raise() {
        throw new NullPointerException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static Throwable nothingValue(Object result) {
        ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }
}
