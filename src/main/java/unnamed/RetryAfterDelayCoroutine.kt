/*
 * Returns respondToPrivacyAction(4.0) directly, with no waiting in this function.
 */
package unnamed

suspend fun UltraDischargeUseCase.retryAfterDelay (): Any? {
        return ultraSoundRepository.respondToPrivacyAction(4.0)
    }
