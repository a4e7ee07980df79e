package unnamed

import androidx.lifecycle.viewModelScope
import com.dordavel.channel.plugin.android.ChannelIO
import com.tallemex.core.navigation.AppLink as NavDestination
import com.tallemex.core.navigation.ChannelTalk
import com.tallemex.core.navigation.ConnectToKakao
import com.tallemex.core.navigation.Logout
import com.tallemex.core.navigation.MyProfile
import com.tallemex.core.navigation.UserProfile
import com.tallemex.domain.models.auth.SocialProvider
import com.tallemex.domain.repository.auth.AuthRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.models.AppEvent
import com.tallemex.models.analytics.PropertyUpdateType
import com.tallemex.models.baby.BabyGroupList
import com.tallemex.models.user.MyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MyPageViewModel(
    val authManager: AuthRepository,
    val authRepository: AuthRepository,
    val userRepository: UserRepository,
    val childRepository: BabyRepository2,
    val clazzRepository: ClazzRepository,
    val commerceRepository: CommerceRepository,
    settingRepository: AuthRepository,
    babyFlow: Flow<BabyGroupList>,
    abTestRepository: AbTestRepository
) : BaseViewModel2() {
    
    /**
     * Started eagerly, so baby data begins loading as soon as the view model exists and reads
     * BabyGroupList.loading() until then.
     */
    val babyGroupState: StateFlow<BabyGroupList> = babyFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        BabyGroupList.loading()
    )
    val refreshEvents = MutableSharedFlow<InfoEvent>()
    val myInfoState = MutableStateFlow<MyInfo?>(null)
    val childListState = MutableStateFlow<List<*>>(emptyList<Any>())
    val pendingListState = MutableStateFlow<List<*>>(emptyList<Any>())
    val loadingState = MutableStateFlow(false)

    /**
     * The page's count state, 0 at first. The lowered steps that produced it (UiStateProducer,
     * UiStateStartAction, UiStateMapper, UiStateStep) and the two lazies beside it
     * (MyPageInitializer) exist nowhere in the tree, so nothing updates it yet.
     */
    val uiState: StateFlow<Int> = MutableStateFlow(0)
    
    /**
     * Holds Pair(false, 0) until the combined settings and commerce flows produce a value.
     */
    val commerceState: StateFlow<Pair<Boolean, Int>> = combine(settingRepository.settings(), commerceRepository.cartCount) { settings, cartCount ->
        settings.isLoggedIn to cartCount
    }.stateIn(
        viewModelScope,
        SharingStrategies.create(2),
        Pair(false, 0)
    )
    
    /**
     * Six sources feed the page state (a seventh, derived from babyGroupState by a lowered step
     * that exists nowhere, is left out); MyPageState.initial is the value before they produce one.
     */
    val combinedState: StateFlow<MyPageState> = combine(
        listOf<Flow<Any?>>(
            loadingState,
            myInfoState,
            babyGroupState,
            childListState,
            pendingListState,
            uiState
        )
    ) { MyPageState.of(it) }.stateIn(
        viewModelScope,
        SharingStrategies.create(2),
        MyPageState.initial
    )

    /**
     * Each event runs in its own coroutine in viewModelScope, so handling is cancelled when the
     * view model is cleared.
     */
    fun dispatchEvent(event: InfoEvent) {
        viewModelScope.launch { refreshEvents.emit(event) }
    }

    /** Loads the user's info and the child list again (the screen asks on showing and on an "updated" result). */
    fun refresh() {
        viewModelScope.launch { refreshMyInfo(this@MyPageViewModel) }
        viewModelScope.launch { refreshChildList(this@MyPageViewModel) }
    }

    /** A menu row's tap: logged, then opened by the screen, a row with a baby link after the baby choice. */
    fun onMenuClick(item: PlaylistItem) {
        val small = item as? SmallItem
        handleMenuClick(item.title, item.appLink, item.trackItem as? TrackItem2)
        open(item.title, item.appLink, { group -> small?.babyCondition?.invoke(group.list) ?: true }, small?.flatBabies == true)
    }

    /** A service panel's tap: opened as a row is, its condition choosing the babies. */
    fun onPanelClick(panel: PanelInfo) {
        @Suppress("UNCHECKED_CAST")
        val condition = panel.condition as ((List<*>) -> Boolean)?
        handleMenuClick(panel.title, panel.appLink, panel.trackItem as? TrackItem2)
        open(panel.title, panel.appLink, { group -> condition?.invoke(group.list) ?: true }, panel.flatBabies)
    }

    /** A header link's tap (profile, settings, coins). */
    fun onLinkClick(title: String?, link: NavDestination) {
        handleMenuClick(title, link, null)
        dispatchEvent(InfoEvent.OpenLink(title.orEmpty(), link, { true }, false))
    }

    private fun open(title: String, link: NavDestination, babyFilter: (com.tallemex.models.baby.BabyGroup) -> Boolean, flat: Boolean) {
        when (link) {
            // Logout asks first; the session ends only from the dialog's button.
            Logout -> dispatchEvent(InfoEvent.Confirm("로그아웃하시겠습니까?", "로그아웃") { dispatchEvent(InfoEvent.SignOut) })
            ChannelTalk -> dispatchEvent(InfoEvent.Consult)
            ConnectToKakao -> dispatchEvent(InfoEvent.ConnectKakao)
            else -> dispatchEvent(InfoEvent.OpenLink(title, link, babyFilter, flat))
        }
    }

    /** Connects the Kakao account of [token] to the user; an empty token (no Kakao sign-in) connects nothing. */
    fun connectKakao(token: String) {
        if (token.isEmpty()) return
        // Launched on its own, so the menu tap does not wait for the connect call.
        viewModelScope.launch { SocialConnectAction(this@MyPageViewModel, SocialProvider.KAKAO, token, false)(this) }
    }

    /** Loads the user's babies again (after an account is connected). */
    suspend fun refreshChildren() = refreshChildList(this)

    fun showMessage(message: String) = BaseViewModel2.showMessage(this, message)

    /** Ends the session of the device [deviceId] on the server and here; then [done] runs. */
    fun signOut(deviceId: String, done: () -> Unit) {
        // Outside viewModelScope, so leaving the page does not cancel the logout.
        kotlinx.coroutines.MainScope().launch {
            logout(this@MyPageViewModel, deviceId)
            done()
        }
    }

    companion object {

        @JvmStatic
        suspend fun refreshChildList(viewModel: MyPageViewModel) {
            // A null result leaves the current list untouched instead of clearing it.
            val list = requestWithTimeout(viewModel, null, null, suspend { viewModel.childRepository.babyList.first().list } as Function1<*, *>, 22) as List<*>?
            if (list != null) {
                val state = viewModel.childListState
                // Compare-and-set retry loop: if another writer changes the value between the read
                // and the set, it retries until this list is stored.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, list))
            }
        }

        @JvmStatic
        suspend fun refreshMyInfo(viewModel: MyPageViewModel) {
            val state = viewModel.myInfoState
            val info = requestWithTimeout(viewModel, null, null, suspend { viewModel.userRepository.getMyInfo() } as Function1<*, *>, 22) as MyInfo?
            if (info != null) {
                val current = state.value as MyInfo?
                if (current != null && (current.phoneNumber != info.phoneNumber || current.realname != info.realname)) {
                    // Only the first registered PropertyTracker receives the update; with none
                    // registered the update is skipped.
                    val tracker = (TrackerRegistry.trackers as Iterable<*>)
                        .filterIsInstance<PropertyTracker>()
                        .firstOrNull()
                    tracker?.updateProperties(PropertyUpdateType.MyInfo(info.phoneNumber, info.realname))
                }
                // The new info is stored after the comparison, since the comparison needs the
                // previous value.
                do {
                    val previous = state.value
                } while (!state.compareAndSet(previous, info))
            }
        }

        @JvmStatic
        suspend fun logout(viewModel: MyPageViewModel, errorMessage: String?) {
            // The progress indicator is shown before logout starts and hidden only after every
            // step below has run.
            viewModel.requireAppEventReceiver().events.emit(AppEvent.Progress(true, "LOGOUT"))
            
            // The server logout (the auth repository's, which sends the token it is given).
            viewModel.authRepository.logout(errorMessage ?: "")

            // The local sign-out: the stored session is cleared and the chat plugin shut down (as the
            // sign-out service AccountSignOut does).
            viewModel.authManager.clear()
            ChannelIO.shutdown()
            viewModel.requireAppEventReceiver().events.emit(AppEvent.Progress(false, "LOGOUT"))
        }

        @JvmStatic
        fun handleMenuClick(
            label: String?,
            link: NavDestination?,
            item: TrackItem2?
        ) {
            // A supplied tracking item takes priority: it is sent alone and the label and link are
            // ignored.
            if (item != null) {
                AppHelpers3.sendEvent(item)
                return
            }
            
            // Labels are matched against the menu titles first; only a label matching none of them
            // falls through to the link-based branch.
            when (label) {
                UiTextOperations1.ultrasound.title -> MyPageMenuLogger.logMenu("\ucd08\uc74c\ud30c")
                UiTextOperations1.weekInfo.title -> MyPageMenuLogger.logMenu("\uc8fc\ubcc4\uc815\ubcf4")
                UiTextOperations1.weekCheck.title -> MyPageMenuLogger.logMenu("\uc8fc\ubcc4\uac80\uc0ac")
                UiTextOperations1.growthAnalysis.title -> MyPageMenuLogger.logMenu("\uc131\uc7a5\ubd84\uc11d")
                UiTextOperations1.weightRecord.title -> MyPageMenuLogger.logMenu("\uccb4\uc911\uae30\ub85d")
                UiTextOperations1.monthInfo.title -> MyPageMenuLogger.logMenu("\uc6d4\ubcc4\uc815\ubcf4")
                UiTextOperations1.vaccination.title -> MyPageMenuLogger.logMenu("\uac80\uc9c4/\uc811\uc885")
                UiTextOperations1.diaryRecords.title -> MyPageMenuLogger.logMenu("\uc721\uc544\uae30\ub85d")
                UiTextOperations1.growthGraph.title -> MyPageMenuLogger.logMenu("\uc131\uc7a5\uace1\uc120")
                UiTextOperations1.diary.title -> MyPageMenuLogger.logMenu("\ub2e4\uc774\uc5b4\ub9ac")
                UiTextOperations1.growthStamp.title -> MyPageMenuLogger.logMenu("\uc131\uc7a5\uc2a4\ud0ec\ud504")
                UiTextOperations1.classMenu.title -> MyPageMenuLogger.logMenu("\ud074\ub798\uc2a4")
                UiTextOperations1.magazine.title -> MyPageMenuLogger.logMenu("\ub9e4\uac70\uc9c4")
                UiTextOperations1.myShopping.title -> MyPageMenuLogger.logMenu("\ub0b4 \uc1fc\ud551")
                UiTextOperations1.myCommunityPosts.title -> MyPageMenuLogger.logMenu("\ub0b4 \ucee4\ubba4\ub2c8\ud2f0 \uae00")
                UiTextOperations1.myClassMembership.title -> MyPageMenuLogger.logMenu("\ub0b4 \ud074\ub798\uc2a4 \uba64\ubc84\uc2ed")
                UiTextOperations1.babyCoinHistory.title -> MyPageMenuLogger.logMenu("\ubca0\ubca0\ucf54\uc778 \ub0b4\uc5ed")
                UiTextOperations1.randomBox.title -> MyPageMenuLogger.logMenu("\ub79c\ub364\ubc15\uc2a4")
                UiTextOperations1.giftiCon.title -> MyPageMenuLogger.logMenu("\uae30\ud504\ud2f0\ucf58")
                UiTextOperations1.kakaoAccountLink.title -> MyPageMenuLogger.logMenu("\uce74\uce74\uc624 \uacc4\uc815 \uc5f0\ub3d9\ud558\uae30")
                
                // Analytics Tracking cases
                UiTextOperations1.askQuestion.title -> {
                    AppHelpers3.sendEvent(
                        ViewHelper.toMypageEtcEvent(
                            ClickMypageMainEtcEvent("\uc790\uc8fc \ubb3b\ub294 \uc9c8\ubb38")
                        )
                    )
                }
                UiTextOperations1.appInfo.title -> {
                    AppHelpers3.sendEvent(
                        ViewHelper.toMypageEtcEvent(
                            ClickMypageMainEtcEvent("\uc571 \uc815\ubcf4")
                        )
                    )
                }
                UiTextOperations1.consult.title -> {
                    AppHelpers3.sendEvent(
                        ViewHelper.toMypageEtcEvent(
                            ClickMypageMainEtcEvent("\ubb38\uc758\ud558\uae30")
                        )
                    )
                }
                UiTextOperations1.logout.title -> {
                    AppHelpers3.sendEvent(
                        ViewHelper.toMypageEtcEvent(
                            ClickMypageMainEtcEvent("\ub85c\uadf8\uc544\uc6c3")
                        )
                    )
                }
                
                else -> {
                    // Profile and Settings logic based on link
                    when (link) {
                        // `when` compares with equals, so a freshly built UserProfile matches any
                        // equal destination.
                        UserProfile() -> {
                            val params = HashMap<String, String>()
                            params["button_name"] = "\ud504\ub85c\ud544"
                            EventLogger.logEvent("click_mypage_main_userprofile", "ActionEvent", params)
                        }
                        MyProfile.Setting -> {
                            AppHelpers3.sendEvent(
                                ViewHelper.toMypageSettingEvent(
                                    ClickMypageMainSetting("\uc124\uc815")
                                )
                            )
                        }
                        MyProfile.Notification -> {
                            AppHelpers3.sendEvent(
                                ViewHelper.toAllNotificationEvent(
                                    ClickAllAllNotification(page = "\ub0b4\uc815\ubcf4")
                                )
                            )
                        }
                        else -> {
                            // Any other destination logs the raw label, which may be null.
                            MyPageMenuLogger.logMenu(label)
                        }
                    }
                }
            }
        }
    }
}
