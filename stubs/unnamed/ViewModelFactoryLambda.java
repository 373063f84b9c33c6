package unnamed;

import org.koin.core.parameter.ParametersHolderKt;

/** Stands in for koin's { parametersOf(value) } lambda under another name: the view model definition's parameters. */
public final class ViewModelFactoryLambda implements NullaryFunction {
    private final Object value;
    private final byte kind;

    public ViewModelFactoryLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ParametersHolderKt.parametersOf(value);
    }
}
