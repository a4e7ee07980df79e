/*
 * Creates UserDeviceDataSourceImpl objects from a provider of ApolloClient. The static create
 * builds the factory, get() takes a client from the stored provider on every call, and newInstance
 * passes it to the constructor, so each get() yields a separate object.
 */
package com.tallemex.data.datasource.notification;

import com.apollographql.apollo3.ApolloClient;
import javax.inject.Provider;

public final class UserDeviceDataSourceImpl_Factory implements Provider<UserDeviceDataSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  public UserDeviceDataSourceImpl_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserDeviceDataSourceImpl get() {
    return newInstance(clientProvider.get());
  }

  public static UserDeviceDataSourceImpl_Factory create(Provider<ApolloClient> clientProvider) {
    return new UserDeviceDataSourceImpl_Factory(clientProvider);
  }

  public static UserDeviceDataSourceImpl newInstance(ApolloClient client) {
    return new UserDeviceDataSourceImpl(client);
  }
}
