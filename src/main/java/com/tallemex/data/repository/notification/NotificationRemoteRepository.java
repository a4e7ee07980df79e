/*
 * Passes each notification operation straight to one UserNotificationRemoteSource, with no
 * caching, mapping or error handling of its own. Each method takes a Kotlin Continuation and
 * returns Object, following the coroutine calling convention: the value is either the finished
 * result or the suspension marker. Passing the same continuation on lets the source resume the
 * original caller directly. Results come back wrapped in Resource, so how success and failure are
 * reported is up to the source.
 */
package com.tallemex.data.repository.notification;

import com.tallemex.data.datasource.notification.UserNotificationRemoteSource;
import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.notification.UserNotificationModel;
import com.tallemex.domain.repository.notification.NotificationRepository;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRemoteRepository implements NotificationRepository {
    /**
     * The only collaborator. It is set once in the constructor and read by every method.
     */
    private final UserNotificationRemoteSource remoteSource;
    public NotificationRemoteRepository(UserNotificationRemoteSource remoteSource) {
        super();
        // Fails fast with an exception naming "remoteSource" if null is passed, so later calls
        // never see a null field.
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        this.remoteSource = remoteSource;
    }

    @Override
    public Object deleteUserNotification(double notificationId,
            Continuation<? super Resource<Integer>> $completion) {
        // Returns the source's Object unchanged, whether that is a Resource or the suspension
        // marker.
        return remoteSource.deleteUserNotification(notificationId, $completion);
    }

    @Override
    public Object getUserNotificationCount(Continuation<? super Resource<Integer>> $completion) {
        return remoteSource.getUserNotificationCount($completion);
    }

    @Override
    public Object getUserNotificationDetails(double notificationId,
            Continuation<? super Resource<UserNotificationModel>> $completion) {
        return remoteSource.getUserNotificationDetails(notificationId, $completion);
    }
    
    @Override
    public Object getUserNotifications(double userId,
            Continuation<? super Resource<? extends List<UserNotificationModel>>> $completion) {
        return remoteSource.getUserNotifications(userId, $completion);
    }

    @Override
    public Object readAllUserNotification(Continuation<? super Resource<ExecResult>> $completion) {
        return remoteSource.readAllUserNotification($completion);
    }

    @Override
    public Object readUserNotification(double notificationId,
            Continuation<? super Resource<Integer>> $completion) {
        return remoteSource.readUserNotification(notificationId, $completion);
    }
}
