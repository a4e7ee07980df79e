/*
 * Runs uD.p0 with a KF step on this.a while the resource is open, gp2.H(context) holds and
 * readCount stays non-negative; use closes the resource at the end.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal suspend fun Wt5.copyToChannel(
    resource: B90,
    context: CoroutineContext,
    pool: Al2,
) {
    resource.use {
        val readCount = Y24(0)
        while (resource.isOpen() && gp2.H(context) && readCount.a >= 0) {
            uD.p0(this.a, KF(readCount, resource, pool, context, 22))
            (this.a as jb0).h()
        }
    }
}
