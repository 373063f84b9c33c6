package unnamed

import org.koin.core.Koin
import org.koin.core.scope.Scope

/** Stands in for Koin's ScopeRegistry under another name: the root scope comes from a real org.koin.core.Koin's scope registry. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class ScopeStore(@JvmField val owner: Any?) {
    private val koin = Koin()

    val rootScope: Scope
        get() = koin.scopeRegistry.rootScope

    /** The scope qualifiers the loaded modules declare, the real registry's set. */
    val scopeDefinitions: Set<org.koin.core.qualifier.Qualifier>
        get() = koin.scopeRegistry.scopeDefinitions
}
