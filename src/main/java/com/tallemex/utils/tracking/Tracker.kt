/*
 * Reports analytics events: screen views and item selections go to Firebase through ReportManager,
 * and banner events go to Amplitude. trackPage debounces screen views. Each call cancels the
 * pending coroutine and waits 20 ms, so only the last of a quick burst of calls is reported.
 * Classes in passDelay skip the wait and are reported at once. Classes resolve to screen names
 * through a fixed table of qualified class names, unless the caller passes the name itself.
 * Unmapped classes and blank names send nothing, and each banner index's show event is sent only
 * once while the object lives.
 */
package com.tallemex.utils.tracking

import android.os.Bundle
import androidx.core.os.bundleOf
import com.tallemex.common.analytics.AmplitudeReporter
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.event.ReportEvent
import com.tallemex.common.utils.MLog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.reflect.KClass

/**
 * A process-wide singleton, so the pending job and the banner record below are shared by every
 * caller.
 */
object Tracker {

    const val TITLE_KEY = "title"
    const val TRACKING_KEY = "entry"

    const val NO = "no."

    /**
     * SELECT_MODE, CHECK_BARCODE_USER and BABY_PROFILE also serve as results of getScreenName, so
     * screens can compare against them.
     */
    const val SELECT_MODE = "SelectMode"
    const val CHECK_BARCODE_USER = "CheckBarcodeUser"
    const val ADD_BABY = "AddBaby"
    const val BABY_PROFILE = "BabyProfile"
    const val SHOP_LIST = "ShopList"
    const val SHOP_LIST_TALK = "ShopListTalk"
    const val ULTRA_SOUND_LIST = "UltrasoundList"

    const val NONE = "none"
    /**
     * Sentinel returned by getScreenName for unmapped classes; every reporting method checks for
     * it and returns without sending.
     */
    const val EMPTY = "NOT_FOUND"

    /**
     * The delayed screen-view coroutine most recently started, if any. It is not cleared when it
     * finishes, but cancelling a finished job has no effect.
     */
    private var trackingJob: Job? = null

    //ScreenName 피드 이미지 화면 별개 처리 리스트 (지연 없이 바로 기록)
    private val passDelay = listOf(
        "com.tallemex.ui.community.group.FeedImageActivity"
    )

    /**
     * force is passed on as isClassName, so force = true sends additionalInfo itself as the screen
     * name and skips the table. For example, trackPage(SearchActivity::class, "Result") reports
     * "SearchResult" after 20 ms.
     */
    fun trackPage(cls: KClass<*>, additionalInfo: String = "", force: Boolean = false, entry: Bundle = bundleOf()) {
        // Cancelling first means a later call always wins, even when it takes the immediate path
        // below.
        trackingJob?.cancel()
        // qualifiedName is null for local and anonymous classes, so those never match and always
        // take the delayed path.
        if(passDelay.contains(cls.qualifiedName)) {
            noDelayTrackingFirebase(cls, additionalInfo, force, entry)
        } else {
            // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the delayed
            // report is sent off the caller's thread. The same entry Bundle object is read 20 ms
            // later, so changes the caller makes to it in that window are sent.
            trackingJob = GlobalScope.launch {
                // Cancellation takes effect at this suspension point; a second trackPage within 20
                // ms stops this report entirely.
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
    // The screens are named by their class names: most of them are not in every build.
    private fun getScreenName(cls: KClass<*>, plusTitle: String = "") = when(cls.qualifiedName) {
        "com.tallemex.ui.login.loginSelect.AuthActivity" -> "Start"
        "com.tallemex.ui.login.auth.RegisterActivity" -> "SignUp"
        "com.tallemex.ui.login.join.PhoneFragment" -> "AddPhoneNumber"
        "com.tallemex.ui.login.join.AuthCodeFragment" -> "VerifyPhoneAuth"
        "com.tallemex.ui.login.join.NameFragment" -> "AddName"
        "com.tallemex.ui.login.join.PasswordFragment" -> "AddPassword"
        "com.tallemex.ui.login.join.DuplicateFragment" -> "VerifySameAcct"
        "com.tallemex.ui.login.join.LoginFragment" -> "AddIdPw"
        "com.tallemex.ui.home.onboard.AnimationStrFragment" -> plusTitle
        "com.tallemex.widget.RegisterPrivacySheet" -> "Agreement"

        "com.tallemex.ui.login.auth.LoginActivity" -> "Login"
        "com.tallemex.ui.login.join.change.ChangePhoneFragment" -> "UpdatePhoneNum"
        "com.tallemex.ui.login.welcome.WelcomeBackActivity" -> "NotiRenewal"

        "com.tallemex.ui.home.onboard.OnBoardingActivity" -> SELECT_MODE
        "com.tallemex.ui.home.onboard.BarcodeCheckActivity" -> CHECK_BARCODE_USER
        "com.tallemex.ui.home.barcode.AddBarcodeActivity" -> "RegistBarcode"
        "com.tallemex.ui.home.barcode.PrivacyAgreementActivity" -> "AgreeAbtPersonalInfo"
        "com.tallemex.ui.info.baby.AddBabyActivity" -> "RegistBabyPreg" + plusTitle
        "com.tallemex.ui.info.baby.AddChildActivity" -> "RegistBabyCare" + plusTitle




        // mommy
        "com.tallemex.ui.home.BabyFragment" -> "280days"
        "com.tallemex.widget.RoundedBottomSheet" -> "WeeklyInfo"
        "com.tallemex.ui.home.barcode.WeekCheckFragment" -> "WeeklyTest"
        "com.tallemex.ui.home.barcode.WeekDetailFragment" -> "TestDetail"
        "com.tallemex.ui.home.weight.MomWeightFragment" -> "WeightRecord"
        "com.tallemex.ui.home.diary.DiaryFragment" -> "Diary"
        "com.tallemex.ui.home.diary.DiaryWriteActivity" -> "WriteDiary"
        "com.tallemex.ui.home.diary.DiaryViewerActivity" -> "DiaryDetail"

        //baby
        "com.tallemex.ui.home.ChildFragment" -> "Care"
        "com.tallemex.widget.children.MonthlyInfoSheet" -> "MonthlyInfo"
        "com.tallemex.ui.home.vaccination.HealthFragment" -> "CheckupShot"
        "com.tallemex.ui.home.vaccination.InfantDetailsFragment" -> "CheckupDetail"
        "com.tallemex.ui.home.vaccination.VaccinationDetailsFragment" -> "ShotDetail"
        "com.tallemex.ui.home.growth.GrowthFragment" -> "GrowthCurve"
        "com.tallemex.ui.home.barcode.VideoFragment" -> "UltrasoundList"
        "com.tallemex.widget.dialog.BabySelectorDialog" -> "SelectBaby"

        //community
        "com.tallemex.ui.community.fragment.HomeFragment" -> "CommHome"
        "com.tallemex.ui.community.fragment.CommunityFragment" -> "CommList"
        "com.tallemex.ui.community.post.SearchActivity" -> "Search" + plusTitle
        "com.tallemex.ui.community.post.ArticleActivity" -> "PostPage"
        "com.tallemex.ui.community.post.comment.CommentActivity" -> "CommentPage"
        "com.tallemex.ui.community.post.WritePostActivity" -> "WritePage"
        "com.tallemex.ui.community.fragment.GroupFragment" -> "Club"
        "com.tallemex.ui.community.group.FeedActivity" -> "PostPageClub"
        "com.tallemex.ui.community.group.FeedCommentActivity" -> "CommentPageClub"
        "com.tallemex.ui.community.group.FeedLikeActivity" -> "EmotionPage"
        "com.tallemex.ui.community.group.WriteFeedActivity" -> "WritePageClub"

        //user
        "com.tallemex.ui.info.UserFragment" -> "MyPage"
        "com.tallemex.ui.info.profile.ProfileFragment" -> "UserProfile"
        "com.tallemex.ui.home.baby.BabyInfoFragment" -> BABY_PROFILE + plusTitle
        "com.tallemex.ui.info.bebeCoin.HistoryFragment" -> "BebeCoin"
        "com.tallemex.ui.info.randomBox.TradeFragment" -> plusTitle
        "com.tallemex.ui.info.setting.SettingFragment" -> "Setting"
        "com.tallemex.ui.info.blockedUser.BlockedUserFragment" -> "BlockMemberList"
        "com.tallemex.ui.info.settingAlarm.DeepSettingFragment" -> "NotiList"
        "com.tallemex.ui.info.notification.NotificationFragment" -> "Notification"

        "com.tallemex.ui.login.loginSimple.AccountFragment" -> "SNSLogin"
        "com.tallemex.ui.info.baby.ModifyBabyActivity" -> "EditBabyinfoPreg"
        "com.tallemex.ui.info.baby.ModifyChildActivity" -> "EditBabyinfoCare"
        "com.tallemex.ui.info.appInfo.AppInfoFragment" -> "AppInfo"
        "com.tallemex.ui.community.user.UserActivity" -> plusTitle

        "com.tallemex.ui.home.coop.InviteSelectFragment" -> "SelectRelation"
        "com.tallemex.ui.home.coop.InviteResultFragment" -> "InviCode"
        "com.tallemex.ui.home.coop.CoopActivity" -> "AddInviCode"

        "com.tallemex.ui.home.coop.CoopFragment" -> plusTitle

        "com.tallemex.ui.home.pattern.daily.PatternDailyFragment" -> "DailyPattern"
        "com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment" -> "WeeklyPattern"

        else -> EMPTY
    }

    /**
     * Sends a screen_view at once. trackPage calls it immediately for passDelay classes and from
     * the delayed job for the rest.
     */
    internal fun noDelayTrackingFirebase(cls: KClass<*>, plusTitle: String, isClassName: Boolean, entry: Bundle) {
        val screenName = if(isClassName) plusTitle else getScreenName(cls, plusTitle)
        // A blank name results from table entries that return only plusTitle when no title is
        // given, or from an empty forced name.
        if(screenName.isBlank() || screenName == EMPTY) return
        MLog.v("[FB] SCREEN_NAME : $screenName , CLASS : ${cls.simpleName} , b : $entry")

        val b = bundleOf("screen_name" to screenName, "screen_class" to cls.simpleName)
        // entry is merged after the two defaults, so an entry key "screen_name" replaces the
        // resolved name.
        if(!entry.isEmpty) b.putAll(entry)

        ReportManager.getInstance().sendReportFirebase(
            ReportEvent(null, false, "screen_view", null, b, null)
        )
    }

    /**
     * Reports a select_item whose item_id is the screen name plus an optional suffix. When
     * isClassName is true, additionalInfo is taken as the name itself and the table is skipped.
     */
    fun trackItem(cls: KClass<*>, plusName: String, additionalInfo: String = "", isClassName: Boolean = false, entry: Bundle = bundleOf()) {
        val itemId = if(isClassName) additionalInfo else getScreenName(cls, additionalInfo)
        if(itemId.isBlank() || itemId == EMPTY) return

        // Example: HomeFragment in the community package with plusName "Banner" gives
        // "CommHome_Banner", and a blank plusName leaves "CommHome".
        val realId = if(plusName.isBlank()) itemId else "${itemId}_$plusName"
        MLog.v("[FB] ITEM_ID : $realId , b : $entry")

        val b = bundleOf("item_id" to realId)
        // As with screen views, an "item_id" key in entry overrides realId.
        if(!entry.isEmpty) b.putAll(entry)

        ReportManager.getInstance().sendReportFirebase(
            ReportEvent(null, false, "select_item", null, b, null)
        )
    }

    /** The older screens' form: the event's other parameters as a map, put into the entry. */
    fun trackItem(cls: KClass<*>, plusName: String, additionalInfo: String = "", isClassName: Boolean = false, otherParams: Map<String, Any?>) =
        trackItem(cls, plusName, additionalInfo, isClassName, bundleOf(*otherParams.toList().toTypedArray()))

    /**
     * Sends an arbitrary Firebase event name with no class lookup. The entry's contents are copied
     * into a new Bundle, and only that copy is sent.
     */
    fun trackItem(eventName: String, entry: Bundle = bundleOf()) {
        if(eventName.isBlank() || eventName == EMPTY) return

        MLog.v("[FB] EVENT_NAME : $eventName , b : $entry")

        val b = bundleOf()
        if(!entry.isEmpty) b.putAll(entry)

        ReportManager.getInstance().sendReportFirebase(
            ReportEvent(null, false, eventName, null, b, null)
        )
    }

    /**
     * Keyed by banner index; only show events are recorded here, so open events are never
     * filtered.
     */
    private val isBannerTracked = HashMap<Int, Boolean>()

    fun trackBanner(type: Banner, idx: Int, title: String) {
        // The first show for an index is marked and sent, and later shows for that index return
        // here. The record is never cleared while the object lives.
        if(type == Banner.show) {
            if(isBannerTracked[idx] == true) return
            isBannerTracked[idx] = true
        }

        // The event name comes from Banner.toString(). If client is null, no call is made, though
        // a show index has already been marked above.
        AmplitudeReporter.client?.track(type.toString(), mapOf("Community_Banner_Seq" to idx, "Community_Banner_Title" to title))
    }

    enum class Banner {
        open, show;

        /**
         * These strings are the Amplitude event names that trackBanner sends.
         */
        override fun toString(): String = when(this) {
            open -> "Open Community Banner"
            show -> "Show Community Banner"
        }
    }
}
