/*
 * Suspend lambda that asks the owner view model's user repository for settings detail.
 */
package unnamed

class FetchConfigLambda(
    val owner: BabyHomeViewModel
) : suspend () -> Any? {
    override suspend fun invoke() = owner.userRepository.fetchSettingsDetail()
}
