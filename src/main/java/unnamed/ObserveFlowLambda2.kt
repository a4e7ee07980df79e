package unnamed

class ObserveFlowLambda2(
    val owner: n1,
    val event: MO3
) : suspend (TY0) -> Unit {
    override suspend fun invoke(s: TY0) {
        val interactionSource = owner.q
        // When owner.q is null, the event is dropped without error.
        interactionSource?.b(
            LO3(event)
        )
    }
}
