package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Stands in for org.koin.core.scope.Scope (final, so held): get(type, parameters, qualifier) is
 * Scope.get(type, qualifier, parameters). The app's definitions cast their first argument to this
 * name or to DependencyScope, so definition() hands Koin a definition that passes them a
 * DependencyScope and a ParameterSet around the real scope and parameters.
 */
public class FactoryAdapter {
    public final Scope scope;

    public FactoryAdapter(Scope scope) {
        scope.getClass();
        this.scope = scope;
    }

    public final Object get(KClass<?> type, Function0<? extends ParametersHolder> parameters, Qualifier qualifier) {
        return scope.get(type, qualifier, parameters);
    }

    /** The app's definition, as the Scope.(ParametersHolder) -> T that Koin calls. */
    public static Function2<Scope, ParametersHolder, Object> definition(Function2 definition) {
        definition.getClass();
        return (scope, parameters) -> definition.invoke(new DependencyScope(scope), new ParameterSet(parameters));
    }
}
