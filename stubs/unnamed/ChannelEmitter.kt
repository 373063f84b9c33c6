package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Stands in for kotlinx.coroutines' channel-sending collector (DispatchingFunction2 kind 4): sink is the real channel. */
class ChannelEmitter(@JvmField val sink: SendChannel<Any?>)
