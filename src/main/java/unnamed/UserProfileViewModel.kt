/*
 * Drives a user profile screen. The starting state is read from the navigation route and app
 * preferences, one cached paging flow is built per post type, and events become menu sheets,
 * report requests or analytics. CloseEvent opens a sheet whose items send further intents back
 * through sendIntent. toggleBlock asks the repository to block and flips the stored flag only when
 * the unwrapped result is true.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.tallemex.R
import com.tallemex.core.navigation.Community
import com.tallemex.models.CommunityPost
import com.tallemex.models.User
import com.tallemex.models.UserPostType
import com.tallemex.models.report.ReportCode
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch

class UserProfileViewModel(val userRepository: RemoteRepository, appConfig: AppPreferences,
    savedStateHandle: SavedStateHandle
) :
    StateStore<UserProfileState, CommunityUserState>(
        initialState(savedStateHandle, appConfig), 0
    ) {
    /**
     * Flows follow the order of UserPostType.entries, with pages of 30 and no placeholders.
     * cachedIn lets collectors share loaded pages within viewModelScope. The seq read here comes
     * from the initial state built from the route, so later state changes do not rebuild any
     * pager.
     */
    val pagingFlows = UserPostType.entries.map { type ->
        // the user's seq is read once, when the pager is built
        val userSeq = stateFlow.value.userSeq
        val pager = Pager(
            config = PagingConfig(pageSize = 30, enablePlaceholders = false),
            pagingSourceFactory = { userRepository.getUserPostPagingSource(type, userSeq) }
        )
        pager.flow.cachedIn(viewModelScope)
    }

    fun handleEvent(event: ProfileEvent) {
        when (event) {
            // Admins and the user's own profile get no sheet. For others the sheet lists report,
            // then block or unblock according to the current flag, then cancel.
            CloseEvent -> if (!stateFlow.value.isAdmin && !stateFlow.value.isSelf) {
                val blockItem = when (stateFlow.value.isBlockedUser) {
                    true -> NormalItem(R.string.unblock, MenuClickAction { sendIntent(UnblockAction) })
                    false -> NormalItem(R.string.block, MenuClickAction { sendIntent(BlockAction) })
                }
                sendIntent(
                    ShowSheet(
                        actions = immutableListOf(
                            NormalItem(R.string.report, MenuClickAction { sendIntent(ReportAction) }),
                            blockItem,
                            CancelItem(MenuClickAction { sendIntent(UserProfileDismissSheet) })
                        )
                    )
                )
            }

            is ReportUserEvent -> launchReport(event.reportCode, event.reason)
            is ReportPostEvent -> logPostSelectClick(event.post)
            is CopyPostEvent -> logMyPostTabClick(event.tabIndex)
        }
    }

    /** The sheet's block item: blocks the user, or unblocks a blocked one, and keeps the state's flag. */
    fun toggleBlock() = viewModelScope.launch {
        // A null or false result leaves isBlockedUser unchanged.
        if (unwrapResource(userRepository.blockUser(stateFlow.value.userSeq), null) == true) reduceState { copy(isBlockedUser = !isBlockedUser) }
    }

    private fun logMyPostTabClick(tabIndex: Int) {
        when (tabIndex) {
            // Tab indexes other than 0, 1 and 2 log nothing.
            0 -> sendAnalytics(analyticsBundleOf(MyPostTabClickEvent("작성글")))
            1 -> sendAnalytics(analyticsBundleOf(MyPostTabClickEvent("댓글단 글")))
            2 -> sendAnalytics(analyticsBundleOf(MyPostTabClickEvent("좋아요한 글")))
        }
    }


    private fun logPostSelectClick(post: CommunityPost) = viewModelScope.launch {
        view_community_post_select_click(post)
    }

    private fun launchReport(reportCode: ReportCode, reason: String) = viewModelScope.launch {
        reportSubmitCoroutine(reportCode, reason)

    }

    companion object {
        private fun initialState(savedStateHandle: SavedStateHandle, appConfig: AppPreferences): UserProfileState {
            val user = savedStateHandle.toRoute<Community.User>(
                typeMap = UserNavTypes.user
            ).user
            return UserProfileState(
                false,
                userSeq = user.userSeq?.toDouble() ?: 0.0,
                username = user.getNickname(),
                isAdmin = user.isAdmin ?: false,
                isBlockedUser = user.isUserBlocked ?: false,
                isSelf = appConfig.getUserSeq().toDouble() == user.userSeq,
                babyCount = user.babyCnt.orZero(),
                embryoCount = user.embryoCnt.orZero().coerceAtMost(1),
                profileImagePath = user.getProfileImagePath()
            )
        }
    }
}
