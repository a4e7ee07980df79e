package unnamed

suspend fun resumeAfterDelay(delayMs: Long, holder: QI4) {
    // Waits delayMs in two steps, with the last 8 ms as a separate step.
    tv5.D(delayMs - 8)
    tv5.D(8)
    // Nothing is resumed when no continuation is waiting.
    val continuation = holder.c ?: return
    continuation.resumeWith(Result.failure(FL3(delayMs)))
}
