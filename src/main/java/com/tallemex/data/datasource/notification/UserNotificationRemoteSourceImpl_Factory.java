package com.tallemex.data.datasource.notification;

import unnamed.HttpClient;
import javax.inject.Provider;

/**
 * Each get() pulls a client from the provider and builds a new source, so every call returns a
 * separate instance.
 */
public final class UserNotificationRemoteSourceImpl_Factory implements Provider<UserNotificationRemoteSourceImpl> {
  private final Provider<HttpClient> clientProvider;

  public UserNotificationRemoteSourceImpl_Factory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserNotificationRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static UserNotificationRemoteSourceImpl_Factory create(
      Provider<HttpClient> clientProvider) {
    return new UserNotificationRemoteSourceImpl_Factory(clientProvider);
  }

  /**
   * Builds the source from a client the caller already holds, with no provider.
   */
  public static UserNotificationRemoteSourceImpl newInstance(HttpClient client) {
    return new UserNotificationRemoteSourceImpl(client);
  }
}
