package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

/**
 * Stands in for org.koin.core.parameter.ParametersHolder under another name, the same holder as
 * InstanceFactory: getOrNull(type) is the first parameter of that type, or null.
 */
public class ParameterSet extends InstanceFactory {
    public ParameterSet(ParametersHolder parameters) {
        super(parameters);
    }

    public final Object getOrNull(KClass<?> type) {
        return parameters.getOrNull(type);
    }
}
