/*
 * Suspends on the owner's authRepository.fetchConfig and returns its result.
 */
package unnamed

class LoadJobLambda(private val owner: AccountSettingsViewModel) {
    suspend operator fun invoke() = owner.authRepository.fetchConfig()
}
