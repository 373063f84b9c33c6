package unnamed;

import java.util.LinkedHashMap;

import org.koin.core.instance.InstanceFactory;

/**
 * Stands in for org.koin.core.module.Module under its obfuscated name: a(factory) is
 * indexPrimaryType, c is the module's mappings (index key to instance factory).
 */
public class y74 extends ModuleBuilder {
    public final LinkedHashMap<String, InstanceFactory<?>> c = module.getMappings();

    public final void a(InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }
}
