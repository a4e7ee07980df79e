package unnamed

import com.tallemex.core.navigation.AppLink
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Keeps the link being handled, so the same link delivered again right away (from the intent and
 * from onNewIntent, say) is dispatched once. Callers take [lock] while they read and set
 * [currentLink] and [job].
 */
class DeepLinkHandler(val scope: CoroutineScope) {
    val lock = Any()
    val currentLink = AtomicReference<AppLink?>(null)
    var job: Job? = null

    /** Frees [link] once its handling has had time to run, unless a newer link replaced it. */
    suspend fun releaseAfterHandled(link: AppLink) {
        delay(RELEASE_DELAY_MS)
        currentLink.compareAndSet(link, null)
    }

    companion object {
        const val RELEASE_DELAY_MS = 500L
    }
}
