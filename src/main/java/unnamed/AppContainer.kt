package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.tallemex.database.MMTalkDatabase
import com.tallemex.models.ClientInfo

/**
 * Holds the module instances and one provider per binding id. Each factory method below builds a
 * new object from the providers' current values on every call.
 */
class AppContainer(
    val networkModule: NetworkModule,
    val clientModule: ClientModule,
    databaseModule: DatabaseModule,
    val appContextModule: AppContextModule,
    val databaseModule2: DatabaseModule,
    val apiModule: ApiModule,
    val storageModule: StorageModule,
    val apiModule2: ApiModule,
    val serviceModule: ServiceModule,
    val remoteModule: RemoteModule,
    val dataSourceModule: DataSourceModule,
    val remoteModule2: RemoteModule,
    val dataSourceModule2: DataSourceModule,
    val localModule: LocalModule,
    val repositoryModule: RepositoryModule,
    val remoteModule3: RemoteModule,
    val dataSourceModule3: DataSourceModule,
    val localModule2: LocalModule,
    val repositoryModule2: RepositoryModule,
    val databaseModule3: DatabaseModule,
    val storageModule2: StorageModule,
    val apiModule3: ApiModule,
    val serviceModule2: ServiceModule,
    val databaseModule4: DatabaseModule,
    val storageModule3: StorageModule,
    val dataSourceModule4: DataSourceModule,
    val serviceModule3: ServiceModule,
    val repositoryModule3: RepositoryModule,
    val remoteModule4: RemoteModule,
    val localModule3: LocalModule,
    val repositoryModule4: RepositoryModule,
    val remoteModule5: RemoteModule,
    val dataSourceModule5: DataSourceModule,
    val localModule4: LocalModule,
    val repositoryModule5: RepositoryModule,
    val remoteModule6: RemoteModule,
    val dataSourceModule6: DataSourceModule,
    val localModule5: LocalModule,
    val repositoryModule6: RepositoryModule,
    val dataSourceModule7: DataSourceModule,
    val localModule6: LocalModule,
    val repositoryModule7: RepositoryModule,
    val remoteModule7: RemoteModule,
    val dataSourceModule8: DataSourceModule,
    val localModule7: LocalModule,
    val repositoryModule8: RepositoryModule,
    val remoteModule8: RemoteModule,
    val dataSourceModule9: DataSourceModule,
    val localModule8: LocalModule,
    val dataSourceModule10: DataSourceModule,
    val dataSourceModule11: DataSourceModule,
    val dataSourceModule12: DataSourceModule,
    val dispatcherModule: DispatcherModule,
    val preferenceModule: PreferenceModule,
    val useCaseModule: UseCaseModule,
    val viewModelModule: ViewModelModule,
    val workerModule: WorkerModule,
    val viewModelModule2: ViewModelModule,
    val useCaseModule2: UseCaseModule,
) : ApplicationEntryPoint,
    ActivityRetainedEntryPoint,
    ServiceEntryPoint,
    FragmentEntryPoint,
    ViewEntryPoint,
    WorkerEntryPoint,
    ReceiverEntryPoint,
    NotificationEntryPoint,
    WidgetEntryPoint,
    DatabaseEntryPoint,
    NetworkEntryPoint,
    StorageEntryPoint,
    AnalyticsEntryPoint,
    ComponentEntryPoint,
    InjectorEntryPoint {

    // Points back at this container, the same instance the providers receive.
    val component: AppContainer = this

    // Providers for the bindings, each created with its binding id.
    val appDataStoreProvider = ProviderFactory.switching(this, 0)
    val binding5Provider = ProviderFactory.switching(this, 5)
    val binding6Provider = ProviderFactory.switching(this, 6)
    val binding7Provider = ProviderFactory.switching(this, 7)
    val binding8Provider = ProviderFactory.switching(this, 8)
    val userSessionSourceProvider = ProviderFactory.switching(this, 4)
    val babyLocalSourceProvider = ProviderFactory.switching(this, 3)
    val boardRemoteSourceProvider = ProviderFactory.switching(this, 9)
    val babyRepositoryProvider = ProviderFactory.switching(this, 2)
    val messageRemoteSourceProvider = ProviderFactory.switching(this, 10)
    // Bindings differ in their wrapper: CachedProvider, MemoizedProvider or plain switching. When
    // a line moves, its binding id must keep the same wrapper and the same id.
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

    init {
        // Created but not kept.
        MemoizedProvider.of(ComponentSwitchingProvider(this, 19, 1))
    }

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

    // A new factory is made per call. Instance reuse of its sources depends only on the three
    // providers.
    fun articlePagingDataFactory(): ArticlePagingDataFactory {
        return ArticlePagingDataFactory(
            pagingRemoteSourceProvider.get() as PagingRemoteSource,
            pagingLocalSourceProvider.get() as PagingLocalSource,
            boardRemoteSourceProvider.get() as BoardRemoteSource,
        )
    }

    fun authRepositoryImpl(): AuthRepositoryImpl {
        val dataStore = appDataStoreProvider.get() as AppDataStore
        // A new TokenLocalSource is made on every call. It wraps the AppDataStore taken from its
        // provider.
        val tokenLocalSource = TokenLocalSource(dataStore)
        val applicationContext: Context = appContextModule.applicationContext
        val sharedPreferences: SharedPreferences =
            applicationContext.getSharedPreferences("MMTALK_TOKEN_PREF", Context.MODE_PRIVATE)
        ProvisionChecks.checkProvided(sharedPreferences)
        return AuthRepositoryImpl(tokenLocalSource, sharedPreferences)
    }

    fun userRepositoryImpl(): UserRepositoryImpl {
        return UserRepositoryImpl(
            userRemoteSourceProvider.get() as UserRemoteSource,
            UserLocalSource(appDataStoreProvider.get() as AppDataStore),
            userSessionSourceProvider.get() as UserSessionSource,
        )
    }

    fun contentRepository(): ContentRepository {
        return ContentRepository(
            contentRemoteSourceProvider.get() as ContentRemoteSource,
            contentLocalSourceProvider.get() as ContentLocalSource,
            contentCacheSourceProvider.get() as ContentCacheSource,
        )
    }

    fun postRepositoryImpl(): PostRepositoryImpl {
        return PostRepositoryImpl(
            postRemoteSourceProvider.get() as PostRemoteSource,
            postLocalSourceProvider.get() as PostLocalSource,
            commonRemoteSourceProvider.get() as CommonRemoteSource,
            postSourceListProvider.get() as List<*>,
        )
    }

    fun coopRepository(): CoopRepository {
        val remoteSource = coopMainRemoteSourceProvider.get() as CoopMainRemoteSource
        val coopRemoteSource = coopRemoteSourceProvider.get() as CoopRemoteSource
        // The repository is built empty and filled field by field. Both sources are assigned
        // before return, so callers never receive a half-set repository.
        val repository = CoopRepository()
        repository.remoteSource = remoteSource
        repository.coopRemoteSource = coopRemoteSource
        return repository
    }

    fun recordRepository(): RecordRepository {
        val recordRemoteSource = recordRemoteSourceProvider.get() as RecordRemoteSource
        val database = databaseProvider.get() as MMTalkDatabase
        // The DAO is taken from the database on each call, and a new RecordLocalSource wraps it
        // every time.
        val recordDao = database.recordDao()
        ProvisionChecks.checkProvided(recordDao)
        val recordLocalSource = RecordLocalSource(recordDao)
        val recordFileSource = recordFileSourceProvider.get() as RecordFileSource
        return RecordRepository(recordRemoteSource, recordLocalSource, recordFileSource)
    }

    fun diaryRepository(): DiaryRepository {
        return DiaryRepository(
            diaryRemoteSourceProvider.get() as DiaryRemoteSource,
            diaryLocalSourceProvider.get() as DiaryLocalSource,
        )
    }

    fun eventRepository(): EventRepository {
        return EventRepository(
            eventRemoteSourceProvider.get() as EventRemoteSource,
            eventLocalSourceProvider.get() as EventLocalSource,
        )
    }

    fun babyState(): BabyState {
        val babyRepository = babyRepositoryProvider.get() as BabyRepository
        // The cast throws ClassCastException if the provider for binding 2 ever yields a
        // BabyRepository that is not a BabyRepositoryImpl.
        val babyState = (babyRepository as BabyRepositoryImpl).babyState
        ProvisionChecks.checkProvided(babyState)
        return babyState
    }

    fun feedRepository(): FeedRepository {
        // Uses the same post providers as postRepositoryImpl. Whether the instances are shared
        // depends on those providers.
        return FeedRepository(
            feedRemoteSourceProvider.get() as FeedRemoteSource,
            postLocalSourceProvider.get() as PostLocalSource,
            postRemoteSourceProvider.get() as PostRemoteSource,
        )
    }

    fun settingRepository(): SettingRepository {
        return SettingRepository(
            settingRemoteSourceProvider.get() as SettingRemoteSource,
            appDataStoreProvider.get() as AppDataStore,
        )
    }

    fun noticeRepository(): NoticeRepository {
        return NoticeRepository(noticeRemoteSourceProvider.get() as NoticeRemoteSource)
    }

    fun loginRepository(): LoginRepository {
        val remoteSource = loginRemoteSourceProvider.get() as LoginRemoteSource
        // Both sources have type LoginRemoteSource, from bindings 29 and 31. The compiler will not
        // catch the two being swapped in the assignments below.
        val newRemoteSource = newLoginRemoteSourceProvider.get() as LoginRemoteSource
        val interceptorSource = interceptorSourceProvider.get() as InterceptorSource
        val dataStore = appDataStoreProvider.get() as AppDataStore
        // The repository is built empty and filled field by field. Every field is set before
        // return, so a new field needs its own assignment here.
        val repository = LoginRepository()
        repository.remoteSource = remoteSource
        repository.newRemoteSource = newRemoteSource
        repository.interceptorSource = interceptorSource
        repository.dataStore = dataStore
        return repository
    }

    fun boardCommentRepository(): BoardCommentRepository {
        return BoardCommentRepository(
            boardRemoteSourceProvider.get() as BoardRemoteSource,
            boardLocalSourceProvider.get() as BoardLocalSource,
            babyRemoteSourceProvider.get() as BabyRemoteSource,
        )
    }

    fun versionRepository(): VersionRepository {
        return VersionRepository(versionRemoteSourceProvider.get() as VersionRemoteSource, 1)
    }

    fun mainRepository(): MainRepository {
        return MainRepository(
            commonRemoteSourceProvider.get() as CommonRemoteSource,
            alarmRemoteSourceProvider.get() as AlarmRemoteSource,
            babyLocalSourceProvider.get() as BabyLocalSource,
            babyRemoteSourceProvider.get() as BabyRemoteSource,
            todoRemoteSourceProvider.get() as TodoRemoteSource,
            userRemoteSourceProvider.get() as UserRemoteSource,
            surveyRemoteSourceProvider.get() as SurveyRemoteSource,
            pointRemoteSourceProvider.get() as PointRemoteSource,
            pagingLocalSourceProvider.get() as PagingLocalSource,
            contentRemoteSourceProvider.get() as ContentRemoteSource,
            feedRemoteSourceProvider.get() as FeedRemoteSource,
            marketRemoteSourceProvider.get() as MarketRemoteSource,
            ClientInfo("2.13.5", Build.VERSION.SDK_INT.toString()),
        )
    }

    fun messageRepository(): MessageRepository {
        return MessageRepository(messageRemoteSourceProvider.get() as MessageRemoteSource)
    }
}
