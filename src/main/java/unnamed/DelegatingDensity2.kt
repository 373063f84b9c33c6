/*
 * Passes every dc1 member through unchanged to the wrapped delegate, and adds finished and
 * cancelled flags that are coordinated through signal. finish and cancel each set their own flag,
 * then call signal.g(null) only when signal.d() is true. awaitAndReset clears both flags only
 * after signal.e() returns.
 */
package unnamed

class DelegatingDensity2(val delegate: dc1) : dc1 {
    override fun a(): Float {
        return delegate.a()
    }

    override fun a0(): Float {
        return delegate.a0()
    }

    override fun N(value: Float): Long {
        return delegate.N(value)
    }

    override fun S(value: Int): Float {
        return delegate.S(value)
    }

    override fun U(value: Float): Float {
        return delegate.U(value)
    }

    override fun g0(value: Float): Float {
        return delegate.g0(value)
    }

    override fun r(value: Float): Long {
        return delegate.r(value)
    }

    override fun r0(value: Float): Int {
        return delegate.r0(value)
    }

    override fun s(value: Long): Long {
        return delegate.s(value)
    }

    override fun w0(value: Long): Long {
        return delegate.w0(value)
    }

    override fun y0(value: Long): Float {
        return delegate.y0(value)
    }

    override fun z(value: Long): Float {
        return delegate.z(value)
    }

    val signal = ad4()
    var finished = false
    var cancelled = false
    fun finish() {
        finished = true
        if (signal.d())
            signal.g(null)
    }

    fun cancel() {
        cancelled = true
        if (signal.d())
            signal.g(null)
    }

    /**
     * Both flags stay set until signal.e() returns, so a concurrent awaitCancelled still sees the
     * earlier outcome.
     */
    suspend fun awaitAndReset() {
        signal.e()
        cancelled = false
        finished = false
    }

    // Waits until finish() or cancel() releases the lock, then reports whether it was cancelled
    suspend fun awaitCancelled(): Boolean {
        // If either flag is already set, the signal is left alone and the stored cancelled value
        // returns at once; otherwise e is followed by g(null).
        if (!cancelled and !finished) {
            signal.e()
            signal.g(null)
        }
        return cancelled
    }
}
