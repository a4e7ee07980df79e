/*
 * Gives Hilt a map from view-model class to a provider that builds that view model from the
 * singleton component's repositories, providers and factories, plus the owning screen's
 * SavedStateHandle. The Builder takes the handle and lifecycle for one owner, and build() makes
 * the component. getHiltViewModelMap() then creates a fresh map whose lambdas do nothing until
 * Hilt calls get(), so each get() runs the constructor or factory again. keys() reads the same map
 * from a component with null fields to list the buildable classes. Many entries set an app event
 * receiver or a remote data source on the new view model before returning it.
 */
package unnamed;

import com.tallemex.feature.babymagic.screen.review.detail.ReviewEditViewModel;
import com.tallemex.feature.babymagic.screen.review.write.BabyMagicReviewViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tallemex.data.datasource.barcode.UltraSoundCacheSourceImpl;
import com.tallemex.data.datasource.barcode.UltraSoundRemoteSourceImpl;
import com.tallemex.data.repository.barcode.UltraSoundRemoteRepository;
import com.tallemex.ui.clazz.ClazzCommentViewModel;
import com.tallemex.ui.clazz.ClazzCommentViewModel_Factory;
import com.tallemex.ui.clazz.ClazzSubActivityViewModel;
import com.tallemex.ui.clazz.ClazzSubActivityViewModel_Factory;
import com.tallemex.ui.clazz.main.ClazzMainViewModel;
import com.tallemex.ui.clazz.main.ClazzMainViewModel_Factory;
import com.tallemex.ui.clazz.episode.ClazzEpisodeViewModel;
import com.tallemex.ui.clazz.episode.ClazzEpisodeViewModel_Factory;
import com.tallemex.data.di.alarm.DaoModule;
import com.tallemex.data.di.alarm.DaoModule_ProvideClazzSearchedWordDaoFactory;
import com.tallemex.ui.clazz.mylist.ClazzMyListViewModel;
import com.tallemex.ui.clazz.mylist.ClazzMyListViewModel_Factory;
import com.tallemex.ui.clazz.search.ClazzSearchViewModel;
import com.tallemex.ui.clazz.search.ClazzSearchViewModel_Factory;
import com.tallemex.ui.clazz.series.ClazzSeriesViewModel;
import com.tallemex.ui.clazz.series.ClazzSeriesViewModel_Factory;
import com.tallemex.ui.clazz.subscription.ClazzSubscriptionViewModel;
import com.tallemex.ui.clazz.subscription.ClazzSubscriptionViewModel_Factory;
import com.tallemex.utils.billing.BillingClientLifecycle;
import com.tallemex.ui.commerce.ShopFragmentViewModel;
import com.tallemex.ui.info.UserFragmentViewModel;
import com.tallemex.ui.community.viewmodel.CommunityViewModel;
import com.tallemex.ui.community.viewmodel.CommunityViewModel_Factory;
import com.tallemex.ui.community.viewmodel.group.HomeViewModel;
import com.tallemex.ui.community.viewmodel.group.HomeViewModel_Factory;
import com.tallemex.ui.info.UserFragmentViewModel_Factory;
import com.tallemex.ui.commerce.ShopFragmentViewModel_Factory;
import com.tallemex.data.datasource.community.home.HomeRemoteSourceImpl_Factory;
import com.tallemex.ui.community.viewmodel.PostListFragmentViewModel;
import com.tallemex.ui.community.viewmodel.PostListFragmentViewModel_Factory;


import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import com.tallemex.ui.home.ChildFragmentViewModel;
import com.tallemex.ui.home.ChildFragmentViewModel_Factory;
import com.tallemex.ui.home.baby.ParentingRecordsViewModel;
import com.tallemex.ui.home.baby.ParentingRecordsViewModel_Factory;
import com.tallemex.ui.home.barcode.WeekCheckViewModel;
import com.tallemex.ui.home.barcode.PrivacyViewModel;
import com.tallemex.ui.home.barcode.PrivacyViewModel_Factory;
import com.tallemex.ui.info.bebeCoin.HistoryViewModel;
import com.tallemex.ui.info.setting.SettingViewModel;
import com.tallemex.ui.info.blockedUser.BlockedUserViewModel;
import com.tallemex.ui.info.blockedUser.BlockedUserViewModel_Factory;
import com.tallemex.ui.info.setting.SettingViewModel_Factory;
import com.tallemex.ui.info.bebeCoin.HistoryViewModel_Factory;
import com.tallemex.ui.info.randomBox.TradeFragmentViewModel;
import com.tallemex.ui.info.randomBox.TradeFragmentViewModel_Factory;
import com.tallemex.ui.home.vaccination.FragmentInfantViewModel;
import com.tallemex.ui.home.vaccination.FragmentInfantViewModel_Factory;
import com.tallemex.ui.home.vaccination.FragmentVaccinationViewModel;
import com.tallemex.ui.home.vaccination.FragmentVaccinationViewModel_Factory;
import com.tallemex.ui.home.vaccination.HealthFragmentViewModel;
import com.tallemex.ui.home.vaccination.HealthFragmentViewModel_Factory;
import com.tallemex.ui.home.growth.GrowthInfoViewModel;
import com.tallemex.ui.home.coop.CoopViewModel;
import com.tallemex.ui.info.baby.AddBabyViewModel;
import com.tallemex.ui.info.baby.AddBabyViewModel_Factory;
import com.tallemex.ui.info.baby.AddChildViewModel;
import com.tallemex.ui.info.baby.AddChildViewModel_Factory;
import com.tallemex.ui.info.baby.MigrateBabyViewModel;
import com.tallemex.ui.home.coop.CoopViewModel_Factory;
import com.tallemex.ui.home.barcode.WeekCheckViewModel_Factory;
import com.tallemex.ui.home.barcode.WeekDetailViewModel;
import com.tallemex.ui.home.barcode.WeekDetailViewModel_Factory;

/**
 * The view-model component: builds the Hilt view models of one owner (activity, fragment or
 * navigation entry) from the singleton bindings. A view model comes in with one line in
 * {@link #getHiltViewModelMap()}; {@link #KEYS} is derived from that map.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Source of every dependency the entries use; its provider getters and create methods are
     * called only when an entry's lambda runs, not when the map is filled.
     */
    public final AppContainer singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * One handle shared by every view model of this component that takes one; the lambdas read
     * this field when they run, so they see the value build() passed in.
     */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    /**
     * Any argument may be null; keys() builds an instance with all four null just to read the
     * map's keys.
     */
    public ViewModelComponentImpl(AppContainer singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                                  SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    /** The view-model classes this component can build (Hilt asks before it builds). */
    public static Map<Class<?>, Boolean> keys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // This works with null fields because filling the map only stores lambdas; reading
        // keySet() runs none of them, so no null field is dereferenced.
        for (Class<?> c : new ViewModelComponentImpl(null, null, null, null).getHiltViewModelMap().keySet()) {
            // Every value is true; map keys are unique, so each class is listed once.
            keys.put(c, true);
        }
        return keys;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map on every call; if a class were put twice, the later lambda would replace the
        // earlier one.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        // The three repositories are fetched from the singleton providers each time this lambda
        // runs, not when the map is built.
        map.put(AbTestRepository.class, () -> new AbTestRepository(singletonComponent.getAuthRepositoryProvider().get(),
                singletonComponent.getSettingRepositoryProvider().get(), singletonComponent.getUserDeviceRepositoryProvider().get()));
        // In a reference such as getBabyRemoteRepositoryProvider()::get, the provider is looked up
        // when the lambda runs, but its get() is deferred until the factory asks for that
        // dependency.
        map.put(AddBabyViewModel.class, () -> new AddBabyViewModel_Factory(singletonComponent.getBabyRemoteRepositoryProvider()::get,
                singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        map.put(AddChildViewModel.class, () -> new AddChildViewModel_Factory(singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getChildRepositoryProvider()::get,
                singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        map.put(MigrateBabyViewModel.class, () -> new MigrateBabyViewModel(singletonComponent.getBabyRemoteRepositoryProvider().get()));
        // The receiver is set after construction and before the return, so the caller never gets
        // this view model without one; the later entries that call setAppEventReceiver follow the
        // same order.
        map.put(AuthClazzViewModel.class, () -> {
            AuthClazzViewModel viewModel = new AuthClazzViewModel(singletonComponent.getAuthRepositoryProvider().get(),
                    singletonComponent.getClazzRepositoryProvider().get());
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // createRemoteRepository() is called again on each build of this view model.
        map.put(ProfileViewModel.class, () -> new ProfileViewModel(singletonComponent.getUserRepositoryProvider().get(),
                singletonComponent.getAuthRepositoryProvider().get(), singletonComponent.getContextProvider().get(),
                singletonComponent.createRemoteRepository()));
        // The context is fetched once and serves both the ad listener and the token preferences,
        // which are opened in private mode under TOKEN_PREFS.
        map.put(AuthRepository.class, () -> {
            android.content.Context context = singletonComponent.getContextProvider().get();
            return new AuthRepository(singletonComponent.getAuthRepositoryProvider().get(), singletonComponent.createRemoteSettingRepository(), new AppPreferences(new AdListenerImpl(context),
                    context.getSharedPreferences(com.tallemex.common.preference.SharedPreferencesExtKt.TOKEN_PREFS, android.content.Context.MODE_PRIVATE)));
        });
        map.put(SocialLoginViewModel.class, () -> new SocialLoginViewModel(singletonComponent.getAuthRepositoryProvider().get()));
        // requestBase returns the same instance after giving it a remote data source, so the entry
        // still yields the concrete view model.
        map.put(SocialAccountViewModel.class, () -> requestBase(new SocialAccountViewModel(singletonComponent.getAuthRepositoryProvider().get())));
        map.put(IdentityViewModel.class, () -> requestBase(new IdentityViewModel(singletonComponent.getAuthCacheSourceProvider().get())));
        map.put(BabyGroupViewModel.class, () -> new BabyGroupViewModel(singletonComponent.createBabyRepository2()));
        // Here the app event receiver goes in through the constructor instead of a setter call,
        // and requestBase then adds the remote data source.
        map.put(BabyHomeViewModel.class, () -> requestBase(new BabyHomeViewModel(savedStateHandle, singletonComponent.createHomeUserRepository(),
                singletonComponent.createDeviceNotificationRepository(), singletonComponent.createDeviceNotificationRepository(),
                singletonComponent.createHomeBoardRepository(), singletonComponent.createBabyRepository2(), singletonComponent.createRemoteSettingRepository(),
                singletonComponent.createHomeBabyRepository(), singletonComponent.getAppEventReceiver(), singletonComponent.createServiceInfoRepository(),
                singletonComponent.createBabyFoodProgramRepository(), singletonComponent.createCommerceRepository(),
                singletonComponent.getVaccinationAdStateHolder(), singletonComponent.getPopupVisibilityStateHolder(), singletonComponent.getAbTestCache())));
        // The ultrasound repository is built here as a cache source over the cache manager plus a
        // remote source over the Apollo client; the same chain is built again, as a separate
        // object, for each entry that needs it.
        map.put(BabyGroupListViewModel.class, () -> requestBase(new BabyGroupListViewModel(singletonComponent.createHomeUserRepository(),
                new UltraSoundRemoteRepository(new UltraSoundCacheSourceImpl(singletonComponent.getCacheManagerProvider().get()),
                        new UltraSoundRemoteSourceImpl(singletonComponent.getApolloClientProvider().get())),
                singletonComponent.createBabyRepository2(), singletonComponent.getUserRepositoryProvider().get())));
        map.put(BoardViewModel.class, () -> new BoardViewModel(singletonComponent.getPostRepositoryProvider().get()));
        // ChartState takes no constructor arguments but still goes through requestBase to receive
        // the remote data source.
        map.put(ChartState.class, () -> requestBase(new ChartState()));
        map.put(ClazzMainViewModel.class, () -> new ClazzMainViewModel_Factory(singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get,
                singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        // A constructor reference serves as the provider, for a view model with no dependencies.
        map.put(ConfigSettingViewModel.class, ConfigSettingViewModel::new);
        map.put(UserBabyViewModel.class, () -> new UserBabyViewModel(singletonComponent.createRemoteRepository(), singletonComponent.createHomeBabyRepository()));
        // The A/B test repository is wrapped around a data source over the singleton A/B test
        // cache, and the interceptor is passed alongside.
        map.put(ABTestViewModel.class, () -> new ABTestViewModel(new ABTestRepositoryImpl(new ABTestDataSource(singletonComponent.getAbTestCache())), singletonComponent.getAbTestInterceptor()));
        map.put(RemoteConfigViewModel.class, () -> new RemoteConfigViewModel(singletonComponent.createRemoteSettingRepository(), singletonComponent.getConfigInterceptorSource()));
        // The DataStore is obtained from the application context through TokenPreferencesKt each
        // time the lambda runs.
        map.put(PreferencesViewModel.class, () -> new PreferencesViewModel(TokenPreferencesKt.getDataStore(singletonComponent.getContextProvider().get())));
        // What getBabyList() returns on a freshly created baby repository is passed, not the
        // repository itself; the same pattern recurs in the entries below.
        map.put(BabyWeekViewModel.class, () -> {
            BabyWeekViewModel viewModel = new BabyWeekViewModel(savedStateHandle, singletonComponent.getWeekRepositoryProvider().get(),
                    singletonComponent.createBabyRepository2().getBabyList());
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // Most dependencies come straight from singleton providers, but a new lowest-price
        // repository is built over the Apollo client for this view model alone.
        map.put(ChecklistViewModel.class, () -> new ChecklistViewModel(singletonComponent.getVaccinationRepositoryProvider().get(),
                singletonComponent.getInfantRepositoryProvider().get(), singletonComponent.getWeekTestRepositoryProvider().get(),
                singletonComponent.getWeekRepositoryProvider().get(), singletonComponent.getMonthRepositoryProvider().get(),
                singletonComponent.getAuthRepositoryProvider().get(), singletonComponent.getPostRepositoryProvider().get(),
                singletonComponent.getCommerceRepositoryProvider().get(), singletonComponent.getClazzRepositoryProvider().get(),
                singletonComponent.getDiaryRepositoryProvider().get(), new LowestPriceRepositoryImpl(singletonComponent.getApolloClientProvider().get()),
                singletonComponent.createBabyRepository2().getBabyList()));
        map.put(LowestPriceViewModel.class, () -> new LowestPriceViewModel(new LowestPriceRepositoryImpl(singletonComponent.getApolloClientProvider().get())));
        // The saved-state handle is the last argument here, while several other entries pass it
        // first.
        map.put(LowestPriceMainViewModel.class, () -> new LowestPriceMainViewModel(singletonComponent.createRemoteSettingRepository(),
                new LowestPriceRepositoryImpl(singletonComponent.getApolloClientProvider().get()), TokenPreferencesKt.getDataStore(singletonComponent.getContextProvider().get()),
                singletonComponent.createBabyRepository2().getBabyList(), savedStateHandle));
        map.put(ClazzSeriesViewModel.class, () -> new ClazzSeriesViewModel_Factory(singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get,
                singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        // The DAO lambda creates a new DaoModule and reads the alarm database each time the
        // factory asks for the DAO.
        map.put(ClazzSearchViewModel.class, () -> new ClazzSearchViewModel_Factory(singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get,
                () -> DaoModule_ProvideClazzSearchedWordDaoFactory.provideClazzSearchedWordDao(new DaoModule(), singletonComponent.getAlarmDatabaseProvider().get()),
                singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        map.put(ClazzMyListViewModel.class, () -> new ClazzMyListViewModel_Factory(singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get,
                singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        map.put(ClazzEpisodeViewModel.class, () -> new ClazzEpisodeViewModel_Factory(singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get,
                singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        // The billing instance is requested from BillingClientLifecycle with the context and the
        // clazz repository, and only when the factory asks for it.
        map.put(ClazzSubscriptionViewModel.class, () -> new ClazzSubscriptionViewModel_Factory(singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get,
                () -> BillingClientLifecycle.Companion.getInstance(singletonComponent.getContextProvider().get(), singletonComponent.getClazzRepositoryProvider().get()),
                singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        map.put(ClazzCommentViewModel.class, () -> new ClazzCommentViewModel_Factory(singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get,
                singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        map.put(ClazzSubActivityViewModel.class, () -> new ClazzSubActivityViewModel_Factory(singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get,
                singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        // ChildViewModel gets only the child repository from its constructor; requestBase adds the
        // remote data source.
        map.put(ChildViewModel.class, () -> requestBase(new ChildViewModel(singletonComponent.getChildRepositoryProvider().get())));
        map.put(HomeCartViewModel.class, () -> new HomeCartViewModel(singletonComponent.getCommerceRepositoryProvider().get(),
                singletonComponent.getAuthRepositoryProvider().get(), singletonComponent.getApolloClientProvider().get(), singletonComponent.createRemoteRepository()));
        map.put(ChildDiaryViewModel.class, () -> requestBase(new ChildDiaryViewModel(singletonComponent.getChildRepositoryProvider().get(),
                singletonComponent.getDiaryRepositoryProvider().get())));
        map.put(PatternStatsRowViewModel.class, () -> requestBase(new PatternStatsRowViewModel(singletonComponent.getPatternRepositoryProvider().get())));
        map.put(FilterViewModel.class, () -> requestBase(new FilterViewModel(savedStateHandle, singletonComponent.getPatternRepositoryProvider().get())));
        // This factory receives the provider objects themselves rather than ::get references, so
        // it calls their get() directly.
        map.put(CoopViewModel.class, () -> new CoopViewModel_Factory(singletonComponent.getChildRepositoryProvider(), singletonComponent.getBabyRemoteRepositoryProvider(),
                singletonComponent.getUserRepositoryProvider(), singletonComponent.getClazzRepositoryProvider()).get());
        map.put(ChildBabyViewModel.class, () -> new ChildBabyViewModel(singletonComponent.getChildRepositoryProvider().get(), singletonComponent.createBabyRepository2(),
                singletonComponent.getBabyRemoteRepositoryProvider().get()));
        map.put(ChildBabyViewModelBase.class, () -> new ChildBabyViewModelBase(singletonComponent.getChildRepositoryProvider().get(), singletonComponent.createHomeBabyRepository()));
        // The fully qualified unnamed.CoopViewModel is a different class from the imported
        // CoopViewModel, so the two entries have separate keys.
        map.put(unnamed.CoopViewModel.class, () -> new unnamed.CoopViewModel(singletonComponent.getChildRepositoryProvider().get()));
        map.put(CommerceMainViewModel.class, CommerceMainViewModel::new);
        // The view model receives only the owner's saved-state handle.
        map.put(NavArgsViewModel.class, () -> new NavArgsViewModel(savedStateHandle));
        // The privacy repository is assembled from three sources, each given the Apollo client by
        // its own provider call; the same assembly recurs for the ultrasound and video view models
        // below.
        map.put(EmbryoHomeViewModel.class, () -> new EmbryoHomeViewModel(new PrivacyRepositoryImpl(new RemoteDataSource(singletonComponent.getApolloClientProvider().get()),
                new PrivacyRemoteSource(singletonComponent.getApolloClientProvider().get()), new BarcodeRemoteSource(singletonComponent.getApolloClientProvider().get())), singletonComponent.createHomeUserRepository()));
        map.put(GrowthInfoViewModel.class, () -> requestBase(new GrowthInfoViewModel(singletonComponent.getGrowthRepositoryProvider().get(),
                singletonComponent.getBabyRemoteRepositoryProvider().get())));
        // The home remote source is created through its generated factory's newInstance, and the
        // Apollo client is passed separately as well.
        map.put(ListViewModel.class, () -> requestBase(new ListViewModel(singletonComponent.getBoardRepositoryProvider().get(),
                HomeRemoteSourceImpl_Factory.newInstance(singletonComponent.getApolloClientProvider().get()),
                singletonComponent.getCommerceRepositoryProvider().get(), singletonComponent.getAuthRepositoryProvider().get(),
                singletonComponent.createBabyRepository2().getBabyList(), singletonComponent.getRemoteSettingRepositoryProvider().get(),
                singletonComponent.getApolloClientProvider().get(), singletonComponent.getCommunityPollProvider().get())));
        // The context is cast to com.tallemex.MommyTalk, which throws if it is any other type;
        // getConfig() runs at once, and getOrCreateUuid runs only when the view model calls the
        // reference.
        map.put(UserDeviceViewModel.class, () -> requestBase(new UserDeviceViewModel(singletonComponent.getUserDeviceRepositoryProvider().get(),
                ((com.tallemex.MommyTalk) singletonComponent.getContextProvider().get()).getConfig()::getOrCreateUuid)));
        map.put(MomWeightViewModel.class, () -> requestBase(new MomWeightViewModel(singletonComponent.getUserRepositoryProvider().get())));
        // The baby repository is created twice here, once passed as is and once only to read
        // getBabyList(); the A/B test repository is a new object, separate from any built by the
        // AbTestRepository entry.
        map.put(MyPageViewModel.class, () -> {
            MyPageViewModel viewModel = new MyPageViewModel(singletonComponent.getAuthRepositoryProvider().get(),
                    singletonComponent.getAuthRepositoryProvider().get(), singletonComponent.createHomeUserRepository(),
                    singletonComponent.createBabyRepository2(), singletonComponent.getClazzRepositoryProvider().get(),
                    singletonComponent.getCommerceRepositoryProvider().get(), singletonComponent.getAuthRepositoryProvider().get(),
                    singletonComponent.createBabyRepository2().getBabyList(),
                    new AbTestRepository(singletonComponent.getAuthRepositoryProvider().get(),
                            singletonComponent.getSettingRepositoryProvider().get(), singletonComponent.getUserDeviceRepositoryProvider().get()));
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(NotificationViewModel.class, () -> {
            NotificationViewModel viewModel = new NotificationViewModel(singletonComponent.getNotificationRepositoryProvider().get());
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // The child view model's factory receives seven deferred dependencies, each looked up only
        // when the factory asks.
        map.put(ChildFragmentViewModel.class, () -> new ChildFragmentViewModel_Factory(singletonComponent.getChildRepositoryProvider()::get,
                singletonComponent.getMonthRepositoryProvider()::get, singletonComponent.getDiaryRepositoryProvider()::get, singletonComponent.getWeekRepositoryProvider()::get,
                singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        map.put(ParentingRecordsViewModel.class, () -> new ParentingRecordsViewModel_Factory(singletonComponent.getChildRepositoryProvider(), singletonComponent.getBabyRemoteRepositoryProvider(),
                singletonComponent.getUserRepositoryProvider(), singletonComponent.getClazzRepositoryProvider()).get());
        // The home remote source is wrapped in a lambda, so a new one is created only when the
        // factory requests it.
        map.put(PostListFragmentViewModel.class, () -> new PostListFragmentViewModel_Factory(singletonComponent.getHomeRepositoryProvider()::get,
                () -> HomeRemoteSourceImpl_Factory.newInstance(singletonComponent.getApolloClientProvider().get()), singletonComponent.getBoardRepositoryProvider()::get,
                singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        map.put(CommunityViewModel.class, () -> new CommunityViewModel_Factory(singletonComponent.getBoardRepositoryProvider()::get, singletonComponent.getAdRepositoryProvider()::get,
                singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        map.put(HomeViewModel.class, () -> new HomeViewModel_Factory(singletonComponent.getGroupRepositoryProvider()::get, singletonComponent.getHomeRepositoryProvider()::get,
                singletonComponent.getBoardRepositoryProvider()::get, singletonComponent.getAdRepositoryProvider()::get, singletonComponent.getBabyRemoteRepositoryProvider()::get,
                singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        map.put(UserFragmentViewModel.class, () -> new UserFragmentViewModel_Factory(singletonComponent.getUserRepositoryProvider(), singletonComponent.getAuthRepositoryProvider(),
                singletonComponent.getBabyRemoteRepositoryProvider(), singletonComponent.getAlarmLocalRepositoryProvider(), singletonComponent.getClazzRepositoryProvider(),
                singletonComponent.getUserRepositoryProvider(), singletonComponent.getClazzRepositoryProvider()).get());
        map.put(ShopFragmentViewModel.class, () -> new ShopFragmentViewModel_Factory(singletonComponent.getBabyRemoteRepositoryProvider(),
                singletonComponent.getUserRepositoryProvider(), singletonComponent.getClazzRepositoryProvider()).get());
        // The handle, the repositories and a baby list are passed in; the receiver is then set as
        // in the other entries.
        map.put(BabyProfileViewModel.class, () -> {
            BabyProfileViewModel viewModel = new BabyProfileViewModel(savedStateHandle, singletonComponent.createHomeUserRepository(), singletonComponent.getChildRepositoryProvider().get(),
                    singletonComponent.getBabyRemoteRepositoryProvider().get(), singletonComponent.createRemoteSettingRepository(), singletonComponent.createBabyRepository2().getBabyList());
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(BabySelectViewModel.class, () -> {
            // This DataStore comes from DataStoreProvider, not from TokenPreferencesKt as in the
            // preferences and lowest-price entries.
            BabySelectViewModel viewModel = new BabySelectViewModel(DataStoreProvider.getDataStore(singletonComponent.getContextProvider().get()),
                    singletonComponent.createBabyRepository2(), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(ActivityResultViewModel.class, ActivityResultViewModel::new);
        // The biometrics repository sits on an ApolloClientWrapper around the singleton Apollo
        // client.
        map.put(EmbryoGrowthViewModel.class, () -> {
            EmbryoGrowthViewModel viewModel = new EmbryoGrowthViewModel(singletonComponent.createBabyRepository2().getBabyList(),
                    DataStoreProvider.getDataStore(singletonComponent.getContextProvider().get()),
                    new BiometricsRepository(new ApolloClientWrapper(singletonComponent.getApolloClientProvider().get())), savedStateHandle);
            return viewModel;
        });
        map.put(UserSavedStateViewModel.class, () -> {
            UserSavedStateViewModel viewModel = new UserSavedStateViewModel(singletonComponent.createHomeUserRepository(), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // The ultrasound view model gets its privacy repository through the constructor and its
        // remote data source through requestBase.
        map.put(UltraSoundViewModel.class, () -> requestBase(new UltraSoundViewModel(new PrivacyRepositoryImpl(new RemoteDataSource(singletonComponent.getApolloClientProvider().get()),
                new PrivacyRemoteSource(singletonComponent.getApolloClientProvider().get()), new BarcodeRemoteSource(singletonComponent.getApolloClientProvider().get())))));
        map.put(UltrasoundEventsViewModel.class, UltrasoundEventsViewModel::new);
        // The onboarding view model shares the singleton purchase billing manager with the
        // purchase and billing test entries.
        map.put(BabyMagicOnboardingViewModel.class, () -> {
            BabyMagicOnboardingViewModel viewModel = new BabyMagicOnboardingViewModel(singletonComponent.getPurchaseBillingManagerProvider().get(), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(BabyMagicGuideViewModel.class, () -> {
            BabyMagicGuideViewModel viewModel = new BabyMagicGuideViewModel(savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // The handle passed here is the one the video list decodes into its route, so a missing
        // route argument reaches the view model unchanged.
        map.put(VideoListViewModel.class, () -> {
            VideoListViewModel viewModel = new VideoListViewModel(new UltraSoundRemoteRepository(new UltraSoundCacheSourceImpl(singletonComponent.getCacheManagerProvider().get()),
                    new UltraSoundRemoteSourceImpl(singletonComponent.getApolloClientProvider().get())), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(EditConfirmViewModel.class, () -> {
            EditConfirmViewModel viewModel = new EditConfirmViewModel(savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(BabyViewModel.class, () -> {
            // A new BabyMagicRepository is built over the Apollo client for each view model that
            // takes one, so they do not share an instance.
            BabyViewModel viewModel = new BabyViewModel(new BabyMagicRepository(singletonComponent.getApolloClientProvider().get()), singletonComponent.createBabyRepository2(), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(EditAnimationViewModel.class, () -> {
            EditAnimationViewModel viewModel = new EditAnimationViewModel(singletonComponent.getApolloClientProvider().get(), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(BabyMagicPurchaseViewModel.class, () -> {
            BabyMagicPurchaseViewModel viewModel = new BabyMagicPurchaseViewModel(singletonComponent.getPurchaseBillingManagerProvider().get(), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(BillingTestViewModel.class, () -> {
            BillingTestViewModel viewModel = new BillingTestViewModel(singletonComponent.getPurchaseBillingManagerProvider().get());
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // The three BabyMagicViewModel keys are different classes: the unqualified one from this
        // package, and the ones from the review and result packages named in full.
        map.put(com.tallemex.feature.babymagic.screen.review.BabyMagicViewModel.class, () -> {
            com.tallemex.feature.babymagic.screen.review.BabyMagicViewModel viewModel = new com.tallemex.feature.babymagic.screen.review.BabyMagicViewModel(new BabyMagicRepository(singletonComponent.getApolloClientProvider().get()));
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(ReviewEditViewModel.class, () -> {
            ReviewEditViewModel viewModel = new ReviewEditViewModel(new BabyMagicRepository(singletonComponent.getApolloClientProvider().get()), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(BabyMagicReviewViewModel.class, () -> {
            BabyMagicReviewViewModel viewModel = new BabyMagicReviewViewModel(savedStateHandle, new BabyMagicRepository(singletonComponent.getApolloClientProvider().get()));
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(BabyMagicViewModel.class, () -> {
            BabyMagicViewModel viewModel = new BabyMagicViewModel(new BabyMagicRepository(singletonComponent.getApolloClientProvider().get()), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(com.tallemex.feature.babymagic.screen.result.BabyMagicViewModel.class, () -> {
            com.tallemex.feature.babymagic.screen.result.BabyMagicViewModel viewModel = new com.tallemex.feature.babymagic.screen.result.BabyMagicViewModel(new BabyMagicRepository(singletonComponent.getApolloClientProvider().get()), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(ImageCropViewModel.class, () -> {
            ImageCropViewModel viewModel = new ImageCropViewModel(savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // Built with the same ultrasound repository chain as the video list, plus the saved-state
        // handle.
        map.put(UltrasoundViewModel3.class, () -> {
            UltrasoundViewModel3 viewModel = new UltrasoundViewModel3(new UltraSoundRemoteRepository(new UltraSoundCacheSourceImpl(singletonComponent.getCacheManagerProvider().get()),
                    new UltraSoundRemoteSourceImpl(singletonComponent.getApolloClientProvider().get())), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // This view model takes four dependencies: the ultrasound repository, the home user
        // repository, a privacy repository and the user repository.
        map.put(UltrasoundViewModel2.class, () -> {
            UltrasoundViewModel2 viewModel = new UltrasoundViewModel2(new UltraSoundRemoteRepository(new UltraSoundCacheSourceImpl(singletonComponent.getCacheManagerProvider().get()),
                    new UltraSoundRemoteSourceImpl(singletonComponent.getApolloClientProvider().get())), singletonComponent.createHomeUserRepository(),
                    new PrivacyRepositoryImpl(new RemoteDataSource(singletonComponent.getApolloClientProvider().get()), new PrivacyRemoteSource(singletonComponent.getApolloClientProvider().get()),
                    new BarcodeRemoteSource(singletonComponent.getApolloClientProvider().get())), singletonComponent.getUserRepositoryProvider().get());
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // The vaccination-related factories take the infant and vaccination repositories first,
        // followed by the baby, user and clazz dependencies.
        map.put(HealthFragmentViewModel.class, () -> new HealthFragmentViewModel_Factory(singletonComponent.getInfantRepositoryProvider()::get, singletonComponent.getVaccinationRepositoryProvider()::get,
                singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        map.put(FragmentVaccinationViewModel.class, () -> new FragmentVaccinationViewModel_Factory(singletonComponent.getVaccinationRepositoryProvider()::get,
                singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        map.put(FragmentInfantViewModel.class, () -> new FragmentInfantViewModel_Factory(singletonComponent.getInfantRepositoryProvider()::get,
                singletonComponent.getBabyRemoteRepositoryProvider()::get, singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        // The baby food repository pairs an API client holder over the Apollo client with a new
        // local data source; the subscription entry builds its own separate copy.
        map.put(BabyFoodViewModel.class, () -> {
            BabyFoodViewModel viewModel = new BabyFoodViewModel(singletonComponent.createRemoteSettingRepository(), singletonComponent.createRemoteRepository(),
                    new BabyFoodRepository(new ApiClientHolder5(singletonComponent.getApolloClientProvider().get()), new LocalDataSource()));
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(SubscriptionViewModel.class, () -> {
            SubscriptionViewModel viewModel = new SubscriptionViewModel(new BabyFoodRepository(new ApiClientHolder5(singletonComponent.getApolloClientProvider().get()), new LocalDataSource()));
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(CommunityArticleViewModel.class, () -> {
            // The article's seq is read from the saved-state handle at construction time, before
            // the view model starts.
            CommunityArticleViewModel viewModel = new CommunityArticleViewModel(singletonComponent.getPostRepositoryProvider().get(), BabyFoodArticleKt.babyFoodArticleSeq(savedStateHandle));
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(DiaryDetailViewModel.class, () -> {
            DiaryDetailViewModel viewModel = new DiaryDetailViewModel(singletonComponent.getDiaryRepositoryProvider().get(), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // The month view model is returned without any further setup after construction.
        map.put(MonthViewModel.class, () -> new MonthViewModel(singletonComponent.getMonthRepositoryProvider().get(),
                singletonComponent.createBabyRepository2().getBabyList(), savedStateHandle));
        map.put(WeeklyInfoViewModel.class, () -> new WeeklyInfoViewModel(singletonComponent.getWeekRepositoryProvider().get()));
        map.put(DiaryListViewModel.class, () -> {
            DiaryListViewModel viewModel = new DiaryListViewModel(singletonComponent.getDiaryRepositoryProvider().get(),
                    singletonComponent.createBabyRepository2().getBabyList(), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // This entry takes the baby repository from its singleton provider instead of calling
        // createBabyRepository2().
        map.put(WriteDiaryViewModel.class, () -> {
            WriteDiaryViewModel viewModel = new WriteDiaryViewModel(savedStateHandle, singletonComponent.getDiaryRepositoryProvider().get(),
                    singletonComponent.getBabyRepository2Provider().get());
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // The comment repository and the banner tracker are new for each build; the remaining
        // dependencies come from the singleton component.
        map.put(ArticleDetailViewModel.class, () -> {
            ArticleDetailViewModel viewModel = new ArticleDetailViewModel(new ArticleCommentRepository(singletonComponent.getApolloClientProvider().get()),
                    singletonComponent.getPostRepositoryProvider().get(), singletonComponent.createRemoteRepository(), singletonComponent.getCoupangAdProvider().get(),
                    new ArticleBannerTracker(), singletonComponent.createCommerceRepository(), singletonComponent.createBabyRepository2().getBabyList(), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // A no-dependency view model built by constructor reference.
        map.put(MommyMateViewModel.class, MommyMateViewModel::new);
        // Each challenge-related view model gets its own new ChallengeRepository over the Apollo
        // client.
        map.put(MommyChallengeDetailViewModel.class, () -> {
            MommyChallengeDetailViewModel viewModel = new MommyChallengeDetailViewModel(new ChallengeRepository(singletonComponent.getApolloClientProvider().get()), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(ImageUploadViewModel.class, () -> {
            ImageUploadViewModel viewModel = new ImageUploadViewModel(new ChallengeRepository(singletonComponent.getApolloClientProvider().get()), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(ImageUploadGuideViewModel.class, () -> {
            ImageUploadGuideViewModel viewModel = new ImageUploadGuideViewModel(savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(MommyBenefitViewModel.class, () -> {
            MommyBenefitViewModel viewModel = new MommyBenefitViewModel(new ChallengeRepository(singletonComponent.getApolloClientProvider().get()));
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(MommyChallengeViewModel3.class, () -> {
            MommyChallengeViewModel3 viewModel = new MommyChallengeViewModel3(new ChallengeRepository(singletonComponent.getApolloClientProvider().get()));
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(CommentViewModel.class, () -> {
            CommentViewModel viewModel = new CommentViewModel(new ArticleCommentRepository(singletonComponent.getApolloClientProvider().get()), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // The post repository goes in twice: inside the item repository together with the search
        // repository, and directly as the third argument.
        map.put(SearchViewModel.class, () -> new SearchViewModel(savedStateHandle,
                new ItemRepository(singletonComponent.getSearchRepositoryProvider().get(), singletonComponent.getPostRepositoryProvider().get()),
                singletonComponent.getPostRepositoryProvider().get()));
        map.put(CommunityPollResultViewModel.class, () -> {
            CommunityPollResultViewModel viewModel = new CommunityPollResultViewModel(singletonComponent.createBabyRepository2().getBabyList(),
                    singletonComponent.getRemoteSettingRepositoryProvider().get(), singletonComponent.getCommunityPollProvider().get());
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        map.put(WritePostViewModel.class, () -> {
            WritePostViewModel viewModel = new WritePostViewModel(singletonComponent.getPostRepositoryProvider().get(),
                    singletonComponent.createHomeUserRepository(), singletonComponent.createBabyRepository2().getBabyList(), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // As in the AuthRepository entry, one context serves the ad listener and the private
        // TOKEN_PREFS preferences.
        map.put(UserProfileViewModel.class, () -> {
            android.content.Context context = singletonComponent.getContextProvider().get();
            UserProfileViewModel viewModel = new UserProfileViewModel(singletonComponent.createRemoteRepository(), new AppPreferences(new AdListenerImpl(context),
                    context.getSharedPreferences(com.tallemex.common.preference.SharedPreferencesExtKt.TOKEN_PREFS, android.content.Context.MODE_PRIVATE)), savedStateHandle);
            viewModel.setAppEventReceiver(singletonComponent.getAppEventReceiver());
            return viewModel;
        });
        // The growth stamp view models take the Apollo client directly instead of a repository.
        map.put(GrowthStampDetailViewModel.class, () -> new GrowthStampDetailViewModel(savedStateHandle, singletonComponent.getApolloClientProvider().get()));
        map.put(GrowthStampWriteViewModel.class, () -> new GrowthStampWriteViewModel(savedStateHandle, singletonComponent.getApolloClientProvider().get()));
        map.put(GrowthStampViewModel.class, () -> new GrowthStampViewModel(singletonComponent.getApolloClientProvider().get(), singletonComponent.createRemoteRepository()));
        // The ultrasound repository is built inside a lambda, so the factory creates a new one
        // each time it asks.
        map.put(PrivacyViewModel.class, () -> new PrivacyViewModel_Factory(() -> new UltraSoundRemoteRepository(new UltraSoundCacheSourceImpl(singletonComponent.getCacheManagerProvider().get()),
                new UltraSoundRemoteSourceImpl(singletonComponent.getApolloClientProvider().get())), singletonComponent.getBabyRemoteRepositoryProvider()::get,
                singletonComponent.getUserRepositoryProvider()::get, singletonComponent.getClazzRepositoryProvider()::get).get());
        // The video view model is built from a privacy repository, an ultrasound repository and
        // the baby repository, which its base class also receives.
        map.put(VideoViewModel.class, () -> {
            VideoViewModel viewModel = new VideoViewModel(new PrivacyRepositoryImpl(new RemoteDataSource(singletonComponent.getApolloClientProvider().get()),
                    new PrivacyRemoteSource(singletonComponent.getApolloClientProvider().get()), new BarcodeRemoteSource(singletonComponent.getApolloClientProvider().get())),
                    new UltraSoundRemoteRepository(new UltraSoundCacheSourceImpl(singletonComponent.getCacheManagerProvider().get()),
                            new UltraSoundRemoteSourceImpl(singletonComponent.getApolloClientProvider().get())), singletonComponent.getBabyRemoteRepositoryProvider().get());
            // The two base-class members are injected after the constructor returns, so they are
            // not set while the constructor runs; both are set before the view model is handed
            // back.
            com.tallemex.ui.BaseViewModel_MembersInjector.injectUserRepo(viewModel, singletonComponent.getUserRepositoryProvider().get());
            com.tallemex.ui.BaseViewModel_MembersInjector.injectClazzRepo(viewModel, singletonComponent.getClazzRepositoryProvider().get());
            return viewModel;
        });
        // These week, history, trade, blocked-user and setting factories receive the provider
        // objects themselves and call get() on them when they build.
        map.put(WeekCheckViewModel.class, () -> new WeekCheckViewModel_Factory(singletonComponent.getWeekTestRepositoryProvider(), singletonComponent.getBabyRemoteRepositoryProvider(),
                singletonComponent.getUserRepositoryProvider(), singletonComponent.getClazzRepositoryProvider()).get());
        map.put(WeekDetailViewModel.class, () -> new WeekDetailViewModel_Factory(singletonComponent.getWeekTestRepositoryProvider(), singletonComponent.getBabyRemoteRepositoryProvider(),
                singletonComponent.getUserRepositoryProvider(), singletonComponent.getClazzRepositoryProvider()).get());
        map.put(HistoryViewModel.class, () -> new HistoryViewModel_Factory(singletonComponent.getUserRepositoryProvider(), singletonComponent.getBabyRemoteRepositoryProvider(),
                singletonComponent.getUserRepositoryProvider(), singletonComponent.getClazzRepositoryProvider()).get());
        map.put(TradeFragmentViewModel.class, () -> new TradeFragmentViewModel_Factory(singletonComponent.getTradeRepositoryProvider(), singletonComponent.getUserRepositoryProvider(),
                singletonComponent.getBabyRemoteRepositoryProvider(), singletonComponent.getUserRepositoryProvider(), singletonComponent.getClazzRepositoryProvider()).get());
        map.put(BlockedUserViewModel.class, () -> new BlockedUserViewModel_Factory(singletonComponent.getUserRepositoryProvider(), singletonComponent.getBabyRemoteRepositoryProvider(),
                singletonComponent.getUserRepositoryProvider(), singletonComponent.getClazzRepositoryProvider()).get());
        map.put(SettingViewModel.class, () -> new SettingViewModel_Factory(singletonComponent.getUserRepositoryProvider(), singletonComponent.getBabyRemoteRepositoryProvider(),
                singletonComponent.getAlarmLocalRepositoryProvider(), singletonComponent.getUserRepositoryProvider(), singletonComponent.getClazzRepositoryProvider()).get());
        // The billing instance is fetched as soon as this lambda runs, not deferred as in the
        // clazz subscription entry.
        map.put(SubscriptionUpgradeViewModel.class, () -> new SubscriptionUpgradeViewModel(
                BillingClientLifecycle.Companion.getInstance(singletonComponent.getContextProvider().get(), singletonComponent.getClazzRepositoryProvider().get())));
        // The map is returned unchanged; Hilt picks the entry for the requested class and calls
        // its get().
        return map;
    }

    /** The members the base request view model has injected (its remote repository). */
    private <T extends BaseRequestViewModel> T requestBase(T viewModel) {
        // A new remote repository is created for each view model passed through here, and the same
        // instance is returned so the caller keeps its concrete type.
        viewModel.setDataSource(singletonComponent.createRemoteRepository());
        return viewModel;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, so every view model of this component is built without assisted arguments,
        // through getHiltViewModelMap().
        return Collections.emptyMap();
    }

    /** Builds the view-model component of one owner. */
    public static final class Builder implements ViewModelComponentBuilder {
        /**
         * The singleton and retained components are fixed when the builder is created; the handle
         * and lifecycle are set later through the setters.
         */
        private final AppContainer singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        public Builder(AppContainer singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Returns this so the calls can be chained; calling it again before build() replaces
            // the handle.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // A setter left uncalled passes null here, and any entry that reads savedStateHandle
            // would then get null.
            return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
        }
    }
}
