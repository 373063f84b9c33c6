package unnamed;

/** Stands in for compose-ui's Modifier.semantics(mergeDescendants, properties) under another holder. */
public final class ActionModifiers {
    private ActionModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier apply(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, ActionLambda properties) {
        return Modifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.unwrap(modifier),
                mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }
}
