package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;


import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * The activity component: injects the fields of the app's Hilt activities and hands their view
 * models the Hilt factory. An activity comes in with its *_GeneratedInjector here and its case in
 * ActivityContextListener.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        com.tallemex.ui.LoadingActivity_GeneratedInjector,
        com.tallemex.feature.auth.AuthActivity_GeneratedInjector,
        com.tallemex.ui.MainActivity_GeneratedInjector,
        com.tallemex.ui.info.baby.NoBabyActivity_GeneratedInjector, MainEntryPoint, WebViewHostEntryPoint, AuthNavigationEventHandlerEntryPoint,
        com.tallemex.ui.clazz.ClazzSubActivity_GeneratedInjector,
        com.tallemex.ui.home.barcode.PrivacyAgreementActivity_GeneratedInjector {
    public final AppContainer singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final Activity activity;
    private WebShopController webShopController;

    public ActivityComponentImpl(AppContainer singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    @Override
    public void injectLoadingActivity(com.tallemex.ui.LoadingActivity loadingActivity) {
        // The launcher has no injected fields of its own; its base screen takes the setting.
        loadingActivity.setSetting(singletonComponent.getSettingRepositoryProvider().get());
    }

    @Override
    public void injectAuthActivity(com.tallemex.feature.auth.AuthActivity authActivity) {
        // The sign-in screen has no injected fields of its own; its base screen takes the setting.
        authActivity.setSetting(singletonComponent.getSettingRepositoryProvider().get());
    }

    @Override
    public void injectMainActivity(com.tallemex.ui.MainActivity mainActivity) {
        com.tallemex.ui.MainActivity_MembersInjector.create(singletonComponent.getSettingRepositoryProvider()::get,
                singletonComponent.getAuthRepositoryProvider()::get, singletonComponent.getAlarmLocalRepositoryProvider()::get,
                singletonComponent.getPurchaseBillingManagerProvider()::get).injectMembers(mainActivity);
        // The fields the injector does not set.
        mainActivity.coupangAd = singletonComponent.getCoupangAdProvider().get();
        mainActivity.infoRegistry = singletonComponent.getInfoRegistryProvider().get();
        mainActivity.liveShopping = singletonComponent.getLiveShoppingProvider().get();
    }

    /** The main screen's session: the app's session repository (AppContainer.createSessionRepository). */
    @Override
    public Object sessionTracker() {
        return singletonComponent.createSessionRepository();
    }

    /** The activity's one shop controller: its web view pool, shared by the shop screens and the sub screen. */
    @Override
    public WebShopController webViewHost() {
        if (webShopController == null) webShopController = new WebShopController(activity);
        return webShopController;
    }

    /** The compose screens' link opener for this activity. */
    public NavigationManager navigationManager() {
        return new NavigationManager(activity);
    }

    @Override
    public void injectNoBabyActivity(com.tallemex.ui.info.baby.NoBabyActivity noBabyActivity) {
        // The screen has no injected fields of its own; its base screen takes the setting.
        noBabyActivity.setSetting(singletonComponent.getSettingRepositoryProvider().get());
    }

    @Override
    public void injectClazzSubActivity(com.tallemex.ui.clazz.ClazzSubActivity clazzSubActivity) {
        clazzSubActivity.setSetting(singletonComponent.getSettingRepositoryProvider().get());
        clazzSubActivity.billingClientLifecycle = com.tallemex.utils.billing.BillingClientLifecycle.Companion.getInstance(
                singletonComponent.getContextProvider().get(), singletonComponent.getClazzRepositoryProvider().get());
    }

    @Override
    public void injectPrivacyAgreementActivity(com.tallemex.ui.home.barcode.PrivacyAgreementActivity privacyAgreementActivity) {
        // The consent screen has no injected fields of its own; its base screen takes the setting.
        privacyAgreementActivity.setSetting(singletonComponent.getSettingRepositoryProvider().get());
    }

    @Override
    public AuthNavigationEventHandler getAuthNavigationEventHandler() {
        return new AuthNavigationEventHandler();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelComponentImpl.keys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentImpl.Builder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new ApplicationComponent(ActivityComponentImpl.this, fragment);
            }
        };
    }
}
