package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics and androidx.lifecycle.ViewModelKt under their
 * obfuscated name: n and areEqual are Intrinsics.areEqual, q and r are Intrinsics.compare, Z is
 * throwUninitializedPropertyAccessException (lateinit), C is the view model's viewModelScope;
 * R is rememberSaveable(inputs, saver, init) and Q rememberSaveable(inputs, init) of
 * androidx.compose.runtime.saveable.
 */
public final class az2 {
    private az2() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int q(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int r(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void Z(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CoroutineScope C(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    @SuppressWarnings("unchecked")
    public static Object R(Object[] inputs, Object saver, ca2 init, gd2 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, init,
                composer.composer, changed);
    }

    public static Object Q(Object[] inputs, ca2 init, gd2 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer.composer, changed);
    }

    /**
     * e0 combines the EntryRecord and EntryExtras that UriLoadCoroutine kind 0 looked up. What it
     * builds is not in the first commit (nothing creates that coroutine), so calling it says so.
     */
    public static Object e0(EntryRecord record, EntryExtras extras) {
        throw new UnsupportedOperationException("Combining an entry record with its extras is not in the first commit");
    }
}
