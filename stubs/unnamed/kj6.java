package unnamed;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.scope.Scope;

/**
 * Stands in for org.koin.core.instance.SingleInstanceFactory under its obfuscated name. The real
 * class is final, so this is an InstanceFactory that hands every call on to one.
 */
public final class kj6 extends InstanceFactory<Object> {
    private final SingleInstanceFactory<Object> single;

    public kj6(v30 beanDefinition) {
        super(beanDefinition.definition);
        this.single = new SingleInstanceFactory<>(beanDefinition.definition);
    }

    @Override
    public Object get(ResolutionContext context) {
        return single.get(context);
    }

    @Override
    public Object create(ResolutionContext context) {
        return single.create(context);
    }

    @Override
    public boolean isCreated(ResolutionContext context) {
        return single.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        single.drop(scope);
    }

    @Override
    public void dropAll() {
        single.dropAll();
    }
}
