package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

/**
 * Stands in for org.koin.core.definition.BeanDefinition under its obfuscated name (the real class
 * is final, so it is held): f is the list of secondary types, the same list object the real
 * definition holds, so a type added to f is a type Koin binds.
 */
public final class v30 {
    public final ArrayList<KClass<?>> f = new ArrayList<>();
    public final BeanDefinition<Object> definition;

    public v30(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2 definition, z43 kind) {
        this.definition = new BeanDefinition<>(scopeQualifier, primaryType, qualifier, FactoryAdapter.definition(definition), kind.kind, f);
    }
}
