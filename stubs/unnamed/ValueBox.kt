package unnamed

/** Stands in for kotlinx.atomicfu's boxed value (the content it holds). */
class ValueBox(@JvmField val content: Any?)
