/*
 * Declares the notification data source providers, each taking a concrete implementation and
 * returning it as its interface: one for the user notification remote source and one for the user
 * device source.
 */
package com.tallemex.data.di.notification;

import com.tallemex.data.datasource.notification.UserDeviceDataSource;
import com.tallemex.data.datasource.notification.UserDeviceDataSourceImpl;
import com.tallemex.data.datasource.notification.UserNotificationRemoteSource;
import com.tallemex.data.datasource.notification.UserNotificationRemoteSourceImpl;

public interface DataSourceModule {
    UserNotificationRemoteSource provideUserNotificationRemoteSource(UserNotificationRemoteSourceImpl userNotificationRemoteSourceImpl);

    UserDeviceDataSource provideUserDeviceRemoteSource(UserDeviceDataSourceImpl userDeviceDataSourceImpl);
}
