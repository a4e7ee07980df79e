/*
 * Declares the fixed set of home menu entries as properties of one object. SmallItem entries pair
 * a navigation link with a Korean title and a 32px vector icon, and some of them also carry a
 * babyCondition, a flatBabies flag or a badgeKey. LargeListItem entries are text rows with a link
 * and a title. Most links are fixed navigation destinations, while the others are DynamicAppLink
 * instances built from HomeMenuFunction. Properties are initialized in declaration order, so
 * snsLinkGroup can reference kakaoAccountLink above it.
 */
package unnamed

import com.tallemex.R
import com.tallemex.core.navigation.ChannelTalk
import com.tallemex.core.navigation.Clazz
import com.tallemex.core.navigation.Community
import com.tallemex.core.navigation.ConnectToKakao
import com.tallemex.core.navigation.Logout
import com.tallemex.core.navigation.MomWeight
import com.tallemex.core.navigation.MyProfile
import com.tallemex.core.navigation.Shopping
import com.tallemex.core.navigation.Ultrasound
import kotlinx.collections.immutable.persistentListOf

object HomeMenuItems {

    /**
     * Items with a fixed destination, such as this one, set no babyCondition.
     */
    val ultrasound = SmallItem(
        appLink = Ultrasound,
        title = "초음파",
        vectorResourceId = R.drawable.ic_homemenu_ultrasound_32px
    )

    /**
     * The link is built at runtime from HomeMenuFunction, and babyCondition is set with a
     * different HomeMenuFunction argument.
     */
    val weekInfo = SmallItem(
        appLink = DynamicAppLink(HomeMenuFunction(2)),
        title = "주별정보",
        vectorResourceId = R.drawable.ic_homemenu_weekinfo_32px,
        babyCondition = HomeMenuFunction(19)
    )

    val weekCheck = SmallItem(
        appLink = DynamicAppLink(HomeMenuFunction(3)),
        title = "주별검사",
        vectorResourceId = R.drawable.ic_homemenu_weekcheck_32px,
        babyCondition = HomeMenuFunction(4)
    )

    /**
     * This is the only item that sets flatBabies and a badgeKey.
     */
    val growthAnalysis = SmallItem(
        appLink = DynamicAppLink(HomeMenuFunction(5)),
        title = "성장분석",
        vectorResourceId = R.drawable.ic_homemenu_analysis_32px,
        babyCondition = HomeMenuFunction(6),
        flatBabies = true,
        badgeKey = "EMBRYO_GROWTH"
    )

    val weightRecord = SmallItem(
        appLink = MomWeight,
        title = "체중기록",
        vectorResourceId = R.drawable.ic_homemenu_weight_32px
    )

    val monthInfo = SmallItem(
        appLink = DynamicAppLink(HomeMenuFunction(7)),
        title = "월별정보",
        vectorResourceId = R.drawable.ic_homemenu_monthinfo_32px,
        babyCondition = HomeMenuFunction(8)
    )

    val vaccination = SmallItem(
        appLink = DynamicAppLink(HomeMenuFunction(9)),
        title = "검진/접종",
        vectorResourceId = R.drawable.ic_homemenu_vaccinate_32px,
        babyCondition = HomeMenuFunction(10)
    )

    val diaryRecords = SmallItem(
        appLink = DynamicAppLink(HomeMenuFunction(11)),
        title = "육아기록",
        vectorResourceId = R.drawable.ic_homemenu_records_32px,
        babyCondition = HomeMenuFunction(12)
    )

    val growthGraph = SmallItem(
        appLink = DynamicAppLink(HomeMenuFunction(13)),
        title = "성장곡선",
        vectorResourceId = R.drawable.ic_homemenu_growthgraph_32px,
        babyCondition = HomeMenuFunction(14)
    )

    val diary = SmallItem(
        appLink = DynamicAppLink(HomeMenuFunction(16)),
        title = "다이어리",
        vectorResourceId = R.drawable.ic_homemenu_diary_32px,
        babyCondition = HomeMenuFunction(17)
    )

    /**
     * growthStamp uses a dynamic link but, unlike the other dynamic items, sets no babyCondition.
     */
    val growthStamp = SmallItem(
        appLink = DynamicAppLink(HomeMenuFunction(18)),
        title = "성장스탬프",
        vectorResourceId = R.drawable.ic_homemenu_growth_stamp_32px
    )

    val classMenu = SmallItem(
        appLink = Clazz,
        title = "클래스",
        vectorResourceId = R.drawable.ic_homemenu_class_32px
    )

    /**
     * The link points to the Community.Sub destination built with the argument 11.
     */
    val magazine = SmallItem(
        appLink = Community.Sub(11),
        title = "매거진",
        vectorResourceId = R.drawable.ic_homemenu_magazine_32px
    )

    /**
     * Large list items give only a link and a title and keep the default text style and color.
     */
    val myShopping = LargeListItem(
        appLink = Shopping.MyShop,
        title = "내 쇼핑"
    )

    val myPoints = LargeListItem(
        appLink = Shopping.Accumulation,
        title = "내 적립금"
    )

    val myCommunityPosts = LargeListItem(
        appLink = Community.MyArticles,
        title = "내 커뮤니티 글"
    )

    val myClassMembership = LargeListItem(
        appLink = MyProfile.ClazzMembership,
        title = "내 클래스 멤버십"
    )

    val babyCoinHistory = LargeListItem(
        appLink = MyProfile.Coin,
        title = "베베코인 내역"
    )

    val randomBox = LargeListItem(
        appLink = MyProfile.RandomBox,
        title = "랜덤박스"
    )

    val giftiCon = LargeListItem(
        appLink = MyProfile.Gifticon,
        title = "기프티콘"
    )

    val kakaoAccountLink = LargeListItem(
        appLink = ConnectToKakao,
        title = "카카오 계정 연동하기"
    )

    val askQuestion = LargeListItem(
        appLink = MyProfile.Qna,
        title = "자주 묻는 질문"
    )

    val consult = LargeListItem(
        appLink = ChannelTalk,
        title = "문의하기"
    )

    val appInfo = LargeListItem(
        appLink = MyProfile.AppInfo,
        title = "앱 정보"
    )

    /**
     * logout is the only large item that overrides both the text style and the text color.
     */
    val logout = LargeListItem(
        appLink = Logout,
        title = "로그아웃",
        textStyle = AppTextStyles.logoutLabel,
        textColor = Colors.logoutText
    )

    /**
     * The group reuses the kakaoAccountLink instance. Because kakaoAccountLink is declared
     * earlier, it is already initialized when this list is built.
     */
    val snsLinkGroup = MenuInfo(
        menuItems = persistentListOf(kakaoAccountLink),
        title = "SNS 계정 연동"
    )
}
