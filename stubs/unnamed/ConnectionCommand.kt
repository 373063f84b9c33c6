package unnamed

/**
 * Stands in for the command FlowWatcher has a WatchedSource's connection execute (ConnectionTask
 * there; that name is an interface elsewhere), named by its [code]: FlowWatcher sends 3.
 */
class ConnectionCommand(val code: Int)
