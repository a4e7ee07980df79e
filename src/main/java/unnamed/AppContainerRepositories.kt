/*
 * Extension functions on AppContainer that assemble repositories from its providers. Each function
 * calls get() on providers and casts each result to the type the repository expects, so a provider
 * holding the wrong type fails at that cast with ClassCastException. Most repositories receive
 * everything through the constructor. CoopRepository and LoginRepository are created empty and
 * then have their sources assigned as properties, so a new dependency of theirs must be assigned
 * here too. Objects created inside a function, such as the token store, the record local source
 * and the client info, are new on every call.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.tallemex.database.MMTalkDatabase
import com.tallemex.models.ClientInfo

// The singleton component's repository factories for classes that exist nowhere in the tree
// (ArticlePagingDataFactory, ContentRepository, LoginRepository, MainRepository and the rest).
// Nothing calls them; the file stays out of the build (README, "Left out of the build").

fun AppContainer.articlePagingDataFactory(): ArticlePagingDataFactory {
    return ArticlePagingDataFactory(
        pagingRemoteSourceProvider.get() as PagingRemoteSource,
        pagingLocalSourceProvider.get() as PagingLocalSource,
        boardRemoteSourceProvider.get() as BoardRemoteSource,
    )
}

fun AppContainer.authRepositoryImpl(): AuthRepositoryImpl {
    // TokenLocalSource wraps the provided data store. The SharedPreferences below come straight
    // from the application context: file MMTALK_TOKEN_PREF, private mode. Both are passed to
    // AuthRepositoryImpl.
    val dataStore = appDataStoreProvider.get() as AppDataStore
    val tokenLocalSource = TokenLocalSource(dataStore)
    val applicationContext: Context = appContextModule.applicationContext
    val sharedPreferences: SharedPreferences =
        applicationContext.getSharedPreferences("MMTALK_TOKEN_PREF", Context.MODE_PRIVATE)
    ProvisionChecks.checkProvided(sharedPreferences)
    return AuthRepositoryImpl(tokenLocalSource, sharedPreferences)
}

fun AppContainer.userRepositoryImpl(): UserRepositoryImpl {
    // UserLocalSource is built fresh around the provided data store. The other two sources come
    // directly from providers.
    return UserRepositoryImpl(
        userRemoteSourceProvider.get() as UserRemoteSource,
        UserLocalSource(appDataStoreProvider.get() as AppDataStore),
        userSessionSourceProvider.get() as UserSessionSource,
    )
}

fun AppContainer.contentRepository(): ContentRepository {
    return ContentRepository(
        contentRemoteSourceProvider.get() as ContentRemoteSource,
        contentLocalSourceProvider.get() as ContentLocalSource,
        contentCacheSourceProvider.get() as ContentCacheSource,
    )
}

fun AppContainer.postRepositoryImpl(): PostRepositoryImpl {
    // The fourth argument is cast only to List<*>, so its element types are not checked at this
    // point.
    return PostRepositoryImpl(
        postRemoteSourceProvider.get() as PostRemoteSource,
        postLocalSourceProvider.get() as PostLocalSource,
        commonRemoteSourceProvider.get() as CommonRemoteSource,
        postSourceListProvider.get() as List<*>,
    )
}

fun AppContainer.coopRepository(): CoopRepository {
    val remoteSource = coopMainRemoteSourceProvider.get() as CoopMainRemoteSource
    val coopRemoteSource = coopRemoteSourceProvider.get() as CoopRemoteSource
    // CoopRepository has no constructor arguments, and both sources are assigned before it is
    // returned. A caller never sees it half filled.
    val repository = CoopRepository()
    repository.remoteSource = remoteSource
    repository.coopRemoteSource = coopRemoteSource
    return repository
}

fun AppContainer.recordRepository(): RecordRepository {
    val recordRemoteSource = recordRemoteSourceProvider.get() as RecordRemoteSource
    val database = databaseProvider.get() as MMTalkDatabase
    // The DAO comes from the provided database rather than a provider of its own, and each call
    // wraps it in a new RecordLocalSource.
    val recordDao = database.recordDao()
    ProvisionChecks.checkProvided(recordDao)
    val recordLocalSource = RecordLocalSource(recordDao)
    val recordFileSource = recordFileSourceProvider.get() as RecordFileSource
    return RecordRepository(recordRemoteSource, recordLocalSource, recordFileSource)
}

fun AppContainer.diaryRepository(): DiaryRepository {
    return DiaryRepository(
        diaryRemoteSourceProvider.get() as DiaryRemoteSource,
        diaryLocalSourceProvider.get() as DiaryLocalSource,
    )
}

fun AppContainer.eventRepository(): EventRepository {
    return EventRepository(
        eventRemoteSourceProvider.get() as EventRemoteSource,
        eventLocalSourceProvider.get() as EventLocalSource,
    )
}

fun AppContainer.babyState(): BabyState {
    val babyRepository = babyRepositoryProvider.get() as BabyRepository
    // No new object is created here. The state is read off the provided BabyRepository after
    // casting it to BabyRepositoryImpl, so any other BabyRepository implementation fails here with
    // ClassCastException.
    val babyState = (babyRepository as BabyRepositoryImpl).babyState
    ProvisionChecks.checkProvided(babyState)
    return babyState
}

fun AppContainer.feedRepository(): FeedRepository {
    // Besides the feed source, this reads the same two post providers that postRepositoryImpl
    // uses.
    return FeedRepository(
        feedRemoteSourceProvider.get() as FeedRemoteSource,
        postLocalSourceProvider.get() as PostLocalSource,
        postRemoteSourceProvider.get() as PostRemoteSource,
    )
}

fun AppContainer.settingRepository(): SettingRepository {
    return SettingRepository(
        settingRemoteSourceProvider.get() as SettingRemoteSource,
        appDataStoreProvider.get() as AppDataStore,
    )
}

fun AppContainer.noticeRepository(): NoticeRepository {
    return NoticeRepository(noticeRemoteSourceProvider.get() as NoticeRemoteSource)
}

fun AppContainer.loginRepository(): LoginRepository {
    val remoteSource = loginRemoteSourceProvider.get() as LoginRemoteSource
    // Both login providers are cast to LoginRemoteSource, and only the assignment below tells them
    // apart. Swapping the two assignments would swap the old and new sources.
    val newRemoteSource = newLoginRemoteSourceProvider.get() as LoginRemoteSource
    val interceptorSource = interceptorSourceProvider.get() as InterceptorSource
    val dataStore = appDataStoreProvider.get() as AppDataStore
    val repository = LoginRepository()
    repository.remoteSource = remoteSource
    repository.newRemoteSource = newRemoteSource
    repository.interceptorSource = interceptorSource
    repository.dataStore = dataStore
    return repository
}

fun AppContainer.boardCommentRepository(): BoardCommentRepository {
    return BoardCommentRepository(
        boardRemoteSourceProvider.get() as BoardRemoteSource,
        boardLocalSourceProvider.get() as BoardLocalSource,
        babyRemoteSourceProvider.get() as BabyRemoteSource,
    )
}

fun AppContainer.versionRepository(): VersionRepository {
    return VersionRepository(versionRemoteSourceProvider.get() as VersionRemoteSource, 1)
}

fun AppContainer.mainRepository(): MainRepository {
    // Twelve provided sources are passed in a fixed positional order, plus a ClientInfo built here
    // from the literal 2.13.5 and the device SDK level as text (33 becomes "33").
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

fun AppContainer.messageRepository(): MessageRepository {
    // The single source is fetched from its provider on every call.
    return MessageRepository(messageRemoteSourceProvider.get() as MessageRemoteSource)
}
