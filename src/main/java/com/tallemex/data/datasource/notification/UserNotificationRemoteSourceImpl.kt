/*
 * Wraps the user-notification GraphQL operations: deleting one notification, counting them,
 * fetching one or a user's whole list, and marking one or all as read. Each method builds a single
 * query or mutation and hands it to executeApollo with a lambda that pulls the domain value out of
 * the response data. Through safe calls, that lambda yields null when the data or a nested field
 * is null. Count results are converted with toInt().
 */
package com.tallemex.data.datasource.notification

import com.apollographql.apollo3.ApolloClient
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.notification.UserNotificationModel
import com.tallemex.domain.util.Resource
import com.tallemex.notification.DeleteUserNotificationMutation
import com.tallemex.notification.GetNotificationCountQuery
import com.tallemex.notification.GetUserNotificationDetailQuery
import com.tallemex.notification.GetUserNotificationsQuery
import com.tallemex.notification.ReadAllUserNotificationsMutation
import com.tallemex.notification.ReadUserNotificationMutation

class UserNotificationRemoteSourceImpl(
    private val client: ApolloClient
) : UserNotificationRemoteSource {

    override suspend fun deleteUserNotification(userNotificationId: Double): Resource<Int> =
        client.executeApollo(
            operation = DeleteUserNotificationMutation(userNotificationId)
        ) { it?.userNotificationDelete?.count?.toInt() }


    /**
     * This query and the two other queries below pass fetchFromCache = false, while the three
     * mutations leave executeApollo's default for that flag.
     */
    override suspend fun getUserNotificationCount(): Resource<Int> =
        client.executeApollo(
            operation = GetNotificationCountQuery(),
            fetchFromCache = false
        ) { it?.userNotificationSendStatus?.count?.toInt() }

    override suspend fun getUserNotificationDetails(userNotificationId: Double): Resource<UserNotificationModel> =
        client.executeApollo(
            operation = GetUserNotificationDetailQuery(userNotificationId),
            fetchFromCache = false
        ) { it?.map() }

    /**
     * This is the only method in the class that supplies a nullCallback, and that callback
     * produces an empty list.
     */
    override suspend fun getUserNotifications(userId: Double): Resource<List<UserNotificationModel>> =
        client.executeApollo(
            operation = GetUserNotificationsQuery(userId),
            fetchFromCache = false,
            nullCallback = { emptyList() }
        ) { it?.map() }


    override suspend fun readAllUserNotification(): Resource<ExecResult> =
        client.executeApollo(
            operation = ReadAllUserNotificationsMutation()
        ) { it?.userNotificationReadAll?.run { ExecResult(status, message) } }


    /**
     * Like the delete, this returns the mutation's count field converted to Int rather than an
     * ExecResult.
     */
    override suspend fun readUserNotification(userNotificationId: Double): Resource<Int> =
        client.executeApollo(
            operation = ReadUserNotificationMutation(userNotificationId)
        ) { it?.userNotificationRead?.count?.toInt() }
}
