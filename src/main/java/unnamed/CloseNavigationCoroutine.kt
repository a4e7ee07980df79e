package unnamed

import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The player view model's navigation when IxmeRio closes the player first: the link opens once the player has had time to close. */
internal class CloseNavigationCoroutine(
    private val model: IxmeRioPlayerViewModel,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        IxmeRio.navigation(model.activity, url)
    }
}
