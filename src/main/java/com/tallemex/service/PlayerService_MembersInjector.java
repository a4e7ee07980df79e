/*
 * Fills PlayerService's clazzTracker and clazzRepository fields from two Providers. injectMembers
 * calls the two static per-field setters in turn, and create is a factory for the same injector.
 */
package com.tallemex.service;

import com.tallemex.domain.repository.clazz.ClazzRepository;

import io.mitafen.mmtalk.sharedmodule.clazztracker.ClazzTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlayerService_MembersInjector implements MembersInjector<PlayerService> {
  private final Provider<ClazzTracker> clazzTrackerProvider;

  private final Provider<ClazzRepository> clazzRepositoryProvider;

  public PlayerService_MembersInjector(Provider<ClazzTracker> clazzTrackerProvider,
      Provider<ClazzRepository> clazzRepositoryProvider) {
    this.clazzTrackerProvider = clazzTrackerProvider;
    this.clazzRepositoryProvider = clazzRepositoryProvider;
  }

  public static MembersInjector<PlayerService> create(Provider<ClazzTracker> clazzTrackerProvider,
      Provider<ClazzRepository> clazzRepositoryProvider) {
    return new PlayerService_MembersInjector(clazzTrackerProvider, clazzRepositoryProvider);
  }

  @Override
  public void injectMembers(PlayerService instance) {
    // clazzTracker is set before clazzRepository. If the repository provider throws, the tracker
    // is already assigned while clazzRepository keeps its previous value.
    injectClazzTracker(instance, clazzTrackerProvider.get());
    // Each injectMembers call asks both providers again, so a second call may replace the fields
    // with new objects, depending on the bindings.
    injectClazzRepository(instance, clazzRepositoryProvider.get());
  }

  public static void injectClazzTracker(PlayerService instance, ClazzTracker clazzTracker) {
    // This setter and injectClazzRepository assign fields on PlayerService directly, so neither
    // field can be private.
    instance.clazzTracker = clazzTracker;
  }

  public static void injectClazzRepository(PlayerService instance,
      ClazzRepository clazzRepository) {
    instance.clazzRepository = clazzRepository;
  }
}
