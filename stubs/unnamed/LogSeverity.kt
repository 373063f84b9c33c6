package unnamed

/** Stands in for Koin's log level, org.koin.core.logger.Level (NONE, WARNING, DEBUG, ...). */
typealias LogSeverity = org.koin.core.logger.Level
