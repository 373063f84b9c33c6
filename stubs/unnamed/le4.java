package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands in for androidx.navigation3.runtime.NavBackStack under its obfuscated name. The real
 * class is final, so this is a view of one: X is the real back stack (a snapshot-state list of
 * keys, which the navigation functions take), c is add, and every list member hands on to X.
 */
public final class le4 extends AbstractList<NavKey> implements RandomAccess {
    public final NavBackStack<NavKey> X;

    public le4(NavBackStack<NavKey> backStack) {
        this.X = backStack;
    }

    /** The view of a real back stack, or the argument itself when it is one already. */
    @SuppressWarnings("unchecked")
    public static le4 of(Object backStack) {
        return backStack instanceof le4 ? (le4) backStack : new le4((NavBackStack<NavKey>) backStack);
    }

    public void c(NavKey key) {
        X.add(key);
    }

    @Override
    public NavKey get(int index) {
        return X.get(index);
    }

    @Override
    public int size() {
        return X.size();
    }

    @Override
    public NavKey set(int index, NavKey key) {
        return X.set(index, key);
    }

    @Override
    public void add(int index, NavKey key) {
        X.add(index, key);
    }

    @Override
    public NavKey remove(int index) {
        return X.remove(index);
    }

    @Override
    public void clear() {
        X.clear();
    }
}
