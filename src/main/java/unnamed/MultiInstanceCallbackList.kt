/*
 * Holds the invalidation callbacks registered with the service; when a callback's process dies, it
 * removes that client's entry from the service's b collection.
 */
package unnamed

import android.os.RemoteCallbackList
import androidx.room.MultiInstanceInvalidationService

class MultiInstanceCallbackList(
    @JvmField val invalidationService: MultiInstanceInvalidationService,
) : RemoteCallbackList<IMultiInstanceInvalidationCallback>() {
    override fun onCallbackDied(
        callback: IMultiInstanceInvalidationCallback,
        cookie: Any
    ) {
        // The cookie supplied at registration must be the client id as an Int, or this cast fails.
        val clientId = cookie as Int

        invalidationService.b.remove(clientId)
    }
}
