package unnamed

import org.koin.core.logger.EmptyLogger
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/** Stands in for the Koin container's logger (org.koin.core.logger.Logger): hands each message on to Koin's EmptyLogger, Koin's default. */
class LogSink(private val delegate: Logger = EmptyLogger()) : Logger(delegate.level) {
    override fun display(level: Level, msg: String) {
        delegate.display(level, msg)
    }
}
