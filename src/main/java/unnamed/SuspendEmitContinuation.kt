/*
 * Writes an envelope's content, and the target must be a PayloadWriter.
 */
package unnamed

private suspend fun PayloadTarget.emitPayload(payload: PayloadEnvelope) {
    (this as PayloadWriter).write(payload.content)
}
