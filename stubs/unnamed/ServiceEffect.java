package unnamed;

/** An effect (service, kind) of ComposeLambda's default case, which no file creates; its body is not in the first commit. */
public final class ServiceEffect implements TwoArgFunction {
    public final ServiceHolder service;
    public final byte kind;

    public ServiceEffect(ServiceHolder service, Object completion, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw LostComposable.of("ServiceEffect");
    }
}
