package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier under its plain name, and is the class of every
 * modifier the files hold (s74, UiModifier): it wraps a real modifier and hands every member on
 * to it, so real Compose can take it as it is; the stubs of real composables unwrap it.
 * TypeTag, p74, ModifierRoot, EmptyModifier and ModifierCompanion extend it for the empty
 * Modifier (the companion).
 */
public class Modifier implements UiModifier {
    public final androidx.compose.ui.Modifier modifier;

    protected Modifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** The files' view of a real modifier. */
    public static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(modifier);
    }

    /** The real modifier behind a wrapper (or the argument itself); null stays null. */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).modifier : modifier;
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return of(modifier.then(unwrap(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier ? modifier.equals(((Modifier) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
