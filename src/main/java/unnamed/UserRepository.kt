package unnamed

import com.tallemex.models.ExecResult
import com.tallemex.models.Resource
import com.tallemex.models.barcode.Barcode
import com.tallemex.models.user.MyInfo
import com.tallemex.models.user.UserPenalty
import com.tallemex.models.user.UserPregnancyCertResponse
import com.tallemex.models.user.setting.UserAgreement
import kotlinx.coroutines.flow.Flow

/** The signed-in user's data as the home screens take it, with its copy kept on the device. */
interface UserRepository {
    val localDataSource: UserLocalDataSource

    /** Takes the user's data from the server and keeps it on the device (localDataSource). */
    suspend fun syncCloudData(): Resource<*>

    suspend fun getMyInfo(): Resource<MyInfo>

    suspend fun getBarcodeList(): Resource<List<Barcode>>

    suspend fun getUserPenalty(): Resource<UserPenalty>

    suspend fun getMarketingAgree(): Resource<UserAgreement>

    suspend fun updateMarketingAgree(isAgree: Boolean): Resource<ExecResult>

    suspend fun getAgreements(): Resource<List<UserAgreement>>

    /** Whether the user can be issued a pregnancy certificate (a regional service). */
    suspend fun getUserPregnancyCert(): Resource<UserPregnancyCertResponse>
}

/** The user's data kept on the device. */
interface UserLocalDataSource {
    val myInfo: Flow<MyInfoCache?>
}

/** The signed-in user as kept on the device: the user's mode (EMBRYO, BABY or NONE). */
data class MyInfoCache(val cuType: String?)
