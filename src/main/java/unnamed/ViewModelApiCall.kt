package unnamed

import com.tallemex.models.Resource

/**
 * A repository call of the view-model base: the Resource's data, or null when it failed (the error
 * going to the base's error handling, as `unwrapResource` sends it).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> BaseViewModel2.safeApiCall(block: suspend () -> Resource<T>): T? = unwrapResource(block(), null) as T?
