package unnamed

/**
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under another name: the same one-value box as
 * the first commit's ValueHolder (a `value` field), so the name points at that class.
 */
typealias ValueRef = ValueHolder
