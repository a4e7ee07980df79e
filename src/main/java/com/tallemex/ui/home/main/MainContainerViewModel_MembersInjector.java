/*
 * Sets the user repository and the ClazzRepository on a MainContainerViewModel that is already
 * built, the same two steps the factory runs after construction. Each injectMembers call asks both
 * providers for a value and hands them to BaseViewModel_MembersInjector, so the instance must
 * exist before injection.
 */
package com.tallemex.ui.home.main;

import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainContainerViewModel_MembersInjector implements MembersInjector<MainContainerViewModel> {
    private final Provider<UserRepository> userRepoProvider;

    private final Provider<ClazzRepository> clazzRepoProvider;

    public MainContainerViewModel_MembersInjector(Provider<UserRepository> userRepoProvider,
            Provider<ClazzRepository> clazzRepoProvider) {
        this.userRepoProvider = userRepoProvider;
        this.clazzRepoProvider = clazzRepoProvider;
    }

    @Override
    public void injectMembers(MainContainerViewModel instance) {
        // The user repository goes in first and the ClazzRepository second, matching
        // MainContainerViewModel_Factory.get.
        BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
        BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
    }

    public static MembersInjector<MainContainerViewModel> create(
            Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
        // Each call builds a new injector; nothing is cached.
        return new MainContainerViewModel_MembersInjector(userRepoProvider, clazzRepoProvider);
    }
}
