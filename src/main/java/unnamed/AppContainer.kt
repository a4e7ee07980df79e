/*
 * Builds the app's object graph by hand from the application-context and cache modules. It sets up
 * one OkHttp client and two Apollo clients over a shared normalized cache, key resolver and key
 * generator, and from these makes the data sources, repositories, billing, alarm and home-screen
 * objects. Most values come from Provider lambdas or lazy properties that read sibling fields only
 * on first get() or first access, so asking for a repository walks its chain of sources, clients
 * and caches. Switching providers carry a binding id that binding(id) turns into a value. Kotlin
 * runs field initializers and the init block in declaration order, so no get() may run during
 * construction before the fields it reads are assigned.
 */
package unnamed

import com.tallemex.config.ConfigKey
import io.mitafen.mmtalk.sharedmodule.clazztracker.ClazzTracker
import android.content.Context
import android.content.SharedPreferences
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.ListenableWorker
import com.tallemex.feature.embryowidget.EmbryoWidgetWorker
import com.tallemex.MommyTalk
import com.tallemex.MommyTalk_MembersInjector
import com.tallemex.common.preference.SharedPreferencesExtKt
import com.tallemex.data.datasource.CacheManager
import com.tallemex.data.datasource.auth.AuthCacheSource
import com.tallemex.data.datasource.auth.AuthCacheSourceImpl_Factory
import com.tallemex.data.di.CacheModule
import com.tallemex.data.di.CacheModule_ProvideCacheManagerFactory
import com.tallemex.data.datasource.auth.AuthDataSource
import com.tallemex.data.datasource.auth.AuthDataSourceImpl_Factory
import com.tallemex.data.repository.auth.AuthRepositoryImpl_Factory
import com.tallemex.data.datasource.clazz.ClazzRemoteSource
import com.tallemex.data.datasource.clazz.ClazzRemoteSourceImpl_Factory
import com.tallemex.data.repository.clazz.ClazzRemoteRepository_Factory
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.data.datasource.user.trade.TradeCacheSourceImpl_Factory
import com.tallemex.data.datasource.user.trade.TradeRemoteSourceImpl_Factory
import com.tallemex.data.repository.user.trade.TradeRemoteRepository_Factory
import com.tallemex.domain.repository.user.TradeRepository
import com.tallemex.di.graphql.GraphQlModule
import com.tallemex.di.graphql.GraphQlModule_ProvideCacheGeneratorFactory
import com.tallemex.di.graphql.GraphQlModule_ProvideCacheResolverFactory
import com.tallemex.di.graphql.GraphQlModule_ProvideClazzApolloClientFactory
import com.tallemex.di.graphql.GraphQlModule_ProvideDefaultApolloClientFactory
import com.tallemex.di.graphql.GraphQlModule_ProvideHttpClientFactory
import com.tallemex.di.graphql.GraphQlModule_ProvideNormalizedCacheFactory
import com.tallemex.domain.repository.auth.AuthRepository
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheKeyResolver
import okhttp3.OkHttpClient
import android.app.Service
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import javax.inject.Provider
import com.tallemex.data.datasource.notification.UserDeviceDataSource
import com.tallemex.data.datasource.notification.UserDeviceDataSourceImpl_Factory
import com.tallemex.domain.repository.notification.UserDeviceRepository
import com.tallemex.data.repository.notification.UserDeviceRemoteRepository_Factory
import com.tallemex.data.datasource.notification.UserNotificationRemoteSource
import com.tallemex.data.datasource.notification.UserNotificationRemoteSourceImpl_Factory
import com.tallemex.domain.repository.notification.NotificationRepository
import com.tallemex.data.repository.notification.NotificationRemoteRepository_Factory
import com.tallemex.data.datasource.baby.BabyRemoteSource
import com.tallemex.data.datasource.baby.BabyRemoteSourceImpl_Factory
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.data.repository.baby.BabyRemoteRepository_Factory
import com.tallemex.data.datasource.main.WeekRemoteDataSource
import com.tallemex.data.datasource.main.WeekRemoteDataSourceImpl_Factory
import com.tallemex.data.datasource.main.WeekCacheDataSource
import com.tallemex.data.datasource.main.WeekCacheDataSourceImpl_Factory
import com.tallemex.domain.repository.main.WeekRepository
import com.tallemex.data.repository.main.WeeklyRemoteRepository_Factory
import com.tallemex.domain.models.ClientInfo
import com.tallemex.BuildConfig
import android.os.Build
import com.tallemex.data.datasource.user.MyInfoDataSource
import com.tallemex.data.datasource.user.MyInfoDataSourceImpl_Factory
import com.tallemex.data.datasource.user.MyInfoCacheSource
import com.tallemex.data.datasource.user.MyInfoCacheSourceImpl_Factory
import com.tallemex.data.datasource.community.report.ReportRemoteDataSource
import com.tallemex.data.datasource.community.report.ReportRemoteDataSourceImpl_Factory
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.data.repository.user.UserRemoteRepository_Factory
import com.tallemex.data.datasource.setting.SettingRemoteSource
import com.tallemex.data.di.setting.DataSourceModule_ProvideSettingRemoteSourceFactory
import com.tallemex.data.di.setting.DataSourceModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tallemex.domain.repository.setting.SettingRepository
import com.tallemex.data.repository.setting.SettingRemoteRepository_Factory
import com.tallemex.data.datasource.community.group.GroupCacheSource
import com.tallemex.data.datasource.community.group.GroupCacheSourceImpl_Factory
import com.tallemex.data.datasource.community.group.GroupRemoteSource
import com.tallemex.data.datasource.community.group.GroupRemoteSourceImpl_Factory
import com.tallemex.data.repository.community.GroupRemoteRepository_Factory
import com.tallemex.domain.repository.community.GroupRepository
import com.tallemex.data.datasource.community.board.BoardRemoteDataSource
import com.tallemex.data.datasource.community.board.BoardRemoteDataSourceImpl_Factory
import com.tallemex.data.datasource.community.post.PostCacheDataSource
import com.tallemex.data.datasource.community.post.PostCacheDataSourceImpl_Factory
import com.tallemex.data.datasource.community.post.PostRemoteDataSource
import com.tallemex.data.datasource.community.post.PostRemoteDataSourceImpl_Factory
import com.tallemex.data.repository.community.BoardRemoteRepository_Factory
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.domain.repository.community.AdRepository
import com.tallemex.domain.repository.GifRepository
import com.tallemex.domain.repository.growth.GrowthRepository
import com.tallemex.domain.repository.month.MonthRepository
import com.tallemex.domain.repository.pattern.PatternRepository
import com.tallemex.domain.repository.weekTest.WeekTestRepository
import com.tallemex.domain.repository.community.CommentRepository
import com.tallemex.domain.repository.community.SearchRepository
import com.tallemex.domain.repository.health.InfantRepository
import com.tallemex.domain.repository.health.VaccinationRepository
import com.tallemex.domain.repository.community.HomeRepository
import com.tallemex.data.repository.health.InfantRemoteRepository_Factory
import com.tallemex.data.datasource.health.InfantRemoteSourceImpl_Factory
import com.tallemex.data.repository.health.VaccinationRemoteRepository_Factory
import com.tallemex.data.datasource.health.VaccinationRemoteSourceImpl_Factory
import com.tallemex.data.repository.community.HomeRemoteRepository_Factory
import com.tallemex.data.datasource.community.home.HomeRemoteSourceImpl_Factory
import com.tallemex.domain.repository.diary.DiaryRepository
import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.data.repository.diary.DiaryRemoteRepository_Factory
import com.tallemex.data.datasource.diary.DiaryRemoteSourceImpl_Factory
import com.tallemex.data.repository.children.ChildRemoteRepository_Factory
import com.tallemex.data.datasource.children.ChildRemoteSourceImpl_Factory
import com.tallemex.data.datasource.community.ad.AdCacheDataSourceImpl_Factory
import com.tallemex.data.datasource.community.ad.AdRemoteDataSourceImpl_Factory
import com.tallemex.data.datasource.community.comments.CommentRemoteDataSourceImpl_Factory
import com.tallemex.data.datasource.community.gif.GifCacheSourceImpl_Factory
import com.tallemex.data.datasource.community.gif.GifRemoteSourceImpl_Factory
import com.tallemex.data.datasource.community.search.SearchCacheDataSourceImpl_Factory
import com.tallemex.data.datasource.community.search.SearchRemoteDataSourceImpl_Factory
import com.tallemex.data.datasource.growth.GrowthRemoteSourceImpl_Factory
import com.tallemex.data.datasource.month.MonthlyRemoteSourceImpl_Factory
import com.tallemex.data.datasource.pattern.PatternRemoteSourceImpl_Factory
import com.tallemex.data.datasource.weekTest.WeekTestCacheSourceImpl_Factory
import com.tallemex.data.datasource.weekTest.WeekTestRemoteSourceImpl_Factory
import com.tallemex.data.repository.GifRemoteRepository_Factory
import com.tallemex.data.repository.ad.AdRepositoryImpl_Factory
import com.tallemex.data.repository.community.CommentRemoteRepository_Factory
import com.tallemex.data.repository.community.SearchRemoteRepository_Factory
import com.tallemex.data.repository.growth.GrowthRemoteRepositoryImpl_Factory
import com.tallemex.data.repository.month.MonthRemoteRepository_Factory
import com.tallemex.data.repository.pattern.PatternRemoteRepository_Factory
import com.tallemex.data.repository.weekTest.WeekTestRemoteRepository_Factory
import com.tallemex.data.datasource.MMTalkDatabase
import com.tallemex.data.datasource.alarm.AlarmDataSourceImpl_Factory
import com.tallemex.data.di.DatabaseModule
import com.tallemex.data.di.DatabaseModule_ProvideAlarmDatabaseFactory
import com.tallemex.data.di.alarm.DaoModule
import com.tallemex.data.di.alarm.DaoModule_ProvideAlarmDaoFactory
import com.tallemex.data.repository.alarm.AlarmLocalRepository_Factory
import com.tallemex.domain.repository.alarm.AlarmRepository
import io.mitafen.mmtalk.shared.coupangad.CoupangAd
import io.mitafen.mmtalk.shared.httpclient.HttpClientFactory
import io.mitafen.mmtalk.shared.communitypoll.CommunityPoll
import kotlinx.coroutines.Dispatchers

/**
 * The singleton component: holds the module instances and one provider per binding id, builds the
 * activity-retained and service components, and injects the application.
 */
class AppContainer(
    val appContextModule: AppContextModule,
    val cacheModule: CacheModule,
) : ApplicationEntryPoint,
    ActivityRetainedEntryPoint,
    ServiceEntryPoint,
    FragmentEntryPoint,
    ViewEntryPoint,
    WorkerEntryPoint,
    ReceiverEntryPoint,
    BootEntryPoint,
    AlarmEntryPoint,
    NotificationEntryPoint,
    WidgetEntryPoint,
    DatabaseEntryPoint,
    NetworkEntryPoint,
    StorageEntryPoint,
    AnalyticsEntryPoint,
    ComponentEntryPoint,
    InjectorEntryPoint,
    ProfileEditSheetEntryPoint,
    GenderSheetEntryPoint,
    BirthdaySheetEntryPoint {

    /**
     * The container also exposes itself as component, so code that reads this field gets this same
     * instance.
     */
    val component: AppContainer = this

    // Providers for the bindings, each created with its binding id.
    val appDataStoreProvider = ProviderFactory.switching(this, 0)
    /**
     * Each switching provider is created with this container and a binding id, and the id decides
     * what it resolves to. Ids do not follow field order: userSessionSourceProvider (4),
     * babyLocalSourceProvider (3) and boardRemoteSourceProvider (9) sit next to one another.
     * Passing this here hands out the container before its later fields are assigned.
     */
    val binding5Provider = ProviderFactory.switching(this, 5)
    val binding6Provider = ProviderFactory.switching(this, 6)
    val binding7Provider = ProviderFactory.switching(this, 7)
    val binding8Provider = ProviderFactory.switching(this, 8)
    val userSessionSourceProvider = ProviderFactory.switching(this, 4)
    val babyLocalSourceProvider = ProviderFactory.switching(this, 3)
    val boardRemoteSourceProvider = ProviderFactory.switching(this, 9)
    /**
     * Created with id 2, which binding() maps to babyRemoteRepositoryProvider, so this field and
     * that one lead to the same BabyRepository factory.
     */
    val babyRepositoryProvider = ProviderFactory.switching(this, 2)
    val messageRemoteSourceProvider = ProviderFactory.switching(this, 10)
    /**
     * Unlike its neighbours, binding 1 wraps a ComponentSwitchingProvider built with an extra
     * argument of 1 in CachedProvider.of instead of going through ProviderFactory.switching.
     */
    val binding1Provider = CachedProvider.of(ComponentSwitchingProvider(this, 1, 1))
    val binding12Provider = ProviderFactory.switching(this, 12)
    val binding13Provider = ProviderFactory.switching(this, 13)
    val binding14Provider = ProviderFactory.switching(this, 14)
    val binding15Provider = ProviderFactory.switching(this, 15)
    val binding11Provider = ProviderFactory.switching(this, 11)
    val binding16Provider = ProviderFactory.switching(this, 16)
    val binding17Provider = ProviderFactory.switching(this, 17)
    val binding18Provider = ProviderFactory.switching(this, 18)
    val binding21Provider = ProviderFactory.switching(this, 21)
    val binding20Provider = ProviderFactory.switching(this, 20)
    val alarmRemoteSourceProvider = ProviderFactory.switching(this, 22)
    val binding23Provider = ProviderFactory.switching(this, 23)

    /**
     * This block sits among the field initializers, so it runs after binding23Provider is assigned
     * and before binding24Provider. Its result goes nowhere, so no field holds a provider for id
     * 19.
     */
    init {
        // Created but not kept.
        MemoizedProvider.of(ComponentSwitchingProvider(this, 19, 1))
    }

    /**
     * Ids 24, 27, 48, 51, 52, 60, 87 and 97 use MemoizedProvider.of around a
     * ComponentSwitchingProvider instead of ProviderFactory.switching. The wrapper is chosen per
     * id, so moving an id to another field means moving its wrapper with it.
     */
    val binding24Provider = MemoizedProvider.of(ComponentSwitchingProvider(this, 24, 1))
    val binding25Provider = ProviderFactory.switching(this, 25)
    val binding26Provider = ProviderFactory.switching(this, 26)
    val databaseProvider = ProviderFactory.switching(this, 28)
    val binding27Provider = MemoizedProvider.of(ComponentSwitchingProvider(this, 27, 1))
    val binding30Provider = ProviderFactory.switching(this, 30)
    val loginRemoteSourceProvider = ProviderFactory.switching(this, 29)
    val newLoginRemoteSourceProvider = ProviderFactory.switching(this, 31)
    val interceptorSourceProvider = ProviderFactory.switching(this, 32)
    val binding34Provider = ProviderFactory.switching(this, 34)
    val binding36Provider = ProviderFactory.switching(this, 36)
    val binding37Provider = ProviderFactory.switching(this, 37)
    val binding38Provider = ProviderFactory.switching(this, 38)
    val binding35Provider = ProviderFactory.switching(this, 35)
    val binding39Provider = ProviderFactory.switching(this, 39)
    val userRemoteSourceProvider = ProviderFactory.switching(this, 40)
    val binding42Provider = ProviderFactory.switching(this, 42)
    val recordRemoteSourceProvider = ProviderFactory.switching(this, 41)
    val recordFileSourceProvider = ProviderFactory.switching(this, 43)
    val diaryRemoteSourceProvider = ProviderFactory.switching(this, 45)
    val diaryLocalSourceProvider = ProviderFactory.switching(this, 46)
    val binding44Provider = ProviderFactory.switching(this, 44)
    val binding47Provider = ProviderFactory.switching(this, 47)
    val binding50Provider = ProviderFactory.switching(this, 50)
    val binding49Provider = ProviderFactory.switching(this, 49)
    val binding51Provider = MemoizedProvider.of(ComponentSwitchingProvider(this, 51, 1))
    val binding52Provider = MemoizedProvider.of(ComponentSwitchingProvider(this, 52, 1))
    val binding48Provider = MemoizedProvider.of(ComponentSwitchingProvider(this, 48, 1))
    val boardLocalSourceProvider = ProviderFactory.switching(this, 53)
    /**
     * Created with id 54, which binding() maps to babyRemoteSourceImplProvider, so it leads to
     * that provider's BabyRemoteSource.
     */
    val babyRemoteSourceProvider = ProviderFactory.switching(this, 54)
    val binding55Provider = ProviderFactory.switching(this, 55)
    val binding33Provider = ProviderFactory.switching(this, 33)
    val binding56Provider = ProviderFactory.switching(this, 56)
    val binding57Provider = ProviderFactory.switching(this, 57)
    val binding58Provider = ProviderFactory.switching(this, 58)
    val binding61Provider = ProviderFactory.switching(this, 61)
    val binding60Provider = MemoizedProvider.of(ComponentSwitchingProvider(this, 60, 1))
    val binding59Provider = ProviderFactory.switching(this, 59)
    val binding62Provider = ProviderFactory.switching(this, 62)
    val binding63Provider = ProviderFactory.switching(this, 63)
    val commonRemoteSourceProvider = ProviderFactory.switching(this, 64)
    val todoRemoteSourceProvider = ProviderFactory.switching(this, 65)
    val surveyRemoteSourceProvider = ProviderFactory.switching(this, 66)
    val pointRemoteSourceProvider = ProviderFactory.switching(this, 67)
    val pagingLocalSourceProvider = ProviderFactory.switching(this, 68)
    val contentRemoteSourceProvider = ProviderFactory.switching(this, 69)
    val feedRemoteSourceProvider = ProviderFactory.switching(this, 70)
    val marketRemoteSourceProvider = ProviderFactory.switching(this, 71)
    val coopMainRemoteSourceProvider = ProviderFactory.switching(this, 72)
    val coopRemoteSourceProvider = ProviderFactory.switching(this, 73)
    val postRemoteSourceProvider = ProviderFactory.switching(this, 74)
    val postLocalSourceProvider = ProviderFactory.switching(this, 75)
    val postSourceListProvider = ProviderFactory.switching(this, 76)
    val binding78Provider = ProviderFactory.switching(this, 78)
    val binding79Provider = ProviderFactory.switching(this, 79)
    val binding77Provider = ProviderFactory.switching(this, 77)
    val contentLocalSourceProvider = ProviderFactory.switching(this, 80)
    val contentCacheSourceProvider = ProviderFactory.switching(this, 81)
    val noticeRemoteSourceProvider = ProviderFactory.switching(this, 82)
    val binding83Provider = ProviderFactory.switching(this, 83)
    val binding84Provider = ProviderFactory.switching(this, 84)
    val binding85Provider = ProviderFactory.switching(this, 85)
    val eventRemoteSourceProvider = ProviderFactory.switching(this, 86)
    val eventLocalSourceProvider = MemoizedProvider.of(ComponentSwitchingProvider(this, 87, 1))
    /**
     * Created with id 88, which binding() maps to settingRemoteSourceImplProvider, so it leads to
     * the source built over the default FirebaseRemoteConfig instance.
     */
    val settingRemoteSourceProvider = ProviderFactory.switching(this, 88)
    val binding89Provider = ProviderFactory.switching(this, 89)
    val binding91Provider = ProviderFactory.switching(this, 91)
    val binding90Provider = ProviderFactory.switching(this, 90)
    val binding93Provider = ProviderFactory.switching(this, 93)
    val binding92Provider = ProviderFactory.switching(this, 92)
    val binding94Provider = ProviderFactory.switching(this, 94)
    val binding95Provider = ProviderFactory.switching(this, 95)
    val pagingRemoteSourceProvider = ProviderFactory.switching(this, 96)
    val binding97Provider = MemoizedProvider.of(ComponentSwitchingProvider(this, 97, 1))
    val binding98Provider = ProviderFactory.switching(this, 98)
    val versionRemoteSourceProvider = ProviderFactory.switching(this, 99)
    val binding100Provider = ProviderFactory.switching(this, 100)
    val binding101Provider = ProviderFactory.switching(this, 101)
    val binding102Provider = ProviderFactory.switching(this, 102)
    val binding103Provider = ProviderFactory.switching(this, 103)


    // The bindings the switching providers hand out, by binding id. An id whose binding has not
    // come into the build yet gives null, and its provider throws.
    fun binding(id: Int): Any? = when (id) {
        // Only ids 2, 54 and 88 give a value. For example, a provider created with id 54 gets
        // babyRemoteSourceImplProvider.get(), which builds BabyRemoteSourceImpl on
        // apolloClientProvider, while id 5 falls to else. The fields named here are declared below
        // this function. That works because the when body runs at call time, and it stays correct
        // only if no switching provider calls binding() while the container is still being
        // constructed.
        2 -> babyRemoteRepositoryProvider.get()
        54 -> babyRemoteSourceImplProvider.get()
        88 -> settingRemoteSourceImplProvider.get()
        else -> null
    }

    /**
     * WebPopupStore takes no dependencies; it is wrapped in CachedProvider like the other shared
     * objects.
     */
    val webPopupStoreProvider: Provider<WebPopupStore> = CachedProvider.of(Provider { WebPopupStore() })
    /**
     * Not wrapped in CachedProvider, so each get() calls provideContext(appContextModule) again.
     * The preferences, database, string resource, dataStore and billing providers all reach the
     * Context through this one.
     */
    val contextProvider: Provider<Context> = Provider { ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule) }
    val preferencesProvider: Provider<SharedPreferences> = CachedProvider.of(Provider {
        // The file named by TOKEN_PREFS is opened in MODE_PRIVATE, so other apps cannot read it.
        // The auth cache source below receives this SharedPreferences instance.
        contextProvider.get().getSharedPreferences(SharedPreferencesExtKt.TOKEN_PREFS, Context.MODE_PRIVATE)
    })
    /**
     * Comes from the cacheModule given to the constructor. The auth, week, my-info, group, post,
     * ad, gif, week-test, search and trade cache sources all take this provider's value.
     */
    val cacheManagerProvider: Provider<CacheManager> = CachedProvider.of(Provider { CacheModule_ProvideCacheManagerFactory.provideCacheManager(cacheModule) })
    /**
     * Needs both the cache manager and the token preferences, so its first get() also opens the
     * preferences file. The HTTP client factory, the class tracker, the community poll client and
     * createSessionRepository all reach it.
     */
    val authCacheSourceProvider: Provider<AuthCacheSource> =
        CachedProvider.of(Provider<AuthCacheSource> { AuthCacheSourceImpl_Factory.newInstance(cacheManagerProvider.get(), preferencesProvider.get()) })

    // The GraphQL layer (GraphQlModule): one HTTP client, cache factory, key resolver and generator,
    // and the two Apollo clients built on them.
    val graphQlModule = GraphQlModule()
    /**
     * The auth cache source provider itself is handed to the HTTP client factory, not its value,
     * so the factory decides when to call get().
     */
    val httpClientProvider: Provider<OkHttpClient> = CachedProvider.of(GraphQlModule_ProvideHttpClientFactory.create(graphQlModule, authCacheSourceProvider))
    /**
     * The normalized cache factory, key resolver and key generator are each created here and
     * passed to both Apollo clients below.
     */
    val normalizedCacheProvider: Provider<NormalizedCacheFactory> = CachedProvider.of(GraphQlModule_ProvideNormalizedCacheFactory.create(graphQlModule))
    val cacheResolverProvider: Provider<CacheKeyResolver> = CachedProvider.of(GraphQlModule_ProvideCacheResolverFactory.create(graphQlModule))
    val cacheGeneratorProvider: Provider<CacheKeyGenerator> = CachedProvider.of(GraphQlModule_ProvideCacheGeneratorFactory.create(graphQlModule))
    /**
     * The default Apollo client that nearly every remote source in this container takes. It is
     * built from the shared cache pieces and the HTTP client, so its first get() also builds the
     * OkHttp client.
     */
    val apolloClientProvider: Provider<ApolloClient> = CachedProvider.of(GraphQlModule_ProvideDefaultApolloClientFactory.create(
        graphQlModule, normalizedCacheProvider, cacheResolverProvider, cacheGeneratorProvider, httpClientProvider))
    /**
     * Takes exactly the same inputs as the default client and differs only in the factory method
     * used. In this container only clazzRemoteSourceProvider reads it.
     */
    val clazzApolloClientProvider: Provider<ApolloClient> = CachedProvider.of(GraphQlModule_ProvideClazzApolloClientFactory.create(
        graphQlModule, normalizedCacheProvider, cacheResolverProvider, cacheGeneratorProvider, httpClientProvider))

    // Data sources and repositories (the @Binds of com.tallemex.data.di.*), one instance each.
    val authDataSourceProvider: Provider<AuthDataSource> = CachedProvider.of(Provider<AuthDataSource> { AuthDataSourceImpl_Factory.newInstance(apolloClientProvider.get()) })
    /**
     * Besides its own data source, the auth repository takes the auth cache source, the cache
     * manager and the default Apollo client directly.
     */
    val authRepositoryProvider: Provider<AuthRepository> = CachedProvider.of(Provider<AuthRepository> {
        AuthRepositoryImpl_Factory.newInstance(authDataSourceProvider.get(), authCacheSourceProvider.get(), cacheManagerProvider.get(), apolloClientProvider.get())
    })
    val userDeviceDataSourceProvider: Provider<UserDeviceDataSource> = CachedProvider.of(Provider<UserDeviceDataSource> { UserDeviceDataSourceImpl_Factory.newInstance(apolloClientProvider.get()) })
    /**
     * The device repository wraps the device data source. deviceRepository() and the home view
     * model's DeviceNotificationRepository both read it.
     */
    val userDeviceRepositoryProvider: Provider<UserDeviceRepository> = CachedProvider.of(Provider<UserDeviceRepository> { UserDeviceRemoteRepository_Factory.newInstance(userDeviceDataSourceProvider.get()) })
    val notificationRemoteSourceProvider: Provider<UserNotificationRemoteSource> = CachedProvider.of(Provider<UserNotificationRemoteSource> { UserNotificationRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get()) })
    /**
     * The notification repository and the device repository are combined later in
     * deviceNotificationRepository.
     */
    val notificationRepositoryProvider: Provider<NotificationRepository> = CachedProvider.of(Provider<NotificationRepository> { NotificationRemoteRepository_Factory.newInstance(notificationRemoteSourceProvider.get()) })
    val babyRemoteSourceImplProvider: Provider<BabyRemoteSource> = CachedProvider.of(Provider<BabyRemoteSource> { BabyRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get()) })
    /**
     * This provider backs binding id 2 and also feeds BabyRepository2Impl and the home
     * BabyRepositoryImpl, so all three share the one source from babyRemoteSourceImplProvider.
     */
    val babyRemoteRepositoryProvider: Provider<BabyRepository> = CachedProvider.of(Provider<BabyRepository> { BabyRemoteRepository_Factory.newInstance(babyRemoteSourceImplProvider.get()) })
    val weekRemoteDataSourceProvider: Provider<WeekRemoteDataSource> = CachedProvider.of(Provider<WeekRemoteDataSource> { WeekRemoteDataSourceImpl_Factory.newInstance(apolloClientProvider.get()) })
    val weekCacheDataSourceProvider: Provider<WeekCacheDataSource> = CachedProvider.of(Provider<WeekCacheDataSource> { WeekCacheDataSourceImpl_Factory.newInstance(cacheManagerProvider.get()) })
    /**
     * The cache source is passed before the remote source. The embryo widget worker also takes
     * this repository.
     */
    val weekRepositoryProvider: Provider<WeekRepository> = CachedProvider.of(Provider<WeekRepository> { WeeklyRemoteRepository_Factory.newInstance(weekCacheDataSourceProvider.get(), weekRemoteDataSourceProvider.get()) })
    /**
     * Pairs the version name with the OS API level as text; for example, SDK_INT 34 becomes "34".
     * Only the my-info data source takes this value.
     */
    val clientInfoProvider: Provider<ClientInfo> = CachedProvider.of(Provider<ClientInfo> { ClientInfo(BuildConfig.VERSION_NAME, Build.VERSION.SDK_INT.toString()) })
    /**
     * Marked internal, so it is visible only within this module, unlike the public providers
     * around it.
     */
    internal val myInfoDataSourceProvider: Provider<MyInfoDataSource> = CachedProvider.of(Provider<MyInfoDataSource> { MyInfoDataSourceImpl_Factory.newInstance(apolloClientProvider.get(), clientInfoProvider.get()) })
    val myInfoCacheSourceProvider: Provider<MyInfoCacheSource> = CachedProvider.of(Provider<MyInfoCacheSource> { MyInfoCacheSourceImpl_Factory.newInstance(cacheManagerProvider.get()) })
    val reportRemoteDataSourceProvider: Provider<ReportRemoteDataSource> = CachedProvider.of(Provider<ReportRemoteDataSource> { ReportRemoteDataSourceImpl_Factory.newInstance(apolloClientProvider.get()) })
    /**
     * Combines the my-info remote and cache sources with the report source. The board and comment
     * repositories share that report source too.
     */
    val userRepositoryProvider: Provider<UserRepository> = CachedProvider.of(Provider<UserRepository> { UserRemoteRepository_Factory.newInstance(myInfoDataSourceProvider.get(), myInfoCacheSourceProvider.get(), reportRemoteDataSourceProvider.get()) })
    /**
     * Each run of the lambda creates a new DataSourceModule and passes the default
     * FirebaseRemoteConfig instance from getInstance().
     */
    val settingRemoteSourceImplProvider: Provider<SettingRemoteSource> = CachedProvider.of(Provider<SettingRemoteSource> { DataSourceModule_ProvideSettingRemoteSourceFactory.provideSettingRemoteSource(DataSourceModule(), FirebaseRemoteConfig.getInstance()) })
    val settingRepositoryProvider: Provider<SettingRepository> = CachedProvider.of(Provider<SettingRepository> { SettingRemoteRepository_Factory.newInstance(settingRemoteSourceImplProvider.get()) })
    val groupCacheSourceProvider: Provider<GroupCacheSource> = CachedProvider.of(Provider<GroupCacheSource> { GroupCacheSourceImpl_Factory.newInstance(cacheManagerProvider.get()) })
    val groupRemoteSourceProvider: Provider<GroupRemoteSource> = CachedProvider.of(Provider<GroupRemoteSource> { GroupRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get()) })
    /**
     * Cache source first, then remote source, as in the week repository.
     */
    val groupRepositoryProvider: Provider<GroupRepository> = CachedProvider.of(Provider<GroupRepository> { GroupRemoteRepository_Factory.newInstance(groupCacheSourceProvider.get(), groupRemoteSourceProvider.get()) })
    val boardRemoteDataSourceProvider: Provider<BoardRemoteDataSource> = CachedProvider.of(Provider<BoardRemoteDataSource> { BoardRemoteDataSourceImpl_Factory.newInstance(apolloClientProvider.get()) })
    val postRemoteDataSourceProvider: Provider<PostRemoteDataSource> = CachedProvider.of(Provider<PostRemoteDataSource> { PostRemoteDataSourceImpl_Factory.newInstance(apolloClientProvider.get()) })
    /**
     * The post cache source is the only cache source here that takes both the cache manager and
     * the Apollo client.
     */
    val postCacheDataSourceProvider: Provider<PostCacheDataSource> = CachedProvider.of(Provider<PostCacheDataSource> { PostCacheDataSourceImpl_Factory.newInstance(cacheManagerProvider.get(), apolloClientProvider.get()) })
    /**
     * Takes four sources in this order: board remote, post remote, post cache and the shared
     * report source. homeBoardRepository wraps the result.
     */
    val boardRepositoryProvider: Provider<BoardRepository> = CachedProvider.of(Provider<BoardRepository> {
        BoardRemoteRepository_Factory.newInstance(boardRemoteDataSourceProvider.get(), postRemoteDataSourceProvider.get(), postCacheDataSourceProvider.get(), reportRemoteDataSourceProvider.get())
    })

    // Repositories whose sources nothing else uses are built with their sources, one instance each.
    val adRepositoryProvider: Provider<AdRepository> = CachedProvider.of(Provider<AdRepository> { AdRepositoryImpl_Factory.newInstance(AdRemoteDataSourceImpl_Factory.newInstance(apolloClientProvider.get()), AdCacheDataSourceImpl_Factory.newInstance(cacheManagerProvider.get())) })
    /**
     * The outer lambda builds a new cache source and a new remote source each time it runs.
     * Argument order differs by repository: the gif repository takes the cache source first, while
     * the ad repository takes the remote one first.
     */
    val gifRepositoryProvider: Provider<GifRepository> = CachedProvider.of(Provider<GifRepository> { GifRemoteRepository_Factory.newInstance(GifCacheSourceImpl_Factory.newInstance(cacheManagerProvider.get()), GifRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get())) })
    /**
     * The growth, month, pattern, diary, child, infant, vaccination and home repositories each
     * take a single remote source, built inline on the default Apollo client.
     */
    val growthRepositoryProvider: Provider<GrowthRepository> = CachedProvider.of(Provider<GrowthRepository> { GrowthRemoteRepositoryImpl_Factory.newInstance(GrowthRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get())) })
    val monthRepositoryProvider: Provider<MonthRepository> = CachedProvider.of(Provider<MonthRepository> { MonthRemoteRepository_Factory.newInstance(MonthlyRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get())) })
    val patternRepositoryProvider: Provider<PatternRepository> = CachedProvider.of(Provider<PatternRepository> { PatternRemoteRepository_Factory.newInstance(PatternRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get())) })
    /**
     * Cache source first, then remote source.
     */
    val weekTestRepositoryProvider: Provider<WeekTestRepository> = CachedProvider.of(Provider<WeekTestRepository> { WeekTestRemoteRepository_Factory.newInstance(WeekTestCacheSourceImpl_Factory.newInstance(cacheManagerProvider.get()), WeekTestRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get())) })
    /**
     * The comment repository builds its remote source inline but reuses the shared report source
     * instead of creating one.
     */
    val commentRepositoryProvider: Provider<CommentRepository> = CachedProvider.of(Provider<CommentRepository> { CommentRemoteRepository_Factory.newInstance(CommentRemoteDataSourceImpl_Factory.newInstance(apolloClientProvider.get()), reportRemoteDataSourceProvider.get()) })
    /**
     * Cache source first, then remote source.
     */
    val searchRepositoryProvider: Provider<SearchRepository> = CachedProvider.of(Provider<SearchRepository> { SearchRemoteRepository_Factory.newInstance(SearchCacheDataSourceImpl_Factory.newInstance(cacheManagerProvider.get()), SearchRemoteDataSourceImpl_Factory.newInstance(apolloClientProvider.get())) })
    val diaryRepositoryProvider: Provider<DiaryRepository> = CachedProvider.of(Provider<DiaryRepository> { DiaryRemoteRepository_Factory.newInstance(DiaryRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get())) })
    val childRepositoryProvider: Provider<ChildRepository> = CachedProvider.of(Provider<ChildRepository> { ChildRemoteRepository_Factory.newInstance(ChildRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get())) })
    val infantRepositoryProvider: Provider<InfantRepository> = CachedProvider.of(Provider<InfantRepository> { InfantRemoteRepository_Factory.newInstance(InfantRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get())) })
    val vaccinationRepositoryProvider: Provider<VaccinationRepository> = CachedProvider.of(Provider<VaccinationRepository> { VaccinationRemoteRepository_Factory.newInstance(VaccinationRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get())) })
    val homeRepositoryProvider: Provider<HomeRepository> = CachedProvider.of(Provider<HomeRepository> { HomeRemoteRepository_Factory.newInstance(HomeRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get())) })
    // The class (video lessons) source and repository, on the class API's client.
    val clazzRemoteSourceProvider: Provider<ClazzRemoteSource> = CachedProvider.of(Provider<ClazzRemoteSource> { ClazzRemoteSourceImpl_Factory.newInstance(clazzApolloClientProvider.get()) })
    /**
     * This repository sits on clazzRemoteSourceProvider, the only path in this container to the
     * class Apollo client.
     */
    val clazzRepositoryProvider: Provider<ClazzRepository> = CachedProvider.of(Provider<ClazzRepository> { ClazzRemoteRepository_Factory.newInstance(clazzRemoteSourceProvider.get()) })
    // The class watch log (ClazzTracker): the end point of the config ("stub.server.url" moves it to the
    // stand-in server), no API key (the tree names none), and the stored access token per call.
    val clazzTrackerProvider: Provider<ClazzTracker> = CachedProvider.of(Provider<ClazzTracker> {
        // When the system property stub.server.url is set, "/class-watch-log" is appended to it; a
        // value X gives "X/class-watch-log". System.getProperty returns null when the property is
        // unset, so ?: falls back to the CLAZZ_TRACKER_END_POINT config value. The key argument is
        // read from the clazz_tracker_api_key string resource. The trailing lambda reads the
        // stored access token each time it is invoked and yields null when getToken() returns
        // null.
        ClazzTracker(System.getProperty("stub.server.url")?.plus("/class-watch-log") ?: WebShopConfig.getConfigValue(ConfigKey.CLAZZ_TRACKER_END_POINT), contextProvider.get().getString(com.tallemex.R.string.clazz_tracker_api_key)) { authCacheSourceProvider.get().getToken()?.accessToken }
    })
    val tradeRepositoryProvider: Provider<TradeRepository> = CachedProvider.of(Provider<TradeRepository> {
        // Cache source first, then remote source, both built inline.
        TradeRemoteRepository_Factory.newInstance(TradeCacheSourceImpl_Factory.newInstance(cacheManagerProvider.get()), TradeRemoteSourceImpl_Factory.newInstance(apolloClientProvider.get()))
    })
    /**
     * All three sources share the one default Apollo client, and the repository gets a new empty
     * ArrayList as its fourth argument.
     */
    val postRepositoryProvider: Provider<PostRepositoryImpl> = CachedProvider.of(Provider<PostRepositoryImpl> {
        PostRepositoryImpl(BoardRemoteSource(apolloClientProvider.get()), PostRemoteSource(apolloClientProvider.get()),
            UserPostRemoteSource(apolloClientProvider.get()), ArrayList())
    })

    // The alarm store (DatabaseModule, DaoModule and the alarm @Binds of com.tallemex.data.di.alarm)
    // and the alarm use case the receivers and the home tab take, one instance each.
    val alarmDatabaseProvider: Provider<MMTalkDatabase> = CachedProvider.of(Provider<MMTalkDatabase> { DatabaseModule_ProvideAlarmDatabaseFactory.provideAlarmDatabase(DatabaseModule(), contextProvider.get()) })
    /**
     * The chain runs from database to DAO (from a new DaoModule), then the alarm data source, then
     * the local repository. The first get() here opens the database through alarmDatabaseProvider.
     */
    val alarmLocalRepositoryProvider: Provider<AlarmRepository> = CachedProvider.of(Provider<AlarmRepository> {
        AlarmLocalRepository_Factory.newInstance(AlarmDataSourceImpl_Factory.newInstance(DaoModule_ProvideAlarmDaoFactory.provideAlarmDao(DaoModule(), alarmDatabaseProvider.get())))
    })
    @JvmField
    val alarmSyncUseCaseProvider: Provider<AlarmSyncUseCase> = CachedProvider.of(Provider<AlarmSyncUseCase> { AlarmSyncUseCase(alarmLocalRepositoryProvider.get(), contextProvider.get()) })

    // The main screen's own fields: billing, the Coupang products, the all-menus panels and the live shop.
    val purchaseBillingManagerProvider: Provider<PurchaseBillingManager> = CachedProvider.of(Provider<PurchaseBillingManager> { PurchaseBillingManager(contextProvider.get(), Dispatchers.IO) })
    // The Baby Magic billing listener of the billing test screen (built when that screen is first injected).
    @JvmField
    val billingPurchaseManagerProvider: Provider<BillingPurchaseManager> = CachedProvider.of(Provider<BillingPurchaseManager> {
        // Each run of the lambda takes the shared purchase billing manager and Dispatchers.IO, and
        // builds a new BabyMagicRepository on the default Apollo client.
        BillingPurchaseManager(purchaseBillingManagerProvider.get(), Dispatchers.IO, BabyMagicRepository(apolloClientProvider.get()))
    })
    /**
     * Built on HttpClientFactory.create() with no token argument, unlike the community poll client
     * below, which is given an accessToken lambda.
     */
    val coupangAdProvider: Provider<CoupangAd> = CachedProvider.of(Provider<CoupangAd> { CoupangAd(HttpClientFactory.create()) })
    /**
     * The accessToken lambda asks the auth cache source for the token each time it is invoked,
     * giving null when no token is stored.
     */
    val communityPollProvider: Provider<CommunityPoll> = CachedProvider.of(Provider<CommunityPoll> { CommunityPoll(HttpClientFactory.create(accessToken = { authCacheSourceProvider.get().getToken()?.accessToken })) })
    val infoRegistryProvider: Provider<InfoRegistry> = CachedProvider.of(Provider<InfoRegistry> { InfoRegistry() })
    /**
     * Reads commerceRepositoryProvider, which is declared further down. This works only because
     * the lambda runs on get(), after construction has assigned that field.
     */
    val liveShoppingProvider: Provider<LiveShopping> = CachedProvider.of(Provider<LiveShopping> { LiveShopping(commerceRepositoryProvider.get()) })

    // The home screens' repositories (BabyHomeViewModel; the baby list also BabyGroupViewModel), one instance each.
    val babyRepository2Provider: Provider<BabyRepository2> = CachedProvider.of(Provider<BabyRepository2> { BabyRepository2Impl(babyRemoteRepositoryProvider.get(), apolloClientProvider.get()) })
    /**
     * configInterceptorSource is a lazy property declared below, so the first get() here also
     * creates the ConfigInterceptorSource.
     */
    val remoteSettingRepositoryProvider: Provider<RemoteSettingRepository> = CachedProvider.of(Provider<RemoteSettingRepository> { RemoteSettingRepositoryImpl(RemoteSettingLoader(apolloClientProvider.get()), configInterceptorSource) })
    val serviceInfoRepositoryProvider: Provider<ServiceInfoRepository> = CachedProvider.of(Provider<ServiceInfoRepository> { ServiceInfoRepositoryImpl(apolloClientProvider.get()) })
    val babyFoodProgramRepositoryProvider: Provider<BabyFoodProgramRepository> = CachedProvider.of(Provider<BabyFoodProgramRepository> { BabyFoodProgramRepositoryImpl(apolloClientProvider.get()) })
    /**
     * liveShoppingProvider and createCommerceRepository share this provider's value.
     */
    val commerceRepositoryProvider: Provider<CommerceRepository> = CachedProvider.of(Provider<CommerceRepository> { CommerceRepositoryImpl(apolloClientProvider.get()) })

    /**
     * These create functions go through the providers above instead of constructing anything
     * themselves.
     */
    fun createBabyRepository2(): BabyRepository2 = babyRepository2Provider.get()

    fun createRemoteSettingRepository(): RemoteSettingRepository = remoteSettingRepositoryProvider.get()

    fun createServiceInfoRepository(): ServiceInfoRepository = serviceInfoRepositoryProvider.get()

    fun createBabyFoodProgramRepository(): BabyFoodProgramRepository = babyFoodProgramRepositoryProvider.get()

    fun createCommerceRepository(): CommerceRepository = commerceRepositoryProvider.get()

    /** The setting repository the alarm notification receiver takes. */
    fun settingsRepository(): SettingRepository = settingRepositoryProvider.get()

    /** The same setting repository, under the name the fragments' Hilt bases call. */
    fun createSettingsRepository(): SettingRepository = settingsRepository()

    /** The signed-in session's repository; the fragments' Hilt bases ask for it and keep nothing. */
    fun createSessionRepository(): AuthRepository = authRepositoryProvider.get()

    // The home view model's user, device/notification, board and preference repositories (package unnamed; the
    // domain repositories of the same simple names are imported above), one instance each.
    val homeUserRepository: unnamed.UserRepository by lazy {
        // A Kotlin lazy is computed once, on first access, and synchronized by default, so every
        // caller gets the same object. It combines the domain user repository, the default Apollo
        // client and a UserLocalSource on the Context's dataStore.
        UserRepositoryImpl(userRepositoryProvider.get(), apolloClientProvider.get(), UserLocalSource(contextProvider.get().dataStore))
    }
    val deviceNotificationRepository: DeviceNotificationRepository by lazy {
        // Joins the device and notification repositories into one object for the home view model.
        DeviceNotificationRepositoryImpl(userDeviceRepositoryProvider.get(), notificationRepositoryProvider.get())
    }
    /**
     * Wraps the domain board repository built from the four community sources above.
     */
    val homeBoardRepository: unnamed.BoardRepository by lazy { BoardRepositoryImpl(boardRepositoryProvider.get()) }
    /**
     * Reads preferences through the same Context dataStore that UserLocalSource and ABTestCache
     * use, and takes the shared baby repository.
     */
    val homeBabyRepository: unnamed.BabyRepository by lazy { BabyRepositoryImpl(HomePreferencesRepository(contextProvider.get().dataStore), babyRemoteRepositoryProvider.get()) }

    /**
     * The first call constructs the lazy repository and everything it pulls in. Later calls return
     * that same object.
     */
    fun createHomeUserRepository(): unnamed.UserRepository = homeUserRepository

    fun createDeviceNotificationRepository(): DeviceNotificationRepository = deviceNotificationRepository

    fun createHomeBoardRepository(): unnamed.BoardRepository = homeBoardRepository

    fun createHomeBabyRepository(): unnamed.BabyRepository = homeBabyRepository

    // The home view model's app-wide holders (singletons in their classes) and its A/B test cache over the app's
    // preferences store, one instance each.
    val appEventReceiver: AppEventReceiver by lazy { AppEventReceiver() }
    /**
     * Each of these holders is built on first access and then kept for the container's lifetime.
     */
    val vaccinationAdStateHolder: VaccinationAdStateHolder by lazy { VaccinationAdStateHolder() }
    val popupVisibilityStateHolder: PopupVisibilityStateHolder by lazy { PopupVisibilityStateHolder() }
    /**
     * The A/B test cache sits on the same dataStore as the home user and baby repositories.
     */
    val abTestCache: ABTestCache by lazy { ABTestCache(contextProvider.get().dataStore) }
    val abTestInterceptor: ABTestInterceptor by lazy { ABTestInterceptor() }
    /**
     * remoteSettingRepositoryProvider's lambda reads this, so it is usually created through that
     * provider's first get().
     */
    val configInterceptorSource: ConfigInterceptorSource by lazy { ConfigInterceptorSource() }

    /** The base request view model's remote repository (its injected `dataSource`), a new one each time. */
    fun createRemoteRepository(): RemoteRepository = apolloClientProvider.get().let {
        // One Apollo client is fetched and passed to all twelve sources. Each call builds a new
        // RemoteRepository and new sources, plus a com.tallemex.models.ClientInfo with the same
        // version name and API level that clientInfoProvider gives the domain ClientInfo.
        RemoteRepository(ApiClientHolder9(it), MyInfoRemoteSource(it), RemoteSource(it), BarcodeRemoteSource(it), ClientHolder6(it), ApiClientHolder3(it),
            ClientHolder8(it), ApiClientHolder8(it), ClientHolder5(it), BannerTrackingRemoteSource(it), CommunityHomeRemoteSource(it), ClientHolder3(it),
            com.tallemex.models.ClientInfo(BuildConfig.VERSION_NAME, Build.VERSION.SDK_INT.toString()))
    }

    /**
     * Sets two members on the application: the cache manager through its members injector, and a
     * worker factory whose map has one entry, keyed by EmbryoWidgetWorker's class name.
     */
    override fun injectMommyTalk(mommyTalk: MommyTalk) {
        MommyTalk_MembersInjector.injectCacheManager(mommyTalk, cacheManagerProvider.get())
        // The app's workers by class name (the embryo widget's refresh on the baby and week repositories); others,
        // Glance's session worker among them, WorkManager builds itself.
        mommyTalk.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOf(
            EmbryoWidgetWorker::class.java.name to Provider<WorkerAssistedFactory<out ListenableWorker>> {
                // Each call of the assisted factory builds a new EmbryoWidgetWorker from
                // BabyRepository2, the week repository, and the context and parameters it is
                // handed.
                WorkerAssistedFactory { context, params -> EmbryoWidgetWorker(babyRepository2Provider.get(), weekRepositoryProvider.get(), context, params) }
            },
        ))
    }

    /**
     * Each call returns a new builder object. If build() runs without savedStateHandleHolder()
     * first, holder stays null and that null goes to ActivityRetainedComponentImpl.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        var holder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
            this.holder = holder
            // Returning the builder lets callers chain savedStateHandleHolder(...).build().
            return this
        }

        // this@AppContainer is needed because plain this inside the anonymous object is the
        // builder.
        override fun build(): ActivityRetainedComponent = ActivityRetainedComponentImpl(this@AppContainer, holder)
    }

    /**
     * Same pattern as the retained builder: a new builder on every call, and service may still be
     * null when build() runs.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        var service: Service? = null

        override fun service(service: Service): ServiceComponentBuilder {
            this.service = service
            return this
        }

        // The parent container and the service given to the builder are passed on to
        // ServiceComponentImpl.
        override fun build(): ServiceComponent = ServiceComponentImpl(this@AppContainer, service)
    }

    /** The device registration repository (the push token service's). */
    fun deviceRepository(): UserDeviceRepository = userDeviceRepositoryProvider.get()

    /**
     * Returns an empty set, so no value is contributed for this option.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    // The own-profile page's sheets, one of each for each page.
    override fun profileEditSheet(): ProfileSheet = unnamed.profileEditSheet()
    /**
     * The unnamed. qualifier selects the top-level function. An unqualified genderSheet() here
     * would resolve to this override and call itself without end.
     */
    override fun genderSheet(): ProfileSheet = unnamed.genderSheet()
    /**
     * Qualified with unnamed. for the same reason, so it reaches the top-level birthdaySheet
     * instead of this override.
     */
    override fun birthdaySheet(): ProfileSheet = unnamed.birthdaySheet()
}
