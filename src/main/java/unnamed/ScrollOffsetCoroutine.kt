package unnamed

class ScrollOffsetCoroutine(
    private val delegate: xg4,
    private val offset: Long
) {
    suspend operator fun invoke() {
        val logic = delegate.Y
        // Keeps only the velocity component along the scroll orientation
        val velocity = Od5.a(
            offset,
            0.0f,
            0.0f,
            if (logic.d == uv3.Horizontal) 1 else 2
        )
        val fling = Fg4(logic, null)
        val overscroll = logic.b
        // The overscroll handler gets the fling only when it exists and either check on a_3
        // passes.
        if (overscroll != null && (logic.a_3.d() || logic.a_3.c())) {
            overscroll.b(velocity, fling)
        } else {
            // Nothing can take the overscroll, so fling directly
            fling.invoke(velocity)
        }
    }
}
