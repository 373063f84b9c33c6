package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for top-level library functions R8 gathered under this obfuscated name. u(continuation,
 * block, receiver) is a suspend function over ls5 that CaseDispatchFunction case 7 calls; which one
 * it is isn't in the first commit, and no file creates that case, so it throws.
 */
public final class ms5 {
    private ms5() {
    }

    public static Object u(Continuation continuation, ea2 block, ls5 receiver) {
        throw new UnsupportedOperationException("ms5.u (CaseDispatchFunction case 7) is not in the first commit");
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier J(androidx.compose.ui.Modifier modifier, ea2 onFocusChanged) {
        return Modifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(Modifier.unwrap(modifier), (kotlin.jvm.functions.Function1) onFocusChanged));
    }
}
