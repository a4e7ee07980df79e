/*
 * Routes each LoginEvent from the my-page screen to the view model, and must be called from a
 * coroutine because emit suspends. The deeplink, consult, Kakao and logout branches first record
 * the click through handleMenuClick. Most branches then emit a follow-up UI event on
 * viewModel.refreshEvents for the screen to act on. Logout emits a confirmation dialog whose
 * button runs the logout use case and, on success, emits on refreshStatus. Kakao account linking
 * starts socialConnectAction in viewModelScope, and only when a token is present.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tallemex.models.auth.SocialProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal suspend fun handleAuthEvent(
    viewModel: MyPageViewModel,
    event: LoginEvent,
) {
    when (event) {
        is LoginEvent.HandleDeeplink -> {
            // Deeplinks pass event.trackItem as the click type, while the fixed menu branches
            // below pass null.
            viewModel.handleMenuClick(
                menuName = event.menuName,
                link = event.appLink,
                type = event.trackItem
            )
            viewModel.refreshEvents.emit(
                DeeplinkMenuItem(
                    trackItem = event.trackItem,
                    appLink = event.appLink,
                    menuName = event.menuName,
                    babyCondition = event.babyCondition,
                    flatBabies = event.flatBabies
                )
            )
        }

        ConsultMenuClick -> {
            viewModel.handleMenuClick(
                menuName = HomeMenuItems.consult.title,
                link = HomeMenuItems.consult.appLink,
                type = null,
            )
            viewModel.refreshEvents.emit(NavigateToConsult)
        }

        is KakaoAccountLink -> {
            viewModel.handleMenuClick(
                menuName = HomeMenuItems.kakaoAccountLink.title,
                link = HomeMenuItems.kakaoAccountLink.appLink,
                type = null,
            )
            // An empty token skips the social connect, but the click above is still recorded.
            if (event.token.isNotEmpty()) {
                // The connect runs in its own coroutine, so this handler returns without waiting
                // for it, and the work is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch {
                    socialConnectAction(
                        viewModel = viewModel,
                        provider = SocialProvider.KAKAO,
                        jwtToken = event.token,
                        isNeedUserInfo = false,
                    )
                }
            }
        }

        is Logout2 -> {
            viewModel.handleMenuClick(
                menuName = HomeMenuItems.logout.title,
                link = HomeMenuItems.logout.appLink,
                type = null,
            )
            // Logout happens only when the user confirms. The dialog's negative button is the one
            // labeled for logout, so the work lives in onNegativeButtonClick.
            viewModel.refreshEvents.emit(
                AlertDialogParams(
                    message = "로그아웃하시겠습니까?",
                    highlightedText = "",
                    negativeButtonText = "로그아웃",
                    onNegativeButtonClick = {
                        viewModel.setLoading(true)

                        MainScope().launch {
                            // This runs in a new MainScope rather than viewModelScope, so clearing
                            // the view model does not cancel it. Loading is set to true before it
                            // starts. Success emits on refreshStatus and failure goes to setError.
                            MyLogoutUseCase()(shouldClearData = event.shouldClearData)
                                .onSuccess {
                                    viewModel.refreshStatus.emit(Unit)
                                }
                                .onFailure {
                                    viewModel.setError(it.message, it)
                                }
                        }
                    }
                )
            )
        }

        // This only reloads myPage. No click is tracked and no navigation event is emitted.
        RefreshMyPage -> viewModel.myPage.refresh()

        is OnClickCommerceCart -> {
            // The cart click is tracked with a fixed menu label and the item count, then
            // navigation to the cart is emitted.
            AppHelpers3.trackEvent(
                event = CartHeaderClick(
                    "전체메뉴",
                    event.itemCount
                ).toTrackingEvent()
            )
            viewModel.refreshEvents.emit(NavigateToCart)
        }
    }
}
