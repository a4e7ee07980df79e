/*
 * Builds a MainFragmentViewModel for injection. get passes five repositories to its constructor,
 * then sets the user repository and the ClazzRepository through BaseViewModel_MembersInjector.
 * UserRepository comes from two separate providers, one for the constructor argument and one for
 * the injected field, so whether both hold the same object depends on how those providers are
 * bound. Each get call returns a new view model and calls every provider exactly once.
 */
package com.tallemex.ui.home.main;

import com.tallemex.domain.repository.baby.BabyRepository;
import com.tallemex.domain.repository.children.ChildRepository;
import com.tallemex.domain.repository.clazz.ClazzRepository;
import com.tallemex.domain.repository.main.WeekRepository;
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository;
import com.tallemex.domain.repository.user.UserRepository;
import com.tallemex.ui.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MainFragmentViewModel_Factory implements Provider<MainFragmentViewModel> {
    /**
     * Feeds the constructor's userRepository argument, not the injected field.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<BabyRepository> babyRepositoryProvider;

    private final Provider<WeekRepository> weekRepositoryProvider;

    private final Provider<ChildRepository> childRepositoryProvider;

    private final Provider<UltraSoundRepository> ultraSoundRepositoryProvider;

    /**
     * Feeds the base class's injected user field; it is kept apart from userRepositoryProvider
     * even though both supply UserRepository.
     */
    private final Provider<UserRepository> userRepoProvider;

    private final Provider<ClazzRepository> clazzRepoProvider;

    /**
     * The argument order must match the assignments below, and swapping the two UserRepository
     * providers would still compile.
     */
    public MainFragmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<BabyRepository> providedBabyRepositoryProvider,
            Provider<WeekRepository> weekRepositoryProvider,
            Provider<ChildRepository> childRepositoryProvider,
            Provider<UltraSoundRepository> ultraSoundRepositoryProvider,
            Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.babyRepositoryProvider = providedBabyRepositoryProvider;
        this.weekRepositoryProvider = weekRepositoryProvider;
        this.childRepositoryProvider = childRepositoryProvider;
        this.ultraSoundRepositoryProvider = ultraSoundRepositoryProvider;
        this.userRepoProvider = userRepoProvider;
        this.clazzRepoProvider = clazzRepoProvider;
    }

    @Override
    public MainFragmentViewModel get() {
        // Providers are read in this order: user, baby, week, child and ultrasound, then the two
        // injected ones. The constructor runs before injection, so it cannot rely on the injected
        // fields.
        MainFragmentViewModel instance = newInstance(userRepositoryProvider.get(), babyRepositoryProvider.get(), weekRepositoryProvider.get(), childRepositoryProvider.get(), ultraSoundRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
        BaseViewModel_MembersInjector.injectClazzRepo(instance, clazzRepoProvider.get());
        return instance;
    }

    public static MainFragmentViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<BabyRepository> providedBabyRepositoryProvider,
            Provider<WeekRepository> weekRepositoryProvider,
            Provider<ChildRepository> childRepositoryProvider,
            Provider<UltraSoundRepository> ultraSoundRepositoryProvider,
            Provider<UserRepository> userRepoProvider, Provider<ClazzRepository> clazzRepoProvider) {
        return new MainFragmentViewModel_Factory(userRepositoryProvider, providedBabyRepositoryProvider, weekRepositoryProvider, childRepositoryProvider, ultraSoundRepositoryProvider, userRepoProvider, clazzRepoProvider);
    }

    /**
     * Constructs without member injection, so only the constructor's userRepository is set.
     */
    public static MainFragmentViewModel newInstance(UserRepository userRepository,
            BabyRepository providedBabyRepository, WeekRepository weekRepository,
            ChildRepository childRepository, UltraSoundRepository ultraSoundRepository) {
        return new MainFragmentViewModel(userRepository, providedBabyRepository, weekRepository, childRepository, ultraSoundRepository);
    }
}
