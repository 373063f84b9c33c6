package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for R8-outlined checks and throw helpers under another name: checkState throws an
 * IllegalStateException when false; fail and illegalState throw an IllegalStateException;
 * throwIllegalArgument, failArgument, failRequirement and a an IllegalArgumentException; ensure is
 * Intrinsics.checkNotNull; areEqual is Intrinsics.areEqual.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void ensure(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
