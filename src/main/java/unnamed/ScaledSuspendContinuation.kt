/*
 * Passes 2.0 to the repository's respondToPrivacyAction and returns its result.
 */
package unnamed

private suspend fun AgreementTargetUseCase.respondScaled(): Any? =
    ultraSoundRepository.respondToPrivacyAction(2.0)
