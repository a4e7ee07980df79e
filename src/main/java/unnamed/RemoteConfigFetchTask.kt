/*
 * Each callback reads the five captured values by its own cast order. runOnExecutor treats them as
 * executor, trace source, name, block and config. onInstallationsFetched treats them as fetch
 * handler, ID task, token task, time and headers. An instance therefore only works with the
 * callback whose order it was built for. The fetch path checks both installation tasks, calls the
 * handler, and, when the status is 0, chains a storage step before the response is returned.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.InstallationTokenResult
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Executor

/**
 * Holds five captured values shared by two callbacks: a resolver that runs a [TracedRunnable]
 * on an executor, and a continuation that fetches configs once the installation ID and
 * installation auth token tasks have finished.
 */
class RemoteConfigFetchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : TaskContinuation, ExecutorTask {

    /**
     * Returns Unit at once. The block runs later on the executor, and the runnable is given the
     * completer for reporting its outcome.
     */
    override fun runOnExecutor(completer: CompletionSource): Any? {
        val executor = first as Executor
        val source = second as TraceSource
        val name = third as String
        val block = fourth as () -> Any?
        val config = fifth as TraceConfig
        executor.execute(
            TracedRunnable(source, name, block, config, completer)
        )
        return Unit
    }

    override fun onInstallationsFetched(task: Task<*>): Any? {
        val fetchHandler = first as ConfigFetchHandler
        val installationIdTask = second as Task<*>
        val installationAuthTokenTask = third as Task<*>
        val currentTime = fourth as Date
        val customHeaders = fifth as HashMap<*, *>

        // A failed installations task fails the fetch with its exception.
        if (!installationIdTask.n()) {
            return Tasks.forException<Any>(
                DecodeException(
                    "Firebase Installations failed to get installation ID for fetch.",
                    installationIdTask.i()
                )
            )
        }

        // This check runs only when the ID check passes, so when both tasks fail the ID message is
        // the one reported.
        if (!installationAuthTokenTask.n()) {
            return Tasks.forException<Any>(
                DecodeException(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    installationAuthTokenTask.i()
                )
            )
        }
        // Reached only when both checks pass; the task results are cast to the installation ID
        // string and a token result.
        val currentInstallationId = installationIdTask.j() as String
        val currentInstallationAuthToken = (installationAuthTokenTask.j() as InstallationTokenResult).token

        try {
            val fetchResponse = fetchHandler.fetch(
                currentInstallationId,
                currentInstallationAuthToken,
                currentTime,
                customHeaders
            )

            // A non-zero status returns the response as it is, without touching storage; only
            // status 0 goes on to handle the fetched configs.
            if (fetchResponse.status != 0) {
                return Tasks.forResult(fetchResponse)
            }

            val storage = fetchHandler.configStorage
            val configs = fetchResponse.fetchedConfigs
            val storageExecutor = storage.executor
            // StorageTask runs on the storage executor; the two continuations after it are
            // attached with the storage executor and then the fetch handler's executor.
            return Tasks.call(storageExecutor, StorageTask(0, storage, configs))
                .o(storageExecutor, StorageContinuation(14, storage, configs))
                .o(fetchHandler.executor, ResponseContinuation(fetchResponse, 3))
        } catch (e: ConfigError) {
            return Tasks.forException<Any>(e)
        }
    }
}
