/*
 * Dagger members injector that sets MommyFcmService's repository field to a UserDeviceRepository
 * taken from a Provider on each injectMembers call.
 */
package com.tallemex.service;

import com.tallemex.domain.repository.notification.UserDeviceRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MommyFcmService_MembersInjector implements MembersInjector<MommyFcmService> {
  private final Provider<UserDeviceRepository> repositoryProvider;

  public MommyFcmService_MembersInjector(Provider<UserDeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MommyFcmService> create(
      Provider<UserDeviceRepository> repositoryProvider) {
    return new MommyFcmService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MommyFcmService instance) {
    // Calls get() each time, so whether services share one repository depends on the provider's
    // binding.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MommyFcmService instance, UserDeviceRepository repository) {
    // Writes the field directly, so repository must stay non-private and reachable from this
    // package.
    instance.repository = repository;
  }
}
