/*
 * Calls repository.w with flag1 and an F21 capturing every argument.
 */
package unnamed

internal suspend fun collectWithCallback(
    repository: La4,
    flag1: Boolean,
    flag2: Boolean,
    callback: Function1<*, *>
): Any? {
    return repository.w(flag1, F21(null, repository, callback, flag2, flag1))
}
