/*
 * Makes a NetworkOnly call for source and passes its c() into b().
 */
package unnamed

private suspend fun networkFetchCoroutine(source: Ms) {
    val apolloCall = fp2.C(source, SI1.NetworkOnly)
    apolloCall.b(apolloCall.c())
}
