package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.apollographql.apollo3.api.DefaultUpload
import com.tallemex.core.navigation.Unregister
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.user.UserRepository
import com.tallemex.domain.util.Resource
import com.tallemex.models.Gender
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the own-profile page shows (`ProfileScreen`). */
data class ProfileUiState(
    val profileImageUrl: String = "",
    val level: Int = 0,
    val nickname: String = "",
    val realname: String = "",
    val phoneNumber: String = "",
    val birthday: String? = null,
    val gender: String? = null,
    /** The connected sign-in accounts, by name (카카오, 구글). */
    val socialLoginType: String? = null,
)

/** The profile item whose sheet is open; [key] "gender" or "birthday", empty for none. */
data class ProfileItem(val key: String)

/**
 * The own-profile page's view model: the user's info and connected accounts from the server; a
 * nickname or picture change is sent and the info loaded again. The page's taps that the screen
 * handles (sheets, pages, the withdraw dialog) come back through [events].
 */
class ProfileViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val context: Context,
    private val remoteRepository: RemoteRepository,
) : ViewModel() {

    sealed interface Event {
        data object OnProfileImageClick : Event
        data class OnNicknameChange(val nickname: String) : Event
        data class OnNicknameSubmit(val nickname: String) : Event
        data object OnNameClick : Event
        data object OnPhoneNumberClick : Event
        data object OnBirthdayClick : Event
        data object OnGenderClick : Event
        data object OnRestPassWordClick : Event
        data object OnCredentialsClick : Event
        data object TryToDelete : Event
    }

    private val state = MutableStateFlow(ProfileUiState())
    val uiState: StateFlow<ProfileUiState> = state

    private val screenEvents = MutableSharedFlow<Event>(extraBufferCapacity = 8)
    val events: Flow<Event> = screenEvents

    var selectedItem by mutableStateOf(ProfileItem(""))
        private set

    /** The reason picked in the withdraw dialog. */
    var withdrawReason: String? = null
        private set

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            val info = (userRepository.getMyInfo() as? Resource.Success)?.data ?: return@launch
            val accounts = (authRepository.userSocialAccounts() as? Resource.Success)?.data.orEmpty()
            val gender = (safeApiCall(remoteRepository.myInfoRemoteSource.client, UserInfoQuery(), useCache = false) { it.gender?.value }
                as? com.tallemex.models.Resource.Success)?.data
            state.value = ProfileUiState(
                profileImageUrl = info.profileImagePath,
                level = info.level,
                nickname = info.nickname,
                realname = info.realname,
                phoneNumber = info.phoneNumber,
                birthday = state.value.birthday,
                gender = genderName(gender?.name) ?: state.value.gender,
                socialLoginType = accounts.mapNotNull { providerName(it.provider) }.joinToString(", ").ifEmpty { null },
            )
        }
    }

    fun onEvent(event: Event) {
        when (event) {
            is Event.OnNicknameChange -> state.update { it.copy(nickname = event.nickname) }
            is Event.OnNicknameSubmit -> viewModelScope.launch {
                userRepository.updateNickname(event.nickname)
                refresh()
            }
            Event.OnGenderClick -> {
                selectedItem = ProfileItem("gender")
                screenEvents.tryEmit(event)
            }
            Event.OnBirthdayClick -> {
                selectedItem = ProfileItem("birthday")
                screenEvents.tryEmit(event)
            }
            else -> screenEvents.tryEmit(event)
        }
    }

    /**
     * The sheet's choice shown on the page; a gender is stored as the first commit's gender update
     * (`GenderFetchAction`) sends it: UpdateMyInfo with the gender alone (the tree has no request
     * that stores the user's birthday).
     */
    fun onItemSelected(value: String) {
        if (selectedItem.key == "gender") {
            state.update { it.copy(gender = value) }
            val gender = Gender.entries.firstOrNull { genderName(it.name) == value }
            viewModelScope.launch { remoteRepository.updateMyInfo(gender, null) }
        } else {
            state.update { it.copy(birthday = value) }
        }
        selectedItem = ProfileItem("")
    }

    /** A picture picked in the gallery becomes the profile picture. */
    fun onActivityResult(result: ActivityResult) {
        val uri: Uri = result.data?.data ?: return
        if (result.resultCode != Activity.RESULT_OK) return
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val upload = DefaultUpload.Builder().content(bytes).fileName("profile.jpg").contentType("image/jpeg").build()
        viewModelScope.launch {
            userRepository.updateProfile(upload, null)
            refresh()
        }
    }

    fun onLinkAnonymousAccountWithKakao(firebaseUid: String) = link(SocialProvider.KAKAO, firebaseUid)

    fun onLinkAnonymousAccountWithGoogle(firebaseUid: String) = link(SocialProvider.GOOGLE, firebaseUid)

    private fun link(provider: SocialProvider, token: String) {
        viewModelScope.launch {
            if (authRepository.connectSocialAccount("", provider, token) is Resource.Success) refresh()
        }
    }

    fun onWithdrawReasonSelected(reason: String) {
        withdrawReason = reason
    }

    /** Withdrawing goes on to the unregister page (its notice and agreement). */
    fun withdraw(context: Context, reason: String, navController: NavController) {
        withdrawReason = reason
        navController.navigate(Unregister)
    }

    fun onWithdrawCanceled(reason: String, navController: NavController) {
        withdrawReason = null
    }

    private fun genderName(gender: String?): String? = when (gender) {
        Gender.MAN.name -> "남성"
        Gender.WOMAN.name -> "여성"
        else -> null
    }

    private fun providerName(provider: String): String? = when (provider) {
        SocialProvider.KAKAO.name -> "카카오"
        SocialProvider.GOOGLE.name -> "구글"
        else -> null
    }
}
