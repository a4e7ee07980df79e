package unnamed

class CoroutineBooleanCall(
    val source: HostViewModel
) : suspend (TY0) -> Unit {

    /**
     * The scope is unused. Each call passes true to source.update.
     */
    override suspend operator fun invoke(scope: TY0) {
        source.update(true)
    }
}
