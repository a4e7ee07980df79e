/*
 * Returns a suspend block that fetches user info from the commerce repository.
 */
package unnamed

fun observeCoroutine(owner: BabyHomeViewModel): suspend () -> Any? = {
    owner.commerceRepository.fetchUserInfo()
}
