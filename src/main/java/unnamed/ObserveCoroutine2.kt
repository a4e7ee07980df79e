/*
 * Wraps a fresh empty AtomicReference and the session state in a LatestJobHolder, builds a
 * continuation from the repository, config and context, and runs both through
 * CoroutineLauncher.runCombined.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

suspend fun observeFlow(
    flowValue: SessionState,
    config: ObserveConfig,
    appContext: Context,
    repository: SourceRepository
) {
    val reference: AtomicReference<Any?> = AtomicReference(null)
    val jobHolder =
        LatestJobHolder(
            reference,
            flowValue,
        )
    val continuation =
        ContextSuspendContinuation(
            repository,
            null,
            config,
            appContext,
        )
    CoroutineLauncher.runCombined(jobHolder, continuation)
}
