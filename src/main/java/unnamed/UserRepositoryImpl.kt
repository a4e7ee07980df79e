/*
 * Serves the home screens' user data. Most methods call the data layer's user repository and map
 * each result through toModelResource into the models the screens read. The pregnancy certificate
 * query goes through the Apollo client directly. syncCloudData is the one method that writes: a
 * successful fetch of user properties is stored through UserLocalSource, whose myInfo flow then
 * emits the stored type from the preferences store.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.apollographql.apollo3.ApolloClient
import com.tallemex.models.AppException
import com.tallemex.models.ExecResult
import com.tallemex.models.Gender
import com.tallemex.models.Resource
import com.tallemex.models.barcode.Barcode
import com.tallemex.models.user.MyInfo
import com.tallemex.models.user.UserPenalty
import com.tallemex.models.user.UserPregnancyCert
import com.tallemex.models.user.UserPregnancyCertResponse
import com.tallemex.models.user.setting.UserAgreement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.tallemex.domain.repository.user.UserRepository as UserRemoteRepository
import com.tallemex.domain.util.Resource as DomainResource

/**
 * The home screens' user repository: the data layer's user repository for what it has, mapped to
 * the models the screens read, the pregnancy certificate query, and the user's type kept on the
 * device (localDataSource).
 */
class UserRepositoryImpl(
    private val remote: UserRemoteRepository,
    private val client: ApolloClient,
    override val localDataSource: UserLocalSource,
) : UserRepository {

    /** Takes the user's mode (EMBRYO, BABY or NONE) from the server's user properties and keeps it. */
    override suspend fun syncCloudData(): Resource<MyInfoCache> =
        remote.getUserPropertiesV2().toModelResource { MyInfoCache(it.userMode) }.also {
            // Only a Success is stored; an error, loading or empty result leaves the stored type
            // as it was.
            if (it is Resource.Success) localDataSource.save(it.data)
        }

    override suspend fun getMyInfo(): Resource<MyInfo> = remote.getMyInfo().toModelResource {
        // The data layer's user carries no gender or birth date.
        MyInfo(it.level, it.nextLevelPercent, it.nickname, it.phoneNumber, it.profileImagePath, it.realname, it.seq,
            it.signupAt, it.hasPassword, Gender.UNKNOWN, isAdmin = it.isAdmin)
    }

    /**
     * Each barcode keeps its code, and its list of babies is mapped one by one with toBaby.
     */
    override suspend fun getBarcodeList(): Resource<List<Barcode>> =
        remote.getBarcodes().toModelResource { list -> list.map { Barcode(it.barcode, it.list.map { baby -> baby.toBaby() }) } }

    override suspend fun getUserPenalty(): Resource<UserPenalty> =
        remote.getUserPenalty().toModelResource { UserPenalty(it.penaltyLvl, it.reActivatedAt, it.blindLvl, it.description) }

    override suspend fun getMarketingAgree(): Resource<UserAgreement> =
        remote.getMarketingAgree().toModelResource { UserAgreement(it.agreeAt, it.pushType, it.isAgree) }

    override suspend fun updateMarketingAgree(isAgree: Boolean): Resource<ExecResult> =
        remote.updateMarketingAgree(isAgree).toModelResource { ExecResult(it.status, it.message) }

    override suspend fun getAgreements(): Resource<List<UserAgreement>> =
        remote.getAgreements().toModelResource { list -> list.map { UserAgreement(it.agreeAt, it.pushType, it.isAgree) } }

    override suspend fun getUserPregnancyCert(): Resource<UserPregnancyCertResponse> =
        safeApiCall(client, GetUserPregnancyCertQuery(), useCache = false) { it.data }.toResource { response ->
            val cert = response?.userPregnancyCert
            // A null response gives status false and no certificate. A certificate that is present
            // has each missing text field set to an empty string.
            UserPregnancyCertResponse(
                response?.status == true,
                cert?.let {
                    UserPregnancyCert(it.expiredAt.orEmpty(), it.name.orEmpty(), it.region.orEmpty(), it.policyUrl.orEmpty(),
                        it.dueDate.orEmpty(), it.realname.orEmpty(), it.hospitalName.orEmpty())
                },
            )
        }
}

/** The user's type kept in the app's preferences store. */
class UserLocalSource(private val dataStore: DataStoreHandle) : UserLocalDataSource {
    /**
     * Emits null while no type is stored, and a cache holding the stored string otherwise, once
     * more on each change of the store.
     */
    override val myInfo: Flow<MyInfoCache?> = dataStore.data.map { preferences -> preferences[CU_TYPE]?.let(::MyInfoCache) }

    /**
     * A null type removes the key rather than storing it, so after save(MyInfoCache(null)) myInfo
     * emits null, not a cache with a null type.
     */
    suspend fun save(cache: MyInfoCache) {
        dataStore.edit { preferences ->
            if (cache.cuType != null) preferences[CU_TYPE] = cache.cuType else preferences.remove(CU_TYPE)
        }
    }

    private companion object {
        val CU_TYPE = stringPreferencesKey("USER_CU_TYPE")
    }
}

/** A data-layer result as a models Resource, its data put through [map]. */
fun <T, R> DomainResource<T>.toModelResource(map: (T) -> R): Resource<R> = when (this) {
    is DomainResource.Success -> Resource.Success(map(data))
    is DomainResource.Error -> Resource.Error(exception.message.orEmpty())
    // An Error's null message becomes an empty string, while an auth request becomes an error
    // carrying AppException.RequestAuth. Loading and Empty keep their kind.
    DomainResource.RequestAuth -> Resource.Error(AppException.RequestAuth)
    DomainResource.Loading -> Resource.Loading
    DomainResource.Empty -> Resource.Empty
}
