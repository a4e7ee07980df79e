/*
 * Provides UserNotificationRemoteSourceImpl objects for dependency injection. create keeps the
 * ApolloClient provider. Each get() asks that provider for a client and builds a new remote source
 * through newInstance, which can also be called directly with a client already at hand.
 */
package com.tallemex.data.datasource.notification;

import com.apollographql.apollo3.ApolloClient;
import javax.inject.Provider;

public final class UserNotificationRemoteSourceImpl_Factory implements Provider<UserNotificationRemoteSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public UserNotificationRemoteSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserNotificationRemoteSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static UserNotificationRemoteSourceImpl_Factory create(
      Provider<ApolloClient> clientProvider) {
    return new UserNotificationRemoteSourceImpl_Factory(clientProvider);
  }

  public static UserNotificationRemoteSourceImpl newInstance(ApolloClient client) {
    return new UserNotificationRemoteSourceImpl(client);
  }
}
