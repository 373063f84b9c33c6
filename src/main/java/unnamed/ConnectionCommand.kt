package unnamed

/** A command a WatchedSource's connection executes, named by its [code] (FlowWatcher sends 3). */
class ConnectionCommand(val code: Int)
