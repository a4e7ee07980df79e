/*
 * Fetches notices from the owner's remote repository and returns the result unchanged.
 */
package unnamed

suspend fun awaitSuspend(owner: OwnerRepository): Any? {
    val remote = owner.remoteRepository
    return remote.fetchNotices()
}
