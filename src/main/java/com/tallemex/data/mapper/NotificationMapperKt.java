/*
 * Turns notification query data into UserNotificationModel. Both the detail query and the list
 * query take the Notification fragment out of their wrappers and reuse map(Notification), so every
 * screen shares the same field handling.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.notification.UserNotificationModel;
import com.tallemex.fragment.Notification;
import com.tallemex.notification.GetUserNotificationDetailQuery;
import com.tallemex.notification.GetUserNotificationsQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class NotificationMapperKt {
    public static final UserNotificationModel map(Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "<this>");
        String registrationDate = notification.getRegistrationDate();
        // A null registrationDate becomes "" so the model always holds a string. checkedFlag is
        // boxed into a Boolean.
        return new UserNotificationModel(notification.getSeq(), notification.getNotificationSeq(), notification.getContent(), notification.getCreatedAt(), notification.getStatus(), notification.getTitle(), notification.getDeepLink(), notification.getDetailContent(), notification.getImgPath(), notification.getSenderIconPath(), notification.getSenderName(), Boolean.valueOf(notification.getCheckedFlag()), registrationDate == null ? "" : registrationDate);
    }

    public static final UserNotificationModel map(GetUserNotificationDetailQuery.Data data) {
        GetUserNotificationDetailQuery.UserNotification.Fragments fragments;
        Notification notification;
        Intrinsics.checkNotNullParameter(data, "<this>");
        GetUserNotificationDetailQuery.UserNotification userNotification = data.getUserNotification();
        // Any missing link in userNotification, fragments and notification yields null instead of
        // throwing. The assignments inside the condition hold the values for the final call.
        if (userNotification == null || (fragments = userNotification.getFragments()) == null || (notification = fragments.getNotification()) == null) {
            return null;
        }
        return map(notification);
    }

    public static final List<UserNotificationModel> map(GetUserNotificationsQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        // A null userNotifications collection returns null, not an empty list.
        Iterable userNotifications = data.getUserNotifications();
        ArrayList<UserNotificationModel> list = null;
        if (userNotifications != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userNotifications, 10));
            for (Object item : userNotifications) {
                // Null entries are skipped, so the result can be shorter than the source. For
                // example, [a, null, b] gives two models. The capacity still comes from the source
                // size.
                if (item == null) continue;
                GetUserNotificationsQuery.UserNotification notification = (GetUserNotificationsQuery.UserNotification) item;
                // Unlike the detail mapping, fragments and notification are not null-checked here.
                list.add(map(notification.getFragments().getNotification()));
            }
        }
        return list;
    }
}
