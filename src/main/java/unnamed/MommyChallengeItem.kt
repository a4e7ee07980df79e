/*
 * Wraps a challenge banner as a community banner item; toString prints a MommyChallenge label.
 */
package unnamed

import com.tallemex.models.setting.CommunityMainMommyChallengeBanner

data class MommyChallengeItem(
    val banner: CommunityMainMommyChallengeBanner,
) : PollBase(), CommunityBannerItem {
    override fun toString(): String = "MommyChallenge(banner=$banner)"
}
