/*
 * Exercises the class feature against the rule's server: most tests seed server tables (home
 * layout sets, series, episodes, comments, products), drive the main screen or a ClazzSubActivity
 * by taps and app links, then check both the views and the rows the server holds afterwards.
 * start() swaps the window recomposer factory for one whose endless animations suspend and clears
 * the billing singleton; stop() puts the default factory back. The helpers chain: openEpisode and
 * openSeriesComments seed rows and open an app link, startSubScreen builds the sub activity from
 * the intent the main screen started, and settleUntil waits out the asynchronous loads.
 */
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class)

package com.tallemex.ui.clazz.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.media3.common.Player
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.common.base.SimplePagingDataAdapter
import com.tallemex.databinding.LayoutClazzCommonEpisodeBigItemBinding
import com.tallemex.feature.clazz.ui.MenuBottomSheet
import com.tallemex.databinding.LayoutClazzMainBannerListBinding
import com.tallemex.databinding.LayoutClazzMainFeaturedSeriesItemBinding
import com.tallemex.databinding.LayoutClazzMainKeywordListBinding
import com.tallemex.databinding.LayoutClazzMainRecentListBinding
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.MainActivity
import com.tallemex.ui.MommyBottomNavigationView
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.clazz.ClazzSubActivity
import com.tallemex.service.PlayerService
import com.tallemex.ui.clazz.ClazzSubPageType
import com.tallemex.ui.clazz.episode.ClazzEpisodeFragment
import com.tallemex.ui.clazz.episode.ClazzEpisodeEpisodesAdapter
import com.tallemex.domain.models.clazz.ClazzEpisode
import com.tallemex.domain.models.clazz.ClazzSeriesInfo
import com.tallemex.ui.themedActivity
import com.tallemex.utils.GlideApp
import android.widget.FrameLayout
import com.tallemex.ui.clazz.mylist.ClazzMyListFragment
import com.tallemex.ui.clazz.mylist.ClazzMyListTabType
import com.tallemex.ui.clazz.mylist.recent.ClazzMyListRecentFragment
import com.tallemex.ui.clazz.mylist.series.ClazzMyListSeriesFragment
import com.tallemex.ui.clazz.search.ClazzSearchFragment
import com.tallemex.ui.clazz.series.ClazzSeriesFragment
import com.tallemex.ui.clazz.subscription.ClazzSubscriptionFragment
import com.tallemex.utils.billing.BillingClientLifecycle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.tallemex.widget.dialog.ReportDialog
import com.tallemex.ui.settleUntil
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import unnamed.ClazzCommentAdapter

/** The bottom bar's class tab opens the class home, which shows the sections the stand-in server has; a banner opens its link. */
@RunWith(RobolectricTestRunner::class)
class ClazzMainFragmentTest {
    /**
     * The rule's server holds the tables each test seeds and reads; signUp creates the user the
     * app is signed in as.
     */
    @get:Rule
    val stub = StubServerRule()

    @Before
    fun start() {
        // The loader's endless animation would keep the paused main looper busy: endless animations wait instead.
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(NoEndlessAnimation) }
        // The billing lifecycle is one for the process: each test's app gets its own, over its own class repository.
        BillingClientLifecycle::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        // Restores the default lifecycle-aware factory so later tests get normal infinite
        // animations again.
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
    }

    @Test
    fun theClassTabShowsTheHomeSections() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // Each test signs up with its own phone number; tests that need the user's seq find the
        // user row by that number.
        stub.signUp("01077770003", "김클래스")
        val server = stub.server
        // The banner's deepLink is the app link opened when the banner is tapped.
        val banner = mapOf("seq" to 7, "title" to "봄 클래스", "description" to "새 학기", "gradientColor" to "#FF0000", "gradientAlpha" to 50,
            "bannerType" to "PROMOTION", "thumbnailImgPath" to "https://127.0.0.1/b.png", "titleImgPath" to null, "deepLink" to "mmtalk-kr-app://my-profile/app-info")
        // sortIdx orders the home sections: the banner set (1) comes before the keyword set (2),
        // so they land at adapter positions 0 and 1.
        server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "BANNER", "layoutTitle" to "", "sortIdx" to 1, "classBanners" to listOf(banner)))
        server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "KEYWORD", "layoutTitle" to "추천 키워드", "sortIdx" to 2))
        server.store().table("classKeywords").insert(mapOf("keyword" to "수면", "isHighlight" to true))

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val home = openClassTab(main)
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        assertEquals(R.id.clazzMainFragment, host.navController.currentDestination?.id)
        val list = home.binding.clazzList
        // Two layout sets seeded, two rows in the home list.
        assertEquals(2, list.adapter!!.itemCount)
        val banners = (list.findViewHolderForAdapterPosition(0) as ClazzMainListAdapter.ItemHolder).binding as LayoutClazzMainBannerListBinding
        // The total label reads the banner count after a slash; one banner gives " / 1".
        assertEquals(" / 1", banners.total.text.toString())
        // findViewHolderForAdapterPosition returns null for a row not laid out, so the list is
        // scrolled and settled before the keyword row is read.
        list.scrollToPosition(1)
        settle()
        val keywords = (list.findViewHolderForAdapterPosition(1) as ClazzMainListAdapter.ItemHolder).binding as LayoutClazzMainKeywordListBinding
        assertEquals("추천 키워드", keywords.title.text.toString())

        // A tap on the banner opens its app link: the app info page.
        list.scrollToPosition(0)
        settle()
        ((banners.list.getChildAt(0) as RecyclerView).getChildAt(0)).performClick()
        settle()
        // The banner's my-profile/app-info link ends on appInfoFragment in the main nav graph.
        assertEquals(R.id.appInfoFragment, host.navController.currentDestination?.id)
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun aTapOnAFeaturedSeriesOpensItsSeriesPageWhoseEpisodeOpensTheEpisodePage() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770005", "김에피소드")
        // The episode row has the fields the class API returns for an episode; its classSeries
        // object is added once the series has a seq.
        val episode = mapOf("seq" to 302, "title" to "밤잠 루틴", "content" to "", "episodeNum" to 1, "videoLength" to 600, "willRelease" to false,
            "isFreeEpisode" to true, "isPreviewEpisode" to false, "isNewEpisode" to false, "isPopularEpisode" to false, "saved" to false,
            "createdAt" to "2026-12-01", "liked" to mapOf("isLiked" to false), "classKeywords" to listOf<Any>())
        val series = mapOf("title" to "수면 교육", "subTitle" to "아기 재우기", "content" to "밤잠", "willRelease" to false,
            "saved" to false, "isLectureSeries" to false, "classChannel" to mapOf("seq" to 2, "channelName" to "맘 채널"),
            "classCasts" to listOf<Any>(), "classProducers" to listOf<Any>(), "classKeywords" to listOf<Any>(), "classEpisodes" to listOf<Any>())
        // insert returns the stored row with the seq the store assigned.
        val seq = stub.server.store().table("classSeries").insert(series)["seq"] as Number
        val inSeries = mapOf("seq" to seq, "title" to "수면 교육", "classChannel" to mapOf("thumbnailPath" to null))
        // The series is updated after the insert because each episode's classSeries object needs
        // the seq that exists only after it.
        stub.server.store().table("classSeries").update(seq.toLong(), mapOf("classEpisodes" to listOf(episode + ("classSeries" to inSeries))))
        // The featured collection carries the series row plus its seq, the one row the home list
        // shows at position 0.
        stub.server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "FEATURED_SERIES", "layoutTitle" to "", "sortIdx" to 1,
            "classCollection" to mapOf("seq" to 5, "contentsType" to "FEATURED_SERIES", "classCollectionSeries" to listOf(series + ("seq" to seq)))))

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val home = openClassTab(main)
        val featured = (home.binding.clazzList.findViewHolderForAdapterPosition(0) as ClazzMainListAdapter.ItemHolder).binding as LayoutClazzMainFeaturedSeriesItemBinding
        assertEquals("아기 재우기", featured.content.text.toString())
        featured.root.performClick()
        settle()

        // The series' seq as the class mappers write it (the API's Float as text).
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ClazzSubActivity::class.java.name, opened.component!!.className)
        assertEquals(ClazzSubPageType.SERIES, opened.extras!!.get("pageType"))
        // A seq of 1 reaches the sub screen as "1.0".
        assertEquals("$seq.0", opened.getStringExtra("seriesSeq"))
        val (subController, subHost) = startSubScreen(opened)
        val seriesPage = subHost.childFragmentManager.primaryNavigationFragment as ClazzSeriesFragment
        // The series page reads the series from the class API and shows its title and episodes.
        assertTrue(settleUntil { seriesPage.binding.title.text.toString() == "수면 교육" && seriesPage.binding.episodeList.adapter?.itemCount == 1 })
        // The system binds the episode page to the player service: here, to its binder.
        val service = Robolectric.buildService(PlayerService::class.java).create().get()
        val bind = Intent(app, PlayerService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.component, service.onBind(bind))
        // Position 0 is the series' only episode, seq 302.
        seriesPage.binding.episodeList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()

        // The episode page reads the episode from the class API and shows its title.
        assertEquals(R.id.clazzEpisodeFragment, subHost.navController.currentDestination?.id)
        val page = subHost.childFragmentManager.primaryNavigationFragment as ClazzEpisodeFragment
        assertTrue(settleUntil { page.binding.episodeTitle.text.toString() == "밤잠 루틴" })
        // A like goes to the server, which holds it for the user; the page shows the server's answer.
        page.binding.like.performClick()
        // The like is a server round trip, so the selected state is awaited rather than checked at
        // once.
        assertTrue(settleUntil { page.binding.like.isSelected })
        val likes = stub.server.store().table("classEpisodeLikes").all()
        // Exactly one like row, for episode 302, marked liked.
        assertEquals(listOf(302L to true), likes.map { (it["classEpisodeSeq"] as Number).toLong() to it["liked"] })
        // Its share hands the episode's app link to the system's chooser.
        page.binding.share.performClick()
        // The sub activity's next started intent is the chooser; the share intent sits inside it
        // as EXTRA_INTENT.
        val shared = shadowOf(subController.get()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The episode seq in the link has the same Float-as-text form as seriesSeq, so 302 reads
        // "302.0".
        assertEquals("mmtalk-kr-app://class/episode/302.0", shared.getStringExtra(Intent.EXTRA_TEXT))
        // The sub activity is torn down before the main screen so neither is left mid-lifecycle.
        subController.pause().stop().destroy()
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun aKeywordTappedInTheClassHomeOpensTheSearchPageWithTheEpisodesTheServerFinds() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770007", "김검색")
        // Only this episode carries the keyword "수면", with seq 9.
        val episode = mapOf("seq" to 402, "title" to "낮잠 루틴", "content" to "", "episodeNum" to 1, "videoLength" to 600, "willRelease" to false,
            "isFreeEpisode" to true, "isPreviewEpisode" to false, "isNewEpisode" to false, "isPopularEpisode" to false, "saved" to false,
            "createdAt" to "2026-12-01", "liked" to mapOf("isLiked" to false), "classKeywords" to listOf(mapOf("seq" to 9, "keyword" to "수면", "isHighlight" to true)))
        // The second episode copies the first but gets its own seq, title and no keywords, so a
        // search for the keyword matches only episode 402.
        val other = episode + mapOf("seq" to 403, "title" to "이유식 시작", "classKeywords" to listOf<Any>())
        stub.server.store().table("classSeries").insert(mapOf("title" to "수면 교육", "classChannel" to mapOf("seq" to 2, "channelName" to "맘 채널"),
            "classEpisodes" to listOf(episode, other)))
        // With only the keyword layout set, the keyword section is at position 0.
        stub.server.store().table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "KEYWORD", "layoutTitle" to "추천 키워드", "sortIdx" to 1))
        stub.server.store().table("classKeywords").insert(mapOf("keyword" to "수면", "isHighlight" to true))

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val home = openClassTab(main)
        val keywords = (home.binding.clazzList.findViewHolderForAdapterPosition(0) as ClazzMainListAdapter.ItemHolder).binding as LayoutClazzMainKeywordListBinding
        // The first chip is the one seeded keyword, "수면".
        keywords.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()

        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ClazzSubPageType.SEARCH, opened.extras!!.get("pageType"))
        // The tapped keyword goes to the sub screen as the keyword extra, and the search field is
        // filled from it.
        assertEquals("수면", opened.getStringExtra("keyword"))
        val (subController, subHost) = startSubScreen(opened)
        val page = subHost.childFragmentManager.primaryNavigationFragment as ClazzSearchFragment
        assertEquals("수면", page.binding.search.text.toString())
        // The page searches the keyword on the class API: the one episode tagged with it is shown.
        val list = page.binding.resultBinding.episodeList
        // The paged results arrive after layout, so the wait needs both the count and a bound
        // holder before the row is read.
        assertTrue(settleUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null })
        // Rows of SimplePagingDataAdapter hold their binding in baseBinding, cast here to the big
        // episode item.
        val row = (list.findViewHolderForAdapterPosition(0) as SimplePagingDataAdapter.BaseBindVH<*>).baseBinding as LayoutClazzCommonEpisodeBigItemBinding
        assertEquals("낮잠 루틴", row.title.text.toString())
        subController.pause().stop().destroy()
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun theClassSearchSeriesAndMyListLinksOpenTheirPagesInTheClassSubScreen() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770009", "김링크")
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        // Uri.encode percent-encodes the Hangul word; the search page shows it decoded.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://class/search/" + Uri.encode("수면")))
        settle()
        val search = shadowOf(main).nextStartedActivity
        assertEquals(ClazzSubPageType.SEARCH, search.extras!!.get("pageType"))
        val (subController, subHost) = startSubScreen(search)
        assertEquals("수면", (subHost.childFragmentManager.primaryNavigationFragment as ClazzSearchFragment).binding.search.text.toString())
        subController.pause().stop().destroy()

        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://class/series/12"))
        settle()
        val series = shadowOf(main).nextStartedActivity
        assertEquals(ClazzSubPageType.SERIES, series.extras!!.get("pageType"))
        // From the link the seq stays as typed, "12", not the "12.0" form the home tap passes.
        assertEquals("12", series.getStringExtra("seriesSeq"))
        val (seriesController, seriesHost) = startSubScreen(series)
        assertTrue(seriesHost.childFragmentManager.primaryNavigationFragment is ClazzSeriesFragment)
        seriesController.pause().stop().destroy()

        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://class/my-list"))
        settle()
        val myList = shadowOf(main).nextStartedActivity
        assertEquals(ClazzSubPageType.MY_LIST, myList.extras!!.get("pageType"))
        val (myListController, myListHost) = startSubScreen(myList)
        assertTrue(myListHost.childFragmentManager.primaryNavigationFragment is ClazzMyListFragment)
        myListController.pause().stop().destroy()
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun theUsersOwnCommentDeletedFromItsMoreMenuIsGoneFromTheServer() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770011", "김댓글")
        val store = stub.server.store()
        val (launcherController, mainController) = startMainScreen(app)
        // The signed-up user's seq, found by the phone number used in signUp.
        val user = store.table("users").findFirst { it["phoneNumber"] == "01077770011" }!!["seq"]
        // Passing the user's own seq makes the comment the user's, so the first menu item is
        // delete.
        val (subController, page) = openSeriesComments(mainController.get(), user)
        // The user's own comment: its menu's delete asks to confirm, then the server deletes it.
        tapFirstMenuItem(page)
        (page.childFragmentManager.findFragmentByTag("confirm") as DialogFragment).requireDialog().findViewById<View>(R.id.confirm).performClick()
        // Deleting removes the row, so the table ends empty.
        assertTrue(settleUntil { store.table("classSeriesComments").all().isEmpty() })
        subController.pause().stop().destroy()
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun anotherUsersCommentReportedFromItsMoreMenuReachesTheServer() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770013", "김신고")
        val store = stub.server.store()
        // One report kind; its seq is what the sent report must name.
        val report = store.table("reports").insert(mapOf("code" to "SWEAR", "description" to "욕설"))["seq"]
        val (launcherController, mainController) = startMainScreen(app)
        // Writer 999 is used as another user's seq, so the first menu item is report.
        val (subController, page) = openSeriesComments(mainController.get(), 999L)
        // Another's comment: its menu's report opens the report dialog; the kind chosen there goes to the server.
        tapFirstMenuItem(page)
        val dialog = ShadowDialog.getLatestDialog() as ReportDialog
        // report1 is the radio for the first report kind, the one seeded above.
        dialog.binding.group.check(R.id.report1)
        dialog.binding.apply.performClick()
        assertTrue(settleUntil { store.table("classSeriesCommentReports").all().isNotEmpty() })
        val sent = store.table("classSeriesCommentReports").all().single()
        val comment = store.table("classSeriesComments").all().single()["seq"]
        // Both seqs are compared as Long, since the store may hold them as other Number types.
        assertEquals(listOf(comment, report), listOf(sent["classSeriesCommentSeq"], sent["reportSeq"]).map { (it as Number).toLong() })
        subController.pause().stop().destroy()
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun aLockedEpisodeShowsTheSubscriptionOverlayWhoseLinkOpensTheProductsPageWhereTheBuyEndsUnpaid() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770015", "김구독")
        val store = stub.server.store()
        // One product for the ANDROID platform, which the products page lists as its single row.
        store.table("inAppPurchaseProducts").insert(mapOf("productId" to "clazz_month_1", "productName" to "1개월", "promotionMessage" to "", "months" to 1,
            "originalPrice" to 9900, "eventPrice" to 9900, "isHighlight" to false, "platform" to "ANDROID"))
        val (launcherController, mainController) = startMainScreen(app)
        // free = false with no subscription row makes the episode locked.
        val (subController, subHost, page) = openEpisode(app, mainController.get(), "유료 회차", free = false)

        // Not free and no membership: the overlay covers both players, the popup shows, nothing is given to the player.
        assertTrue(page.binding.subscriptionBinding.root.isShown && page.binding.subscriptionLandBinding.root.visibility == View.VISIBLE)
        assertTrue(page.binding.subscriptionPopup.isShown)
        // The player exists but holds no media item while the episode is locked.
        assertEquals(0, page.player!!.mediaItemCount)
        // The trailer link in the overlay navigates to the subscription page.
        page.binding.subscriptionBinding.subscriptionTrailer.performClick()
        settle()
        assertEquals(R.id.clazzSubscriptionFragment, subHost.navController.currentDestination?.id)

        // The store stands in only as far as its connection: the server's product is listed, but the store has no
        // details of it, so the buy does not start and the user stays unpaid.
        val products = subHost.childFragmentManager.primaryNavigationFragment as ClazzSubscriptionFragment
        // The billing setup result is passed in by hand with OK; the page then loads the server's
        // products.
        products.billingClientLifecycle.onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build())
        assertTrue(settleUntil { products.binding.products.childCount == 1 })
        products.binding.products.getChildAt(0).performClick()
        // Submit is enabled only with both checkboxes checked, as the next assertion checks.
        products.binding.allCheckBox.isChecked = true
        products.binding.selectCheckBox.isChecked = true
        assertTrue(products.binding.submit.isEnabled)
        products.binding.submit.performClick()
        settle()
        val alert = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("구매할 수 있는 상품 정보를 스토어에서 찾을 수 없습니다.", alert.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertTrue(store.table("classSubscriptions").all().isEmpty())
        // The failed buy leaves the lifecycle not subscribing, so a later buy can start.
        assertTrue(!products.billingClientLifecycle.isSubscribing)
        subController.pause().stop().destroy()
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun thePlayerServicesPlayAndPauseStoreAWatchLogWithTheResourcesKey() {
        stub.signUp("01077770016", "김시청")
        // The service is built on its own, without any screen; its player is driven directly.
        val service = Robolectric.buildService(PlayerService::class.java).create().get()
        // The media id "502" is what the watch log records as episodeSeq.
        service.player.setMediaItem(androidx.media3.common.MediaItem.Builder().setMediaId("502").setUri("https://example.invalid/v.m3u8").build())
        service.player.play()
        // Settling between play and pause lets the play state reach the service's listener before
        // the pause.
        settle()
        service.player.pause()
        val logs = stub.server.store().table("class-watch-logs")
        assertTrue(settleUntil { logs.all().isNotEmpty() })
        assertEquals(502, (logs.all().single()["episodeSeq"] as Number).toInt())
        // The apiKey sent is the literal key the app holds in its resources.
        assertEquals("placeholder-clazz-tracker-key", logs.all().single()["apiKey"])
    }

    @Test
    fun aCommentWrittenOnTheEpisodesCommentsSheetShowsThere() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770017", "김후기")
        val (launcherController, mainController) = startMainScreen(app)
        val (subController, _, page) = openEpisode(app, mainController.get(), "밤잠 루틴", free = true)
        val sheet = page.binding.commentsBottomSheet
        // The text has spaces around it; the stored and listed comment is trimmed.
        sheet.findViewById<android.widget.EditText>(R.id.editText).setText("  잘 봤어요 ")
        // The TextInputLayout's end icon, found by Material's text_input_end_icon id, is the send
        // button.
        sheet.findViewById<View>(R.id.inputLayout).findViewById<View>(R.id.text_input_end_icon).performClick()

        // The server stores it on the episode; the sheet reads the list again and shows it.
        assertTrue(settleUntil { page.commentViewModel.commentListFlow.value.map { it.content } == listOf("잘 봤어요") })
        val stored = stub.server.store().table("classSeriesComments").all().single()
        // openEpisode opens episode 502, so the stored comment carries that seq.
        assertEquals(502, (stored["classEpisodeSeq"] as Number).toInt())
        assertTrue(settleUntil { sheet.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list).adapter?.itemCount == 1 })
        subController.pause().stop().destroy()
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun aCommentsLinkOpensItsRepliesWhereALikeAndAReplyReachTheServer() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770027", "김답글")
        val store = stub.server.store()
        val (launcherController, mainController) = startMainScreen(app)
        // comment = true opens the episode by the link of a seeded comment that already has one
        // reply.
        val (subController, _, page) = openEpisode(app, mainController.get(), "밤잠 루틴", free = true, comment = true)
        // The link's comment heads the sheet's reply view, its reply listed under it.
        val sheet = page.binding.commentsBottomSheet
        val replies = sheet.findViewById<RecyclerView>(R.id.replyList)
        // One row in the reply list: the seeded reply.
        assertTrue(settleUntil { sheet.isReplyVisible() && replies.adapter?.itemCount == 1 })
        // The comment's like reaches the server, and its count shows.
        val like = sheet.findViewById<View>(R.id.parentComment).findViewById<android.widget.TextView>(R.id.like)
        like.performClick()
        // The like label ends with the like count, 1 after the server stores the like.
        assertTrue(settleUntil { like.text.endsWith("1") })
        assertEquals(1, store.table("classSeriesCommentLikes").all().size)
        // A reply written there is stored under the comment and listed.
        sheet.findViewById<android.widget.EditText>(R.id.editText).setText("고마워요")
        sheet.findViewById<View>(R.id.inputLayout).findViewById<View>(R.id.text_input_end_icon).performClick()
        // The seeded reply plus the new one make 2 rows.
        assertTrue(settleUntil { replies.adapter?.itemCount == 2 })
        // Both replies, the seeded one and the new one, carry a parentComment; the top comment
        // does not.
        assertEquals(2, store.table("classSeriesComments").all().count { it["parentComment"] != null })
        subController.pause().stop().destroy()
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun theRecentSectionsMoreOpensMyListWithTheWatchedEpisodeAndTheSavedSeries() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770019", "김목록")
        val store = stub.server.store()
        // The user's seq, needed for the save and watch-history rows below.
        val user = store.table("users").findFirst { it["phoneNumber"] == "01077770019" }!!["seq"]
        val episode = mapOf("seq" to 602, "title" to "밤잠 루틴", "content" to "", "episodeNum" to 1, "videoLength" to 600, "willRelease" to false,
            "isFreeEpisode" to true, "isPreviewEpisode" to false, "isNewEpisode" to false, "isPopularEpisode" to false, "saved" to false,
            "createdAt" to "2026-12-01", "liked" to mapOf("isLiked" to false), "classKeywords" to listOf<Any>())
        val series = store.table("classSeries").insert(mapOf("title" to "수면 교육", "subTitle" to "", "content" to "", "willRelease" to false, "saved" to false,
            "isLectureSeries" to false, "classChannel" to mapOf("seq" to 2, "channelName" to "맘 채널"), "classCasts" to listOf<Any>(),
            "classProducers" to listOf<Any>(), "classKeywords" to listOf<Any>()))["seq"] as Number
        val inSeries = mapOf("seq" to series, "title" to "수면 교육", "classChannel" to mapOf("thumbnailPath" to null))
        store.table("classSeries").update(series.toLong(), mapOf("classEpisodes" to listOf(episode + ("classSeries" to inSeries))))
        // 60 watched seconds of the episode's 600.
        store.table("classSeriesSaves").insert(mapOf("userSeq" to user, "classSeriesSeq" to series))
        store.table("classEpisodeWatchHistories").insert(mapOf("userSeq" to user, "classEpisodeSeq" to 602, "lastViewSecs" to 60))
        store.table("classHomeLayoutSets").insert(mapOf("groupSeq" to 0, "layoutType" to "RECENT", "layoutTitle" to "최근 본 클래스", "sortIdx" to 1))

        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val home = openClassTab(main)
        // The home's recently watched section holds the server's watch history; its more opens my list on the recent tab.
        val recent = (home.binding.clazzList.findViewHolderForAdapterPosition(0) as ClazzMainListAdapter.ItemHolder).binding as LayoutClazzMainRecentListBinding
        assertEquals(1, recent.list.adapter!!.itemCount)
        recent.more.performClick()
        settle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ClazzSubPageType.MY_LIST, opened.extras!!.get("pageType"))
        val (subController, subHost) = startSubScreen(opened)
        val page = subHost.childFragmentManager.primaryNavigationFragment as ClazzMyListFragment
        // The more button opens my list with the pager on the RECENT tab.
        assertEquals(ClazzMyListTabType.RECENT.ordinal, page.binding.pager.currentItem)
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, so
        // "f2" is the recent tab's page; isBindingInitialized guards the binding until the page's
        // view exists.
        assertTrue(settleUntil { (page.childFragmentManager.findFragmentByTag("f2") as? ClazzMyListRecentFragment)?.takeIf { it.isBindingInitialized }?.binding?.list?.adapter?.itemCount == 1 })
        // The series tab lists the saved series.
        page.binding.pager.setCurrentItem(ClazzMyListTabType.SERIES.ordinal, false)
        assertTrue(settleUntil { (page.childFragmentManager.findFragmentByTag("f0") as? ClazzMyListSeriesFragment)?.takeIf { it.isBindingInitialized }?.binding?.list?.adapter?.itemCount == 1 })
        subController.pause().stop().destroy()
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun theSaveButtonOfASeriesPageSavesTheSeriesOnTheServer() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770021", "김저장")
        val store = stub.server.store()
        val (launcherController, mainController) = startMainScreen(app)
        // A null writer gives a comment with no user; this test only uses the save button.
        val (subController, page) = openSeriesComments(mainController.get(), null)
        assertTrue(!page.binding.save.isSelected)
        page.binding.save.performClick()
        // The save is a server round trip, so the selected state is awaited.
        assertTrue(settleUntil { page.binding.save.isSelected })
        assertEquals(1, store.table("classSeriesSaves").all().size)
        subController.pause().stop().destroy()
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun anEpisodePlayedToItsEndShowsTheNextEpisodeWhoseTapPlaysIt() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770023", "김다음")
        val (launcherController, mainController) = startMainScreen(app)
        val (subController, _, page) = openEpisode(app, mainController.get(), "밤잠 루틴", free = true, next = "낮잠 루틴")
        // The player reports the end of the episode: the overlay shows the next one, and a tap plays it.
        page.playerListener.onPlayWhenReadyChanged(false, Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM)
        val overlay = page.binding.nextEpisodeBinding
        assertTrue(overlay.root.visibility == View.VISIBLE && overlay.titleText.text.contains("낮잠 루틴"))
        overlay.infoLayout.performClick()
        // The tap loads episode 503, so the title turns to the next episode's.
        assertTrue(settleUntil { page.binding.episodeTitle.text.toString() == "낮잠 루틴" })
        subController.pause().stop().destroy()
        stopMainScreen(launcherController, mainController)
    }

    @Test
    fun aSearchedWordIsAmongTheRecentWordsOnceTheSearchIsClearedAndTypingShowsTheServersWords() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signUp("01077770025", "김최근")
        stub.server.store().table("classKeywords").insert(mapOf("keyword" to "수면", "isHighlight" to true))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://class/search/" + Uri.encode("수면")))
        settle()
        val (subController, subHost) = startSubScreen(shadowOf(main).nextStartedActivity)
        val page = subHost.childFragmentManager.primaryNavigationFragment as ClazzSearchFragment
        // The word searched is kept in the database; emptied, the page lists it among the recent words.
        page.binding.clearButton.performClick()
        val recent = page.binding.recentBinding.recentList
        assertTrue(settleUntil { recent.visibility == View.VISIBLE && recent.adapter?.itemCount == 1 })
        // Typing shows the class API's words that hold the text.
        page.binding.search.setText("수")
        assertTrue(settleUntil { page.binding.autoComplete.visibility == View.VISIBLE && page.binding.autoComplete.adapter?.itemCount == 1 })
        subController.pause().stop().destroy()
        stopMainScreen(launcherController, mainController)
    }

    /**
     * Episode 502 of a series, [free] or not (with episode 503 titled [next] after it), opened by its app link in the class sub screen once its title
     * shows; with [comment], by the link of another user's comment on it, which has one reply.
     */
    private fun openEpisode(app: MommyTalk, main: MainActivity, title: String, free: Boolean, next: String? = null, comment: Boolean = false): Triple<ActivityController<ClazzSubActivity>, NavHostFragment, ClazzEpisodeFragment> {
        val store = stub.server.store()
        val episode = mapOf("seq" to 502, "title" to title, "content" to "", "episodeNum" to 2, "videoLength" to 600, "willRelease" to false,
            "isFreeEpisode" to free, "isPreviewEpisode" to false, "isNewEpisode" to false, "isPopularEpisode" to false, "saved" to false,
            "createdAt" to "2026-12-01", "liked" to mapOf("isLiked" to false), "classKeywords" to listOf<Any>(),
            "episodeFile" to mapOf("resolution" to "720p", "fileType" to "HLS", "width" to 1280, "height" to 720, "filePath" to "https://example.invalid/v.m3u8"))
        val seq = store.table("classSeries").insert(mapOf("title" to "수면 교육", "subTitle" to "", "content" to "", "willRelease" to false, "saved" to false,
            "isLectureSeries" to false, "classChannel" to mapOf("seq" to 2, "channelName" to "맘 채널"), "classCasts" to listOf<Any>(),
            "classProducers" to listOf<Any>(), "classKeywords" to listOf<Any>()))["seq"] as Number
        val inSeries = mapOf("seq" to seq, "title" to "수면 교육", "classChannel" to mapOf("thumbnailPath" to null))
        // listOfNotNull drops the second entry when next is null, leaving episode 502 alone;
        // otherwise episode 503 follows it with episodeNum 3.
        val episodes = listOfNotNull(episode, next?.let { episode + mapOf("seq" to 503, "title" to it, "episodeNum" to 3) })
        // Each episode gets a classSeries object pointing back at the series by seq.
        store.table("classSeries").update(seq.toLong(), mapOf("classEpisodes" to episodes.map { it + ("classSeries" to inSeries) }))
        val link = if (!comment) "class/episode/502" else {
            // The reply is stored with the top comment's seq as its parent, and the link names
            // series, episode 502 and that top comment.
            val parent = store.table("classSeriesComments").insert(commentRow(999L, seq, 502, null, "잘 봤어요"))["seq"]
            store.table("classSeriesComments").insert(commentRow(999L, seq, 502, parent, "저도요"))
            "class/comment/$seq/502/$parent"
        }
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://$link"))
        settle()
        val service = Robolectric.buildService(PlayerService::class.java).create().get()
        val bind = Intent(app, PlayerService::class.java)
        // The binder is registered before the sub screen starts so the page's bind to
        // PlayerService connects to this service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.component, service.onBind(bind))
        val (subController, subHost) = startSubScreen(shadowOf(main).nextStartedActivity)
        val page = subHost.childFragmentManager.primaryNavigationFragment as ClazzEpisodeFragment
        // Waiting for both the title and a non-null player means the episode loaded and the
        // service bound before the test goes on.
        assertTrue(settleUntil { page.binding.episodeTitle.text.toString() == title && page.player != null })
        return Triple(subController, subHost, page)
    }

    /** A series with one comment by [writer], opened by its app link in the class sub screen, with its comments shown. */
    private fun openSeriesComments(main: MainActivity, writer: Any?): Pair<ActivityController<ClazzSubActivity>, ClazzSeriesFragment> {
        val store = stub.server.store()
        val seq = store.table("classSeries").insert(mapOf("title" to "수면 교육", "subTitle" to "", "content" to "", "willRelease" to false, "saved" to false,
            "isLectureSeries" to false, "classChannel" to mapOf("seq" to 2, "channelName" to "맘 채널"), "classCasts" to listOf<Any>(),
            "classProducers" to listOf<Any>(), "classKeywords" to listOf<Any>(), "classEpisodes" to listOf<Any>()))["seq"]
        // One top-level comment on episode seq 1 of the series.
        store.table("classSeriesComments").insert(commentRow(writer, seq, 1, null, "잘 봤어요"))
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://class/series/$seq"))
        settle()
        val (subController, subHost) = startSubScreen(shadowOf(main).nextStartedActivity)
        val page = subHost.childFragmentManager.primaryNavigationFragment as ClazzSeriesFragment
        assertTrue(settleUntil { page.binding.title.text.toString() == "수면 교육" })
        // The comment button opens the series' comment sheet, which tapFirstMenuItem reads.
        page.binding.comment.performClick()
        return subController to page
    }

    /** A comment by [writer] on [episode] of [series] (a reply to [parent] when given), as the class API stores it. */
    private fun commentRow(writer: Any?, series: Any?, episode: Any, parent: Any?, content: String) = mapOf("userSeq" to writer, "classSeriesSeq" to series,
        "classEpisodeSeq" to episode, "content" to content, "filePath" to "", "showMention" to false, "createdAt" to "2026-12-01", "liked" to false,
        "isDeleted" to false, "user" to mapOf("seq" to writer, "nickname" to "김댓글", "profileImagePath" to ""), "parentComment" to parent?.let { mapOf("seq" to it) })

    /** The first comment's more button, then the first item of the menu sheet it opens. */
    private fun tapFirstMenuItem(page: ClazzSeriesFragment) {
        val comments = page.binding.commentsBottomSheet.findViewById<RecyclerView>(R.id.list)
        // Comments load from the server, so the first row is awaited before its more button is
        // tapped.
        assertTrue(settleUntil { comments.findViewHolderForAdapterPosition(0) != null })
        (comments.findViewHolderForAdapterPosition(0) as ClazzCommentAdapter.Holder).binding.more.performClick()
        settle()
        // The menu sheet is the newest fragment in the page's parent fragment manager.
        val menu = page.parentFragmentManager.fragments.last() as MenuBottomSheet
        // The first row of the menu list: delete on the user's own comment, report on another's,
        // as the tests above show.
        menu.requireView().findViewById<ViewGroup>(R.id.list).getChildAt(0).performClick()
        settle()
    }

    /** The bottom bar's class tab selected on the main screen: its class home. */
    private fun openClassTab(main: MainActivity): ClazzMainFragment {
        // Setting selectedItemId switches the main nav host to the class graph.
        main.findViewById<MommyBottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.clazz_graph
        settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // The primary navigation fragment is the nav host's current page, here the class home.
        return host.childFragmentManager.primaryNavigationFragment as ClazzMainFragment
    }

    /** The class sub screen started by [intent], as the main screen asked for it, with its pages' nav host. */
    private fun startSubScreen(intent: Intent): Pair<ActivityController<ClazzSubActivity>, NavHostFragment> {
        // setup() runs the activity through create, start, resume and visible.
        val sub = Robolectric.buildActivity(ClazzSubActivity::class.java, intent).setup()
        // nav_host_clazz_episode hosts every page of the sub screen, whichever page type the
        // intent asks for.
        return sub to sub.get().supportFragmentManager.findFragmentById(R.id.nav_host_clazz_episode) as NavHostFragment
    }

    private object NoEndlessAnimation : InfiniteAnimationPolicy {
        /**
         * awaitCancellation suspends until the coroutine is cancelled, so an infinite animation's
         * block never runs and never asks for frames.
         */
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    @Test
    fun anEpisodesSheetRowBoundAgainToAnUnwatchedEpisodeShowsNoProgress() {
        // The themed activity lets the adapter inflate its rows with the app's theme.
        val activity = themedActivity()
        // Each episode has 120 as its length and watchedSecs as its watched seconds; the series
        // info is shared.
        fun episode(seq: String, watchedSecs: Long?) = ClazzEpisode(seq, "${seq}화", "", seq.toInt(), 120, false, false, false, false, false, false,
            null, null, "2026-01-01", null, emptyList(), null, watchedSecs, ClazzSeriesInfo("1", "시리즈", null))
        // Two episodes: the first watched 60 seconds, the second not watched.
        val adapter = ClazzEpisodeEpisodesAdapter(activity, listOf(episode("1", 60L), episode("2", null)), GlideApp.with(activity)) { }
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        // 60 of 120 seconds gives progress 50.
        assertEquals(50, holder.baseBinding.progress.progress)
        // The row is recycled for the next episode, not watched yet.
        adapter.onBindViewHolder(holder, 1)
        // A row bound again to an episode with no watched seconds has its progress set back to 0,
        // not left at 50.
        assertEquals(0, holder.baseBinding.progress.progress)
    }
}
