package unnamed

/** Emits StatusIdle to the owner's status flow. */
class StatusEmitter(
  private val owner: StatusHolder
) {
  suspend fun emitIdle() {
    // This resumes only once emit returns, so callers wait on the flow's emit.
    owner.statusFlow.emit(StatusIdle)
  }
}
