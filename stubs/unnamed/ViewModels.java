package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Stands in for Koin's org.koin.viewmodel.GetViewModelKt under another name: resolve is
 * resolveViewModel with no key and no qualifier, on the Koin scope (held by a DependencyScope or
 * given as is).
 */
public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel resolve(KClass type, ViewModelStore store, CreationExtras extras, Scope scope,
            Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(type, store, null, extras, null, scope, parameters);
    }

    public static ViewModel resolve(KClass type, ViewModelStore store, CreationExtras extras, FactoryAdapter scope,
            Function0<? extends ParametersHolder> parameters) {
        return resolve(type, store, extras, scope.scope, parameters);
    }

    /** resolve with the parameters as the files' untyped Function0 (Callable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel resolve(KClass type, ViewModelStore store, CreationExtras extras, FactoryAdapter scope,
            Callable parameters) {
        return resolve(type, store, extras, scope.scope, (Function0<? extends ParametersHolder>) (Function0) parameters);
    }
}
