package unnamed;

/** Stands in for kotlin.ResultKt under another name: throwOnFailure rethrows a failed Result's exception. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Modifier.focusProperties(block) under the name MediaActionsMenu gives it. */
    @SuppressWarnings("unchecked")
    public static Modifier combineWith(androidx.compose.ui.Modifier modifier, UnaryCallback block) {
        return Modifier.of(androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(Modifier.unwrap(modifier),
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.focus.FocusProperties, kotlin.Unit>)
                        (kotlin.jvm.functions.Function1<?, ?>) block));
    }
}
