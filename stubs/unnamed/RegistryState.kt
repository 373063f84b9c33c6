package unnamed

import java.util.concurrent.ConcurrentHashMap
import org.koin.core.instance.SingleInstanceFactory

/** Stands in for Koin's InstanceRegistry state used here: the eager singletons waiting to be created, and the owning container. */
class RegistryState(@JvmField val owner: Any?) {
    @JvmField
    val eagerInstances: ConcurrentHashMap<Int, SingleInstanceFactory<*>> = ConcurrentHashMap()

    /** The definitions by their index key, as Koin's InstanceRegistry keeps them. */
    @JvmField
    val instances: ConcurrentHashMap<String, org.koin.core.instance.InstanceFactory<*>> = ConcurrentHashMap()
}
