package unnamed

/** Stands in for the suspend action a ChannelWorker runs for each item (a Function2 of item and continuation). */
interface ActionBlock : Block2
