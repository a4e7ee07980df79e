/*
 * Fetches the profile through holder.userApi and returns the result as Any?.
 */
package unnamed

internal suspend fun suspendFetchCoroutine(holder: UserRepository): Any? =
    holder.userApi.fetchMyProfile()
