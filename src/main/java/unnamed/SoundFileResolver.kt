/*
 * Resolves a sound item to a local file. If soundFileName already exists in soundDirectory, it
 * returns the item alias with that path at once. Otherwise it downloads urlString into that file
 * and returns the alias with the path of the downloaded file. Any exception is logged through
 * errorIxmeRioLog, and the result is then null.
 */
package unnamed

import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.utils.IxmeRioSoundData
import cloud.ixmerio.sdk.utils.SoundDownloader
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SoundFileResolver(
    @JvmField val soundDirectory: File,
    @JvmField val soundFileName: String,
    @JvmField val item: IxmeRioSoundData,
    @JvmField val downloader: SoundDownloader,
    @JvmField val urlString: String,
    continuation: Continuation<Any?>?
) : KI4(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Keeps item.alias across the suspension of the download, because locals are lost when
     * invokeSuspend returns COROUTINE_SUSPENDED.
     */
    @JvmField
    var alias: String? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return SoundFileResolver(soundDirectory, soundFileName, item, downloader, urlString, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>?) as SoundFileResolver).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val alias: String?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            alias = this.alias
            try {
                fj2.J(outcome)
            } catch (exception: Exception) {
                errorIxmeRioLog(exception)
                return null
            }
        } else {
            fj2.J(outcome)
            val receiver: File
            val exists: Boolean
            try {
                receiver = File(soundDirectory, soundFileName)
                exists = receiver.exists()
            } catch (exception: Exception) {
                errorIxmeRioLog(exception)
                return null
            }
            val item = this.item
            try {
                if (exists) {
                    // An existing file short-circuits the download and leaves label unchanged; the
                    // result is Pair(item.alias, receiver.path).
                    return Pair(item.alias, receiver.path)
                }
                alias = item.alias
                val service = downloader.service
                this.alias = alias
                this.label = 1
                // This object is the continuation of the download, so when the download completes
                // invokeSuspend runs again with label 1 and the saved alias.
                outcome = service.download(urlString, receiver, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (exception: Exception) {
                errorIxmeRioLog(exception)
                return null
            }
        }
        try {
            // The path comes from the File the download yields, which need not be receiver. A
            // result that is not a File fails this cast, and null is returned.
            val file = outcome as File
            return Pair(alias, file.path)
        } catch (exception: Exception) {
            errorIxmeRioLog(exception)
            return null
        }
    }
}
