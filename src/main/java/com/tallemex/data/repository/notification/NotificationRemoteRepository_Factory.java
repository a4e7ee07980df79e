/*
 * Builds NotificationRemoteRepository instances from a Provider of UserNotificationRemoteSource
 * and waits until get() is called to resolve the source.
 */
package com.tallemex.data.repository.notification;

import com.tallemex.data.datasource.notification.UserNotificationRemoteSource;

import javax.inject.Provider;

public final class NotificationRemoteRepository_Factory implements Provider<NotificationRemoteRepository> {
  private final Provider<UserNotificationRemoteSource> remoteSourceProvider;

  public NotificationRemoteRepository_Factory(
      Provider<UserNotificationRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public NotificationRemoteRepository get() {
    // Asks the provider for a source on every call and builds a new repository each time, so any
    // sharing of the source depends on the provider.
    return newInstance(remoteSourceProvider.get());
  }

  public static NotificationRemoteRepository_Factory create(
      Provider<UserNotificationRemoteSource> remoteSourceProvider) {
    return new NotificationRemoteRepository_Factory(remoteSourceProvider);
  }

  public static NotificationRemoteRepository newInstance(
      UserNotificationRemoteSource remoteSource) {
    // Same construction path that get() uses, for callers that already hold a source.
    return new NotificationRemoteRepository(remoteSource);
  }
}
