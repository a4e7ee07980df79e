/*
 * Supplies UserDeviceRemoteRepository objects and pulls a UserDeviceDataSource from its provider
 * only when get() runs.
 */
package com.tallemex.data.repository.notification;

import com.tallemex.data.datasource.notification.UserDeviceDataSource;

import javax.inject.Provider;

public final class UserDeviceRemoteRepository_Factory implements Provider<UserDeviceRemoteRepository> {
  private final Provider<UserDeviceDataSource> dataSourceProvider;

  public UserDeviceRemoteRepository_Factory(Provider<UserDeviceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserDeviceRemoteRepository get() {
    // Builds a new repository on each call. Whether the data source is shared is up to
    // dataSourceProvider.
    return newInstance(dataSourceProvider.get());
  }

  public static UserDeviceRemoteRepository_Factory create(
      Provider<UserDeviceDataSource> dataSourceProvider) {
    // Static entry point equivalent to the constructor. It keeps the provider for later get()
    // calls.
    return new UserDeviceRemoteRepository_Factory(dataSourceProvider);
  }

  public static UserDeviceRemoteRepository newInstance(UserDeviceDataSource dataSource) {
    return new UserDeviceRemoteRepository(dataSource);
  }
}
