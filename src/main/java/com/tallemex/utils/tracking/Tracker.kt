package com.tallemex.utils.tracking

import android.os.Bundle
import androidx.core.os.bundleOf
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.event.ReportEvent
import com.tallemex.common.utils.MLog
import com.tallemex.ui.community.fragment.CommunityFragment
import com.tallemex.ui.community.fragment.GroupFragment
import com.tallemex.ui.community.fragment.HomeFragment
import com.tallemex.ui.community.group.FeedActivity
import com.tallemex.ui.community.group.FeedCommentActivity
import com.tallemex.ui.community.group.FeedImageActivity
import com.tallemex.ui.community.group.FeedLikeActivity
import com.tallemex.ui.community.group.WriteFeedActivity
import com.tallemex.ui.community.post.ArticleActivity
import com.tallemex.ui.community.post.SearchActivity
import com.tallemex.ui.community.post.WritePostActivity
import com.tallemex.ui.community.post.comment.CommentActivity
import com.tallemex.ui.community.user.UserActivity
import com.tallemex.ui.home.BabyFragment
import com.tallemex.ui.home.ChildFragment
import com.tallemex.ui.home.baby.BabyInfoFragment
import com.tallemex.ui.home.barcode.AddBarcodeActivity
import com.tallemex.ui.home.barcode.PrivacyAgreementActivity
import com.tallemex.ui.home.barcode.VideoFragment
import com.tallemex.ui.home.barcode.WeekCheckFragment
import com.tallemex.ui.home.barcode.WeekDetailFragment
import com.tallemex.ui.home.coop.CoopActivity
import com.tallemex.ui.home.coop.CoopFragment
import com.tallemex.ui.home.coop.InviteResultFragment
import com.tallemex.ui.home.coop.InviteSelectFragment
import com.tallemex.ui.home.diary.DiaryFragment
import com.tallemex.ui.home.diary.DiaryViewerActivity
import com.tallemex.ui.home.diary.DiaryWriteActivity
import com.tallemex.ui.home.growth.GrowthFragment
import com.tallemex.ui.home.onboard.AnimationStrFragment
import com.tallemex.ui.home.onboard.BarcodeCheckActivity
import com.tallemex.ui.home.onboard.OnBoardingActivity
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment
import com.tallemex.ui.home.vaccination.HealthFragment
import com.tallemex.ui.home.vaccination.InfantDetailsFragment
import com.tallemex.ui.home.vaccination.VaccinationDetailsFragment
import com.tallemex.ui.home.weight.MomWeightFragment
import com.tallemex.ui.info.UserFragment
import com.tallemex.ui.info.appInfo.AppInfoFragment
import com.tallemex.ui.info.baby.AddBabyActivity
import com.tallemex.ui.info.baby.AddChildActivity
import com.tallemex.ui.info.baby.ModifyBabyActivity
import com.tallemex.ui.info.baby.ModifyChildActivity
import com.tallemex.ui.info.bebeCoin.HistoryFragment
import com.tallemex.ui.info.blockedUser.BlockedUserFragment
import com.tallemex.ui.info.notification.NotificationFragment
import com.tallemex.ui.info.profile.ProfileFragment
import com.tallemex.ui.info.randomBox.TradeFragment
import com.tallemex.ui.info.setting.SettingFragment
import com.tallemex.ui.info.settingAlarm.DeepSettingFragment
import com.tallemex.ui.login.auth.LoginActivity
import com.tallemex.ui.login.auth.RegisterActivity
import com.tallemex.ui.login.join.AuthCodeFragment
import com.tallemex.ui.login.join.DuplicateFragment
import com.tallemex.ui.login.join.LoginFragment
import com.tallemex.ui.login.join.NameFragment
import com.tallemex.ui.login.join.PasswordFragment
import com.tallemex.ui.login.join.PhoneFragment
import com.tallemex.ui.login.join.change.ChangePhoneFragment
import com.tallemex.ui.login.loginSelect.AuthActivity
import com.tallemex.ui.login.loginSimple.AccountFragment
import com.tallemex.ui.login.welcome.WelcomeBackActivity
import com.tallemex.widget.RegisterPrivacySheet
import com.tallemex.widget.RoundedBottomSheet
import com.tallemex.widget.children.MonthlyInfoSheet
import com.tallemex.widget.dialog.BabySelectorDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.Analytics
import kotlin.reflect.KClass

object Tracker {

    const val TITLE_KEY = "title"
    const val TRACKING_KEY = "entry"

    const val NO = "no."

    const val SELECT_MODE = "SelectMode"
    const val CHECK_BARCODE_USER = "CheckBarcodeUser"
    const val ADD_BABY = "AddBaby"
    const val BABY_PROFILE = "BabyProfile"
    const val SHOP_LIST = "ShopList"
    const val SHOP_LIST_TALK = "ShopListTalk"
    const val ULTRA_SOUND_LIST = "UltrasoundList"

    const val NONE = "none"
    /**
     * Sentinel returned by getScreenName for classes with no mapping. Every tracking method drops
     * a name equal to this value, so no event is ever sent under this name.
     */
    const val EMPTY = "NOT_FOUND"

    /**
     * Holds the pending delayed screen_view. trackPage cancels it, so only the last of several
     * quick calls is reported.
     */
    private var trackingJob: Job? = null

    //ScreenName 피드 이미지 화면 별개 처리 리스트 (지연 없이 바로 기록)
    private val passDelay = listOf<KClass<*>>(
        FeedImageActivity::class
    )

    /**
     * When force is true, additionalInfo is sent verbatim as the screen name and the class mapping
     * is skipped. The class still supplies screen_class.
     */
    fun trackPage(cls: KClass<*>, additionalInfo: String = "", force: Boolean = false, entry: Bundle = bundleOf()) {
        // This cancel runs before the passDelay check, so an immediate class also drops a
        // still-pending delayed report. For example, if a screen's trackPage is followed within 20
        // ms by one for FeedImageActivity, only the FeedImageActivity view is logged.
        trackingJob?.cancel()
        if(passDelay.contains(cls)) {
            noDelayTrackingFirebase(cls, additionalInfo, force, entry)
        } else {
            trackingJob = GlobalScope.launch {
                // Any trackPage call within these 20 ms replaces this report, so screens passed
                // through quickly are not logged.
                delay(20)
                noDelayTrackingFirebase(cls, additionalInfo, force, entry)
            }
        }
    }

    /**
     * Classes with no mapping yield EMPTY. Entries that return plusTitle alone yield a blank name
     * when no title is given, and the caller then sends nothing. Other entries append plusTitle,
     * e.g. SearchActivity with "Result" gives "SearchResult".
     */
    private fun getScreenName(cls: KClass<*>, plusTitle: String = "") = when(cls) {
        AuthActivity::class -> "Start"
        RegisterActivity::class -> "SignUp"
        PhoneFragment::class -> "AddPhoneNumber"
        AuthCodeFragment::class -> "VerifyPhoneAuth"
        NameFragment::class -> "AddName"
        PasswordFragment::class -> "AddPassword"
        DuplicateFragment::class -> "VerifySameAcct"
        LoginFragment::class -> "AddIdPw"
        AnimationStrFragment::class -> plusTitle
        RegisterPrivacySheet::class -> "Agreement"

        LoginActivity::class -> "Login"
        ChangePhoneFragment::class -> "UpdatePhoneNum"
        WelcomeBackActivity::class -> "NotiRenewal"

        OnBoardingActivity::class -> SELECT_MODE
        BarcodeCheckActivity::class -> CHECK_BARCODE_USER
        AddBarcodeActivity::class -> "RegistBarcode"
        PrivacyAgreementActivity::class -> "AgreeAbtPersonalInfo"
        AddBabyActivity::class -> "RegistBabyPreg" + plusTitle
        AddChildActivity::class -> "RegistBabyCare" + plusTitle




        // mommy
        BabyFragment::class -> "280days"
        RoundedBottomSheet::class -> "WeeklyInfo"
        WeekCheckFragment::class -> "WeeklyTest"
        WeekDetailFragment::class -> "TestDetail"
        MomWeightFragment::class -> "WeightRecord"
        DiaryFragment::class -> "Diary"
        DiaryWriteActivity::class -> "WriteDiary"
        DiaryViewerActivity::class -> "DiaryDetail"

        //baby
        ChildFragment::class -> "Care"
        MonthlyInfoSheet::class -> "MonthlyInfo"
        HealthFragment::class -> "CheckupShot"
        InfantDetailsFragment::class -> "CheckupDetail"
        VaccinationDetailsFragment::class -> "ShotDetail"
        GrowthFragment::class -> "GrowthCurve"
        VideoFragment::class -> "UltrasoundList"
        BabySelectorDialog::class -> "SelectBaby"

        //community
        HomeFragment::class -> "CommHome"
        CommunityFragment::class -> "CommList"
        SearchActivity::class -> "Search" + plusTitle
        ArticleActivity::class -> "PostPage"
        CommentActivity::class -> "CommentPage"
        WritePostActivity::class -> "WritePage"
        GroupFragment::class -> "Club"
        FeedActivity::class -> "PostPageClub"
        FeedCommentActivity::class -> "CommentPageClub"
        FeedLikeActivity::class -> "EmotionPage"
        WriteFeedActivity::class -> "WritePageClub"

        //user
        UserFragment::class -> "MyPage"
        ProfileFragment::class -> "UserProfile"
        BabyInfoFragment::class -> BABY_PROFILE + plusTitle
        HistoryFragment::class -> "BebeCoin"
        TradeFragment::class -> plusTitle
        SettingFragment::class -> "Setting"
        BlockedUserFragment::class -> "BlockMemberList"
        DeepSettingFragment::class -> "NotiList"
        NotificationFragment::class -> "Notification"

        AccountFragment::class -> "SNSLogin"
        ModifyBabyActivity::class -> "EditBabyinfoPreg"
        ModifyChildActivity::class -> "EditBabyinfoCare"
        AppInfoFragment::class -> "AppInfo"
        UserActivity::class -> plusTitle

        InviteSelectFragment::class -> "SelectRelation"
        InviteResultFragment::class -> "InviCode"
        CoopActivity::class -> "AddInviCode"

        CoopFragment::class -> plusTitle

        PatternDailyFragment::class -> "DailyPattern"
        PatternWeeklyFragment::class -> "WeeklyPattern"

        else -> EMPTY
    }

    internal fun noDelayTrackingFirebase(cls: KClass<*>, plusTitle: String, isClassName: Boolean, entry: Bundle) {
        val screenName = if(isClassName) plusTitle else getScreenName(cls, plusTitle)
        // Blank or unmapped names are dropped silently, with no log line.
        if(screenName.isBlank() || screenName == EMPTY) return
        MLog.v("[FB] SCREEN_NAME : $screenName , CLASS : ${cls.simpleName} , b : $entry")

        val b = bundleOf("screen_name" to screenName, "screen_class" to cls.simpleName)
        // putAll runs after the defaults, so an entry holding "screen_name" or "screen_class"
        // overrides the computed values.
        if(!entry.isEmpty) b.putAll(entry)

        ReportManager.getInstance().sendReportFirebase(
            ReportEvent(
                reportName = "screen_view",
                parameter = b
            )
        )
    }

    /**
     * With isClassName true, additionalInfo is used as the item id as-is, and cls only matters for
     * the mapping when it is false.
     */
    fun trackItem(cls: KClass<*>, plusName: String, additionalInfo: String = "", isClassName: Boolean = false, entry: Bundle = bundleOf()) {
        val itemId = if(isClassName) additionalInfo else getScreenName(cls, additionalInfo)
        if(itemId.isBlank() || itemId == EMPTY) return

        // Example: BabyFragment with plusName "Share" gives "280days_Share". A blank plusName
        // sends "280days" alone.
        val realId = if(plusName.isBlank()) itemId else "${itemId}_$plusName"
        MLog.v("[FB] ITEM_ID : $realId , b : $entry")

        val b = bundleOf("item_id" to realId)
        // Entry keys are added after item_id, so an "item_id" key in entry replaces the built id.
        if(!entry.isEmpty) b.putAll(entry)

        ReportManager.getInstance().sendReportFirebase(
            ReportEvent(
                reportName = "select_item",
                parameter = b
            )
        )
    }

    /**
     * The event name is sent as given, and the parameters are exactly the entry's contents.
     */
    fun trackItem(eventName: String, entry: Bundle = bundleOf()) {
        if(eventName.isBlank() || eventName == EMPTY) return

        MLog.v("[FB] EVENT_NAME : $eventName , b : $entry")

        val b = bundleOf()
        if(!entry.isEmpty) b.putAll(entry)

        ReportManager.getInstance().sendReportFirebase(
            ReportEvent(
                reportName = eventName,
                parameter = b
            )
        )
    }

    /**
     * Keyed only by idx and never cleared, so each banner's show event is sent at most once for
     * the life of the process. A different title under the same idx is still treated as already
     * shown.
     */
    private val isBannerTracked = HashMap<Int, Boolean>()

    fun trackBanner(type: Banner, idx: Int, title: String) {
        if(type == Banner.show) {
            // Only show is deduplicated. Open is logged on every call.
            if(isBannerTracked[idx] == true) return
            isBannerTracked[idx] = true
        }

        // The event name comes from Banner.toString, not from the enum constant name.
        Analytics.getInstance().logEvent(JSONObject(mapOf("Community_Banner_Seq" to idx, "Community_Banner_Title" to title)), type.toString())
    }

    /**
     * Renaming the constants does not change what analytics receives. Changing the strings in
     * toString does.
     */
    enum class Banner {
        open, show;

        override fun toString(): String = when(this) {
            open -> "Open Community Banner"
            show -> "Show Community Banner"
        }
    }
}
