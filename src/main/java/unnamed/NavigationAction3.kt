/*
 * Turns a numeric action id into a no-argument callback that sends one fixed event or value to
 * onEvent. Some ids first record an analytics event and then forward.
 */
package unnamed

import com.tallemex.core.navigation.AddBaby
import com.tallemex.core.navigation.BabyMagic
import com.tallemex.core.navigation.MyProfile
import com.tallemex.core.navigation.UserProfile
import com.tallemex.feature.auth.model.AuthProvider
import java.util.HashMap

/**
 * actionId is fixed at construction. Ids outside 0–28 all behave like DismissClicked.
 */
class NavigationAction3(
    val actionId: Int,
    val onEvent: Function1<Any?, Unit>
) : Function0<Unit> {

    override fun invoke() {
        when (actionId) {
            0 -> onEvent(ComingSoon)
            1 -> onEvent(InstrumentSwitch)
            2 -> onEvent(EmoticonEditCover)
            3 -> onEvent(EmoticonEditUnCover)
            4 -> onEvent(ContactUs)

            5 -> onEvent(DeleteAccount)
            6 -> onEvent(Logout)
            // This id sends a plain Korean notice text to onEvent rather than an event object, so
            // the receiver must accept strings.
            7 -> onEvent("체험단 신청은 외부 폼으로 진행되기 때문에, 신청을 완료하셨는지 외부 폼으로 다시 한번 확인해 주세요.")

            8 -> {
                // The baby-profile menu click is tracked before navigation is emitted, so the
                // event is recorded even if navigation changes the screen.
                AppHelpers3.trackEvent(ViewHelper.toBabyProfileEvent(MenuClick("아이 추가", null)))
                onEvent(CoroutineKey.navigateTo(AddBaby()))
            }

            9 -> {
                // The points menu item is not tracked here. Instead, a copy of it carrying its
                // analytics event with button_name is sent, so tracking rests with whoever handles
                // the list item.
                val constLabel = HomeMenuItems.myPoints
                val builder = HashMap<String, String?>()
                builder["button_name"] = "내 적립금"

                onEvent(
                    HomeSectionsKt.toListItem(
                        constLabel.copy(
                            analyticsEvent = AnalyticsEvent3(
                                name = "click_mypage_main_accum",
                                kind = "ActionEvent",
                                params = builder,
                            )
                        )
                    )
                )
            }

            10 -> onEvent(CoroutineKey.navigateTo(UserProfile()))
            11 -> onEvent(CoroutineKey.navigateTo(MyProfile.Setting))
            12 -> onEvent(NavigateBack)

            13 -> {
                val builder = HashMap<String, String?>()
                builder["login_type"] = "휴대폰번호"

                // The signup click is tracked with login_type before the phone-provider auth info
                // is emitted.
                AppHelpers3.trackEvent(
                    AnalyticsEvent3(
                        name = "click_login_start_signup",
                        kind = "ActionEvent",
                        params = builder,
                    )
                )

                onEvent(AuthInfo().withAuthProvider(AuthProvider.PHONE, null))
            }

            14 -> onEvent("")
            15 -> onEvent(PrimaryActionClicked)
            16 -> onEvent(SecondaryActionClicked)
            17 -> onEvent(BackClicked)
            18 -> onEvent(EditClicked)
            19 -> onEvent(DeleteClicked)

            // Ids 20 and 21 both send CancelClicked.
            20 -> onEvent(CancelClicked)
            21 -> onEvent(CancelClicked)
            22 -> onEvent(CloseClicked)
            23 -> onEvent(ConfirmClicked)
            24 -> onEvent(RetryClicked)

            25 -> onEvent(DeeplinkDestination(BabyMagic.Qna))

            26 -> onEvent(DeeplinkClosed)
            27 -> onEvent(NextClicked)
            28 -> onEvent(PreviousClicked)
            else -> onEvent(DismissClicked)
        }
    }
}
