package unnamed;

import org.koin.core.parameter.ParametersHolder;

/** Stands in for org.koin.core.parameter.ParametersHolder (held): the parameters of one resolution. */
public class InstanceFactory {
    public final ParametersHolder parameters;

    public InstanceFactory(ParametersHolder parameters) {
        parameters.getClass();
        this.parameters = parameters;
    }
}
