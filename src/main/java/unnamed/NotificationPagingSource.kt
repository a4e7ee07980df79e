package unnamed

import com.tallemex.domain.models.notification.UserNotificationModel

/**
 * A paging source that loads user notifications from the backend
 * using cursor-based pagination.
 *
 * This source:
 * - Uses the last notification's `seq` as the `nextKey`
 * - Maps response models to [UserNotificationModel]
 * - Ends pagination when no new key is returned
 *
 * @property source Repository whose client runs the notifications query.
 */
class NotificationPagingSource(
    val source: NotificationRepository
) : Xz3<Double, UserNotificationModel>() {

    /** Always returns 0.0 as the refresh key. */
    override fun a(state: Yz3<Double, UserNotificationModel>): Double? {
        // The state is ignored, so every refresh restarts from cursor 0.0.
        return 0.0
    }

    override suspend fun b(params: Tz3<Double>) = run {
        // A null key on the first load is treated as cursor 0.0.
        val key = params.a() ?: 0.0
        val currentPageCursor = params.a() ?: 0.0

        // Fetch notifications using the repository
        val result =
            executeQuery(
                source.client,
                GetUserNotificationsQuery(cursor = currentPageCursor),
                useCache = false,
                errorHandler = SharedLambdas(19),
                transform = NotificationQueryLambda(2, null)
            )

        // Failures become error results instead of thrown exceptions; any other result type gets a
        // generic error.
        when (result) {
            is ResultSuccess -> {
                // The cast is unchecked, so an element of another type fails only when map reads
                // it. A null registrationDate becomes an empty string.
                @Suppress("UNCHECKED_CAST")
                val notifications = (result.data as Iterable<UserNotificationNode>).map { n ->
                    UserNotificationModel(
                        seq = n.seq,
                        notificationSeq = n.notificationSeq,
                        content = n.content,
                        readOrUnreadFlag = n.readOrUnreadFlag,
                        createdAt = n.createdAt,
                        notificationTitle = n.notificationTitle,
                        notificationType = n.notificationType,
                        notificationContent = n.notificationContent,
                        imagePath = n.imagePath,
                        creator = n.creator,
                        creatorImagePath = n.creatorImagePath,
                        checkedFlag = n.checkedFlag,
                        registrationDate = n.registrationDate ?: ""
                    )
                }

                // Use the last item's seq as the next key
                val nextKey =
                    if (notifications.isEmpty() || notifications.last().seq == key) null
                    else notifications.last().seq

                // prevKey is null, so paging only moves forward. If the last seq equals the
                // requested cursor, nextKey is null and paging stops instead of loading the same
                // page again.
                Vz3<Double, UserNotificationModel>(notifications, null, nextKey)
            }

            is ResultFailure -> Uz3<Double, UserNotificationModel>(result.error)
            else -> Uz3<Double, UserNotificationModel>(Exception("Unknown Exception on Notification paging source"))
        }
    }

}
