package unnamed

/** Stands in for kotlin.jvm.functions.Function0 under another name (via the hub ca2): run() hands on to invoke(). */
interface Action0 : ca2 {
    fun run() {
        invoke()
    }
}
