package unnamed

/** Stands in for Koin's org.koin.core.error.DefinitionOverrideException ("Already existing definition ..."). */
typealias DuplicateDefinitionException = org.koin.core.error.DefinitionOverrideException
