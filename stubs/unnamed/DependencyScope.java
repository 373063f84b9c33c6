package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Stands in for org.koin.core.scope.Scope under another name, the same holder as FactoryAdapter:
 * resolve(type, qualifier, parameters) is Scope.get in its own argument order.
 */
public class DependencyScope extends FactoryAdapter {
    public DependencyScope(Scope scope) {
        super(scope);
    }

    public final Object resolve(KClass<?> type, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
