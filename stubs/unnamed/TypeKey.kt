package unnamed

import kotlin.reflect.KClass

/** Stands in for kotlin.reflect.KClass under another name: the same type, for any class. */
typealias TypeKey = KClass<*>
