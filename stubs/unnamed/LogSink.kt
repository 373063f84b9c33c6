package unnamed

/** Stands in for Koin's org.koin.core.logger.Logger. */
typealias LogSink = org.koin.core.logger.Logger
