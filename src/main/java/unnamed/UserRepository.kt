package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.user.UserPregnancyCertResponse

/**
 * The user repository as the home view model takes it: the domain one, with the user's data kept
 * on the device and its sync with the server.
 */
interface UserRepository : com.tallemex.domain.repository.user.UserRepository {
    val localDataSource: UserLocalDataSource

    /** Sends the data kept on the device to the server and takes the server's back. */
    suspend fun syncCloudData(): Resource<*>

    /** Whether the user can be issued a pregnancy certificate (a regional service). */
    suspend fun getUserPregnancyCert(): Resource<UserPregnancyCertResponse>
}

/** The user's data kept on the device. */
interface UserLocalDataSource {
    val myInfo: kotlinx.coroutines.flow.Flow<MyInfoCache?>
}

/** The signed-in user as kept on the device. */
data class MyInfoCache(val cuType: String?)
