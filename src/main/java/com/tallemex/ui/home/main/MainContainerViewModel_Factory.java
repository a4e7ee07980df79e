/*
 * Builds a MainContainerViewModel for injection. get constructs it with the baby repository, then
 * sets the user repository and the ClazzRepository through BaseViewModel_MembersInjector. Each get
 * call returns a new instance and asks every provider for a value once.
 */
package com.tallemex.ui.home.main;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MainContainerViewModel_Factory implements Provider<MainContainerViewModel> {
    private final Provider<BabyRepository> babyRepositoryProvider;

    private final Provider<UserRepository> userRepoProvider;

    private final Provider<ClazzRepository> clazzRepoProvider;

    public MainContainerViewModel_Factory(Provider<BabyRepository> providedBabyRepositoryProvider,
            Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
        this.babyRepositoryProvider = providedBabyRepositoryProvider;
        this.userRepoProvider = userRepoProvider;
        this.clazzRepoProvider = clazzRepoProvider;
    }

    @Override
    public MainContainerViewModel get() {
        // The constructor runs before the two injected fields are set, so it cannot rely on them.
        MainContainerViewModel instance = newInstance(babyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
        BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
        return instance;
    }

    public static MainContainerViewModel_Factory create(
            Provider<BabyRepository> providedBabyRepositoryProvider,
            Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
        return new MainContainerViewModel_Factory(providedBabyRepositoryProvider, userRepoProvider, clazzRepoProvider);
    }

    /**
     * This calls only the constructor, so a caller that uses it directly gets an instance with no
     * user repository or ClazzRepository injected.
     */
    public static MainContainerViewModel newInstance(BabyRepository providedBabyRepository) {
        return new MainContainerViewModel(providedBabyRepository);
    }
}
