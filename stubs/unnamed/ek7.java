package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.viewmodel.GetViewModelKt;

/**
 * A holder R8 gathered static members under (other files call library members on it).
 * navigateToVault is the app's navigation to the vault of hidden videos: it pushes the vault route.
 * U is koin-core-viewmodel's resolveViewModel(type, store, extras, scope, parameters) with no key
 * and no qualifier.
 */
public final class ek7 {
    private ek7() {
    }

    public static void navigateToVault(NavBackStack<NavKey> backStack) {
        backStack.add(hk7.INSTANCE);
    }

    public static ViewModel U(KClass<? extends ViewModel> type, ViewModelStore viewModelStore, CreationExtras extras,
            l36 scope, ca2 parameters) {
        kotlin.jvm.functions.Function0<ParametersHolder> holder = parameters == null ? null : () -> {
            Object value = parameters.invoke();
            return value instanceof InstanceFactory ? ((InstanceFactory) value).parameters : (ParametersHolder) value;
        };
        return GetViewModelKt.resolveViewModel(type, viewModelStore, null, extras, null, scope.scope, holder);
    }

    /** kotlinx.coroutines.flow's flowOn(flow, context). */
    public static kotlinx.coroutines.flow.Flow y(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState T(gd2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    /** Modifier.horizontalScroll(state, reverseScrolling), enabled, with the default fling. */
    public static Modifier V(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverseScrolling) {
        return Modifier.of(androidx.compose.foundation.ScrollKt.horizontalScroll(Modifier.unwrap(modifier), state, true, null, reverseScrolling));
    }
}
