/*
 * Declares the notification repository providers, binding the data-layer remote repositories to
 * domain interfaces: NotificationRemoteRepository as NotificationRepository and
 * UserDeviceRemoteRepository as UserDeviceRepository.
 */
package com.tallemex.data.di.notification;

import com.tallemex.data.repository.notification.NotificationRemoteRepository;
import com.tallemex.data.repository.notification.UserDeviceRemoteRepository;
import com.tallemex.domain.repository.notification.NotificationRepository;
import com.tallemex.domain.repository.notification.UserDeviceRepository;

public interface RepositoryModule {
    NotificationRepository provideNotificationRemoteRepository(NotificationRemoteRepository remoteRepository);

    UserDeviceRepository provideUserDeviceRepository(UserDeviceRemoteRepository userDeviceRemoteRepository);
}
