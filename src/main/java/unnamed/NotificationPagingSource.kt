package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tallemex.domain.models.notification.UserNotificationModel
import com.tallemex.domain.repository.notification.NotificationRepository
import com.tallemex.domain.util.Resource

/**
 * A paging source that loads user notifications from the backend
 * using cursor-based pagination.
 *
 * This source:
 * - Uses the last notification's `seq` as the `nextKey`
 * - Ends pagination when no new key is returned
 *
 * @property source The data layer's notification repository.
 */
class NotificationPagingSource(
    val source: NotificationRepository
) : PagingSource<Double, UserNotificationModel>() {

    /** Always returns 0.0 as the refresh key. */
    override fun getRefreshKey(state: PagingState<Double, UserNotificationModel>): Double? {
        // The state is ignored, so every refresh restarts from cursor 0.0.
        return 0.0
    }

    override suspend fun load(params: LoadParams<Double>): LoadResult<Double, UserNotificationModel> = run {
        // A null key on the first load is treated as cursor 0.0.
        val key = params.key ?: 0.0
        val currentPageCursor = params.key ?: 0.0

        // Fetch notifications using the repository (its list read sends the cursor as lastSeq)
        val result = source.getUserNotifications(currentPageCursor)

        // Failures become error results instead of thrown exceptions; any other result type gets a
        // generic error.
        when (result) {
            is Resource.Success -> {
                // The data layer has mapped the nodes to the model already.
                val notifications = result.data

                // Use the last item's seq as the next key
                val nextKey =
                    if (notifications.isEmpty() || notifications.last().seq == key) null
                    else notifications.last().seq

                // prevKey is null, so paging only moves forward. If the last seq equals the
                // requested cursor, nextKey is null and paging stops instead of loading the same
                // page again.
                LoadResult.Page<Double, UserNotificationModel>(notifications, null, nextKey)
            }

            is Resource.Error -> LoadResult.Error<Double, UserNotificationModel>(result.exception)
            else -> LoadResult.Error<Double, UserNotificationModel>(Exception("Unknown Exception on Notification paging source"))
        }
    }

}
