/*
 * Declares suspending calls for a user's notifications: the count, one page of the list, one
 * item's details, marking one or all as read, and deleting one. Each call takes its Continuation
 * last and reports through Resource, and ids and the page number are passed as double.
 */
package com.tallemex.data.datasource.notification;

import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.notification.UserNotificationModel;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface UserNotificationRemoteSource {
   Object getUserNotificationCount(Continuation<? super Resource<Integer>> continuation);

   Object getUserNotifications(double page, Continuation<? super Resource<? extends List<UserNotificationModel>>> continuation);

   Object getUserNotificationDetails(double id, Continuation<? super Resource<UserNotificationModel>> continuation);

   Object readUserNotification(double id, Continuation<? super Resource<Integer>> continuation);

   Object readAllUserNotification(Continuation<? super Resource<ExecResult>> continuation);

   Object deleteUserNotification(double id, Continuation<? super Resource<Integer>> continuation);
}
