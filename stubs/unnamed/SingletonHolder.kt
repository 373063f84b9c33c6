package unnamed

/** Stands in for Koin's org.koin.core.instance.SingleInstanceFactory (one instance per container): create(context) makes it. */
typealias SingletonHolder = org.koin.core.instance.SingleInstanceFactory<*>
