/*
 * Starts the source's async request, then hands its result and the session to measureText.
 */
package unnamed

suspend fun diaryRequestRunner(
    scope: RequestScope,
    proxySession: SessionCollector,
    unusedMapper: RequestSource,
) {
    val requestLoadFlag = unusedMapper.startAsync(scope)
    measureText(proxySession, requestLoadFlag, true)
}
