package unnamed

import kotlinx.coroutines.CancellationException

/** Job members under the names the code calls them by (gA2 is kotlinx.coroutines.Job). */
fun gA2.j(cause: CancellationException?) = cancel(cause)
