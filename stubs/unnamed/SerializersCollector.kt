package unnamed

import kotlinx.serialization.modules.SerializersModuleCollector

/** Stands in for kotlinx.serialization.modules.SerializersModuleCollector under another name: the same type. */
typealias SerializersCollector = SerializersModuleCollector
