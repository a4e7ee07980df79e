/*
 * Returns the owner's userRepository.fetchPostList result unchanged.
 */
package unnamed

class ViewModelRefreshCoroutine(
    private val owner: BabyGroupListViewModel
) {
    suspend fun run(): Any? {
        return this.owner.userRepository.fetchPostList()
    }
}
