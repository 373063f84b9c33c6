package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics and kotlin.text under another name: areEqual is
 * Intrinsics.areEqual, normalizeKey is trim().toString().
 */
public final class Values {
    private Values() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String normalizeKey(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
