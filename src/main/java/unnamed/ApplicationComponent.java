/*
 * Fills each fragment's injected fields from the singleton component and from the activity
 * component the fragment is created with, and gives the fragment the activity's view-model
 * factory. The constructor copies the activity component's singleton and activity-retained
 * components into fields. Inject methods read repositories from appContainer's providers and
 * activity-level objects from activityComponent. The class main, series, subscription and
 * subscription-setting fragments pass providers to their generated MembersInjector, which reads
 * them while injecting. The other fragments have their fields set directly from provider values.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.tallemex.ui.clazz.main.ClazzMainFragment;
import com.tallemex.ui.clazz.main.ClazzMainFragment_GeneratedInjector;
import com.tallemex.ui.clazz.main.ClazzMainFragment_MembersInjector;
import com.tallemex.ui.clazz.episode.ClazzEpisodeFragment;
import com.tallemex.ui.clazz.episode.ClazzEpisodeFragment_GeneratedInjector;
import com.tallemex.ui.clazz.episode.ClazzEpisodeFragment_MembersInjector;
import com.tallemex.ui.clazz.mylist.ClazzMyListFragment;
import com.tallemex.ui.clazz.mylist.ClazzMyListFragment_GeneratedInjector;
import com.tallemex.ui.clazz.search.ClazzSearchFragment;
import com.tallemex.ui.clazz.search.ClazzSearchFragment_GeneratedInjector;
import com.tallemex.ui.clazz.series.ClazzSeriesFragment;
import com.tallemex.ui.clazz.series.ClazzSeriesFragment_GeneratedInjector;
import com.tallemex.ui.clazz.series.ClazzSeriesFragment_MembersInjector;
import com.tallemex.ui.clazz.subscription.ClazzSubscriptionFragment;
import com.tallemex.ui.clazz.subscription.ClazzSubscriptionFragment_GeneratedInjector;
import com.tallemex.ui.clazz.subscription.ClazzSubscriptionFragment_MembersInjector;
import com.tallemex.ui.info.subscription.SubscriptionCancelFragment;
import com.tallemex.ui.info.subscription.SubscriptionCancelFragment_GeneratedInjector;
import com.tallemex.ui.info.subscription.SubscriptionSettingFragment;
import com.tallemex.ui.info.subscription.SubscriptionSettingFragment_GeneratedInjector;
import com.tallemex.ui.info.subscription.SubscriptionSettingFragment_MembersInjector;
import com.tallemex.ui.info.subscription.SubscriptionUpgradeFragment;
import com.tallemex.ui.info.subscription.SubscriptionUpgradeFragment_GeneratedInjector;
import com.tallemex.ui.info.subscription.SubscriptionUpgradeFragment_MembersInjector;
import com.tallemex.ui.base.BaseFragment_MembersInjector;
import com.tallemex.ui.home.baby.ParentingRecordsFragment;
import com.tallemex.ui.home.baby.ParentingRecordsFragment_GeneratedInjector;
import com.tallemex.ui.info.appInfo.AppInfoFragment;
import com.tallemex.ui.info.appInfo.AppInfoFragment_GeneratedInjector;
import com.tallemex.ui.info.notification.NotificationFragment;
import com.tallemex.ui.info.notification.NotificationFragment_GeneratedInjector;
import com.tallemex.utils.billing.BillingClientLifecycle;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component: the Hilt_* fragments take their fields from the singleton component
 * (appContainer) and the activity component (parentComponent) it holds, and their view models from
 * the activity's Hilt factory. A fragment comes in with its *_GeneratedInjector (or entry point)
 * here.
 */
public final class ApplicationComponent implements FragmentComponent, GeneratedComponent, BabyFoodComponent, BabyFoodContentComponent, BabyFoodManageComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, HomeMainEntryPoint, CommunityMainComposeInjector,
        CommunitySubFragmentInjector,
        MomWeightFragmentEntryPoint, ClazzMainFragment_GeneratedInjector, InfoNewFragmentComponent,
        NotificationFragment_GeneratedInjector, WriteDiaryFragmentComponent, CommunityWriteFragmentInjector, ParentingRecordsFragment_GeneratedInjector,
        ClazzSeriesFragment_GeneratedInjector, ClazzEpisodeFragment_GeneratedInjector, GrowthStampDetailEntryPoint, GrowthStampEntryPoint, GrowthStampWriteEntryPoint, DiaryDetailFragmentComponent, DiaryFragmentComponent, MonthlyInfoSheetFragmentComponent, CoopComponent,
        CommunityUserComponent, CommunityArticleComponent, CommunityCommentFragmentComponent, MommyMateFragmentComponent, WebViewEntryPoint, InviteSelectComponent, InviteResultComponent, AppInfoFragment_GeneratedInjector,
        OnBoardingAnimationFragmentComponent, OnBoardingFragmentComponent, AnimationStrFragmentComponent,
        ClazzSearchFragment_GeneratedInjector, ClazzSubscriptionFragment_GeneratedInjector, VideoFragment_GeneratedInjector,
        BabyMagicOnboardingComponent, BabyMagicGuideComponent, VideoListFragment_GeneratedInjector, VideoCropFragmentComponent, ImageCropFragmentComponent, EditConfirmComponent, EditAnimationComponent,
        BabyMagicReviewFragment_GeneratedInjector, BabyMagicReviewWriteFragment_GeneratedInjector, BabyMagicReviewDetailFragment_GeneratedInjector, BillingTestComponent,
        ClazzMyListFragment_GeneratedInjector, SubscriptionSettingFragment_GeneratedInjector, SubscriptionCancelFragment_GeneratedInjector,
        SubscriptionUpgradeFragment_GeneratedInjector, WeeklyInfoSheetFragment_GeneratedInjector {
    // appContainer and singletonComponent hold the same object, the activity component's singleton
    // component. The inject methods read appContainer, and settingsRepository reads
    // singletonComponent.
    public final AppContainer appContainer;
    public final AppContainer singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    // parentComponent and activityComponent are the same activity component. The view-model
    // factory and the notification fragment's navigation manager come from it, so they belong to
    // the activity that hosts this fragment.
    public final ActivityComponentImpl parentComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    // Takes every component from the activity component it is given and only stores the fragment.
    // A component built for one activity's fragment would hand out that activity's objects.
    public ApplicationComponent(ActivityComponentImpl activityComponent, Fragment fragment) {
        this.appContainer = activityComponent.singletonComponent;
        this.singletonComponent = activityComponent.singletonComponent;
        this.activityRetainedComponent = activityComponent.activityRetainedComponent;
        this.parentComponent = activityComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    // Delegates to the activity component, so the fragment's view models are made by the same Hilt
    // factory the activity uses.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    // Any request for a view-with-fragment component builder ends in an AssertionError, so a Hilt
    // view that injects from its fragment cannot be created inside these fragments.
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        throw new AssertionError("no Hilt view with fragment bindings in the build");
    }

    // Hands the generated MembersInjector three providers. Two are method references to the auth
    // and setting repository providers' get. The third is a lambda that calls
    // BillingClientLifecycle.getInstance with the context provider's value and the clazz
    // repository. Each provider is evaluated when injectMembers reads it.
    @Override
    public void injectClazzMainFragment(ClazzMainFragment clazzMainFragment) {
        ClazzMainFragment_MembersInjector.create(appContainer.getAuthRepositoryProvider()::get, appContainer.getSettingRepositoryProvider()::get,
                () -> BillingClientLifecycle.Companion.getInstance(appContainer.getContextProvider().get(), appContainer.getClazzRepositoryProvider().get()))
                .injectMembers(clazzMainFragment);
    }

    // Uses the same three providers as the main fragment. A change to the billing lifecycle's
    // arguments has to be repeated in each lambda that calls getInstance in this class.
    @Override
    public void injectClazzSeriesFragment(ClazzSeriesFragment clazzSeriesFragment) {
        ClazzSeriesFragment_MembersInjector.create(appContainer.getAuthRepositoryProvider()::get, appContainer.getSettingRepositoryProvider()::get,
                () -> BillingClientLifecycle.Companion.getInstance(appContainer.getContextProvider().get(), appContainer.getClazzRepositoryProvider().get()))
                .injectMembers(clazzSeriesFragment);
    }

    @Override
    public void injectClazzSearchFragment(ClazzSearchFragment clazzSearchFragment) {
    }

    @Override
    public void injectClazzMyListFragment(ClazzMyListFragment clazzMyListFragment) {
    }

    // Wired like the main fragment, with the same three providers.
    @Override
    public void injectSubscriptionSettingFragment(SubscriptionSettingFragment subscriptionSettingFragment) {
        SubscriptionSettingFragment_MembersInjector.create(appContainer.getAuthRepositoryProvider()::get, appContainer.getSettingRepositoryProvider()::get,
                () -> BillingClientLifecycle.Companion.getInstance(appContainer.getContextProvider().get(), appContainer.getClazzRepositoryProvider().get()))
                .injectMembers(subscriptionSettingFragment);
    }

    // Sets only the two BaseFragment fields, each read from its singleton provider at injection
    // time; no billing lifecycle is passed.
    @Override
    public void injectSubscriptionCancelFragment(SubscriptionCancelFragment subscriptionCancelFragment) {
        BaseFragment_MembersInjector.injectAuthRepository(subscriptionCancelFragment, appContainer.getAuthRepositoryProvider().get());
        BaseFragment_MembersInjector.injectSetting(subscriptionCancelFragment, appContainer.getSettingRepositoryProvider().get());
    }

    // Sets only the billing lifecycle field. getInstance gets the context and the clazz
    // repository, read from their providers at the moment of injection.
    @Override
    public void injectSubscriptionUpgradeFragment(SubscriptionUpgradeFragment subscriptionUpgradeFragment) {
        SubscriptionUpgradeFragment_MembersInjector.injectBillingClientLifecycle(subscriptionUpgradeFragment,
                BillingClientLifecycle.Companion.getInstance(appContainer.getContextProvider().get(), appContainer.getClazzRepositoryProvider().get()));
    }

    // Uses the same three-provider injector as the main fragment.
    @Override
    public void injectClazzSubscriptionFragment(ClazzSubscriptionFragment clazzSubscriptionFragment) {
        ClazzSubscriptionFragment_MembersInjector.create(appContainer.getAuthRepositoryProvider()::get, appContainer.getSettingRepositoryProvider()::get,
                () -> BillingClientLifecycle.Companion.getInstance(appContainer.getContextProvider().get(), appContainer.getClazzRepositoryProvider().get()))
                .injectMembers(clazzSubscriptionFragment);
    }

    // The setting field is assigned directly before the MembersInjector runs, and that injector
    // receives only the billing lifecycle provider.
    @Override
    public void injectClazzEpisodeFragment(ClazzEpisodeFragment clazzEpisodeFragment) {
        clazzEpisodeFragment.setting = appContainer.getSettingRepositoryProvider().get();
        ClazzEpisodeFragment_MembersInjector.create(
                () -> BillingClientLifecycle.Companion.getInstance(appContainer.getContextProvider().get(), appContainer.getClazzRepositoryProvider().get()))
                .injectMembers(clazzEpisodeFragment);
    }

    // Sets the same two BaseFragment fields as the subscription cancel fragment.
    @Override
    public void injectParentingRecordsFragment(ParentingRecordsFragment parentingRecordsFragment) {
        BaseFragment_MembersInjector.injectAuthRepository(parentingRecordsFragment, appContainer.getAuthRepositoryProvider().get());
        BaseFragment_MembersInjector.injectSetting(parentingRecordsFragment, appContainer.getSettingRepositoryProvider().get());
    }

    // The navigation manager is asked of the activity component, not the singleton one.
    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
        notificationFragment.navigationManager = activityComponent.navigationManager();
    }

    // This setting comes from createSettingsRepository, not from the setting provider that the
    // other inject methods read.
    @Override
    public void injectAppInfoFragment(AppInfoFragment appInfoFragment) {
        appInfoFragment.setting = appContainer.createSettingsRepository();
    }

    /** The setting repository the web screens ask for ({@link WebViewEntryPoint}). */
    @Override
    public com.tallemex.domain.repository.setting.SettingRepository settingsRepository() {
        // Forwards to the singleton component's settingsRepository.
        return singletonComponent.settingsRepository();
    }
}
