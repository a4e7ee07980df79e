package unnamed

// Builds the prepend flow while holding the holder's lock, then collects it.
internal suspend fun vy3.collectPrependFlow() {
    val holder = h
    val mutex = holder.a
    // The flow is built under the lock, and collection starts only after unlocking. The unlock
    // sits in finally, so a failing build never leaves the mutex held.
    mutex.j()
    val prependFlow = try {
        val state = holder.b
        qO1(rU0.x(state.g), yy3(state, null))
    } finally {
        mutex.v(null)
    }
    vy3.a(this, prependFlow, RS2.PREPEND)
}
