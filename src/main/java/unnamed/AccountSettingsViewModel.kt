/*
 * Builds the account settings screen state and handles its UI events. Two one-shot fetches, the
 * user's info and the identity verification status, are combined into a `ProfileState`. That state
 * is then merged with locally edited values, which are held in Compose snapshot state, to form
 * `uiState`. `onEvent` does one of three things per event: it records an analytics click, sends a
 * `ProfileIntent` for the screen to act on, or launches a repository update in `viewModelScope`.
 * Local edits such as social connections change only `editState`. Server-side changes go through
 * the repositories.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.tallemex.core.navigation.UserProfile
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.reflect.KType

class AccountSettingsViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: RemoteRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ProfileState, ProfileIntent, ProfileEvent>(ProfileState()) {

    private val navArgs = savedStateHandle.toRoute<UserProfile>(
        typeMap = emptyMap<KType, NavType<*>>() + RouteNavTypes.typeMap
    )

    /**
     * `combine` emits only after both fetch flows have produced a value, so the profile has user
     * info and identity status together. Until then, `stateIn` exposes the default
     * `ProfileState()`.
     */
    private val profileState = combine(
        fetchFlow(
            fetcher = {
                userRepository.getMyInfo()
            }
        ),
        fetchFlow(
            fetcher = {
                authRepository.getIdentifyStatus()
            }
        )
    ) { userInfo, identityStatus ->
        userInfo.toProfileState(identityStatus)
    }
        .stateIn(viewModelScope, sharingPolicy(2), ProfileState())

    // Locally edited values, such as the social account connections
    private val editState = mutableStateOf(ProfileEditState(null, null, null, null, persistentListOf()))

    /**
     * `snapshotFlow` turns reads of `editState.value` into a flow that emits whenever a new value
     * is assigned. Each emission copies the fetched profile with `editState` swapped in, so server
     * data and local edits stay separate until this point.
     */
    private val uiState = combine(
        profileState,
        snapshotFlow { editState.value }
    ) { main, state ->
        main.copy(editState = state)
    }
        .stateIn(viewModelScope, sharingPolicy(2), ProfileState())

    override fun onEvent(event: ProfileEvent) {
        when (event) {
            ProfileEvent.ProfileImageClick -> {
                // Click events carry a fixed label string that identifies the tapped element in
                // analytics.
                AnalyticsUtils.trackEvent(UserProfileEvent.MypageProfileClick("프로필 사진").toAnalyticsEvent())
                sendIntent(ProfileIntent.ProfileImageRequest)
            }

            is ProfileEvent.SelectProfileImageSheetItem -> {
                // Selecting a sheet item only records analytics; the image upload itself arrives
                // later as `ProfileUpdateAction`.
                AnalyticsUtils.trackEvent(UserProfileEvent.MypageProfileClick(event.name).toAnalyticsEvent())
            }

            ProfileEvent.NicknameEditClick -> {
                AnalyticsUtils.trackEvent(UserProfileEvent.MypageProfileClick("닉네임 수정").toAnalyticsEvent())
            }

            is ProfileEvent.NicknameChanged -> {
                AnalyticsUtils.trackEvent(UserProfileEvent.MypageProfileClick("수정").toAnalyticsEvent())
                // Launched in `viewModelScope`, so the update is cancelled if the view model is
                // cleared before it finishes.
                viewModelScope.launch { userRepository.updateNickname(event.name) }
            }

            ProfileEvent.IdentifyClick -> {
                // Reads the latest cached `uiState` value, which is the default `ProfileState()`
                // if no profile has been combined yet.
                val phoneNumber = uiState.value.phoneNumber

                // Dashes are stripped before the intent is sent, e.g. "12-34" becomes "1234".
                sendIntent(ProfileIntent.IdentifyAlert(phoneNumber.replace("-", "")))
            }

            is ProfileEvent.IdentityVerified -> {
                val certKey = event.certKey

                viewModelScope.launch { authRepository.updateBySignature(certKey) }
            }

            ProfileEvent.VerifyPhoneClick -> {
                sendIntent(ProfileIntent.VerifyPhoneRequest)
            }

            is ProfileEvent.ConnectedSocialAccount -> {
                // Removes any pair for this provider, then appends the new pair, so the updated
                // provider moves to the end. For example, [(A,true),(B,false)] with event
                // (A,false) becomes [(B,false),(A,false)].
                val current = editState.value
                // Assigning a new value is what makes `snapshotFlow` emit and refresh `uiState`.
                editState.value = current.copy(

                    socialConnections = (current.socialConnections
                        .filterNot { it.first == event.provider } + (event.provider to event.connected))
                        .toImmutableList()
                )
            }

            is ProfileEvent.ProfileUpdateAction -> {
                val bitmap = event.bitmap
                val fileName = event.fileName

                viewModelScope.launch { userRepository.updateProfileImage(bitmap, fileName) }
            }

            is ProfileEvent.UpdateUserGender -> {
                val gender = event.gender

                viewModelScope.launch { userRepository.updateGender(gender) }
            }

            is ProfileEvent.UpdateUserBirthDateVariables -> {
                val date = event.date

                viewModelScope.launch { userRepository.updateBirthDate(date) }
            }

            ProfileEvent.PasswordResetClick -> {
                AnalyticsUtils.trackEvent(UserProfileEvent.MypageProfileClick("비밀번호 재설정").toAnalyticsEvent())

                sendIntent(ProfileIntent.PasswordResetRequest)
            }

            ProfileEvent.SimpleLoginClick -> {
                AnalyticsUtils.trackEvent(UserProfileEvent.MypageProfileClick("간편 로그인").toAnalyticsEvent())

                sendIntent(ProfileIntent.SimpleLoginRequest)
            }

            ProfileEvent.LogoutClick -> {
                sendIntent(ProfileIntent.LogoutRequest)
            }

            ProfileEvent.PhoneSettingsClick -> {
                sendIntent(ProfileIntent.PhoneSettingsRequest)
            }
        }
    }
}
