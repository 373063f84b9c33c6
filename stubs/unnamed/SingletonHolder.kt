package unnamed

/** Stands in for Koin's org.koin.core.instance.SingleInstanceFactory. */
typealias SingletonHolder = org.koin.core.instance.SingleInstanceFactory<*>
