/*
 * Forwards to the repository's respondToPrivacyAction with 2.0 and returns whatever that call
 * yields.
 */
package unnamed

suspend fun UltrasoundViewModel2.delayedRefresh() =
    ultraSoundRepository.respondToPrivacyAction(2.0)
