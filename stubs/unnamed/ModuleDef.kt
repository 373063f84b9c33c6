@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import org.koin.core.module.Module

/**
 * Stands in for Koin's org.koin.core.module.Module. Its mappings, eager instances and scopes are
 * @PublishedApi internal in Koin (public in the class file); the module loader reads them here.
 */
typealias ModuleDef = Module
