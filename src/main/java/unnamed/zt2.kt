/*
 * A click handler for a baby profile entry. It logs an analytics event and then passes a
 * navigation request to the onResult callback. Kind 0 targets the baby profile screen. Any other
 * kind also records the baby's name and mode in an event map, and targets the profile information
 * screen. Both requests carry the profile's seq, and invoke always returns Unit.
 */
package unnamed

import java.util.HashMap

class BabyProfileClickAction(@JvmField val profile: BabyProfile, @JvmField val onResult: (NavigationRequest) -> Any?, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val babyProfile = profile
                AnalyticsLogger.log(ViewHelper.toLogEvent(ProfileButtonEvent("아이 프로필", babyProfile.babyName)))
                // Both branches pass the same trailing arguments, so the two requests differ only
                // in their destination screen.
                val request = NavigationRequests.create(ScreenDestination(Screens.BABY_PROFILE), babyProfile.seq, null, null, false, null, 60)
                onResult.invoke(request)
                return Unit
            }
            else -> {
                val babyProfile = profile
                val babyName = babyProfile.babyName
                // The mode label is one of two fixed strings, chosen by isParenting.
                val mode = if (babyProfile.isParenting) "육아" else "임신"

                BabyModeEvent(babyName, mode)

                val map = HashMap<String, String>()
                map["button_name"] = "공동 육아"
                // The baby key is left out when the name is null, while button_name and baby_mode
                // are always set. The map therefore has either two or three entries.
                if (babyName != null) {
                    map["baby"] = babyName
                }
                map["baby_mode"] = mode
                EventTracker.track("click_mypage_main_babyprofile_information", "ActionEvent", map)

                val request = NavigationRequests.create(ScreenDestination(Screens.BABY_PROFILE_INFORMATION), babyProfile.seq, null, null, false, null, 60)
                onResult.invoke(request)
                return Unit
            }
        }
    }
}
