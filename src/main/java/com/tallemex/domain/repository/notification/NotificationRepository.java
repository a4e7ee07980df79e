/*
 * Declares suspending operations on notifications. It lists them by user sequence; fetches, reads
 * or deletes one by notification sequence; and marks all as read or counts them with no argument.
 * Reading or deleting a single notification yields a Resource of Integer, and read-all yields an
 * ExecResult.
 */
package com.tallemex.domain.repository.notification;

import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.notification.UserNotificationModel;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface NotificationRepository {

    Object getUserNotifications(double userSeq, Continuation<? super Resource<? extends List<UserNotificationModel>>> continuation);
    Object getUserNotificationDetails(double notiSeq, Continuation<? super Resource<UserNotificationModel>> continuation);
    Object readUserNotification(double notiSeq, Continuation<? super Resource<Integer>> continuation);
    Object readAllUserNotification(Continuation<? super Resource<ExecResult>> continuation);
    Object deleteUserNotification(double notiSeq, Continuation<? super Resource<Integer>> continuation);
    Object getUserNotificationCount(Continuation<? super Resource<Integer>> continuation);
}
