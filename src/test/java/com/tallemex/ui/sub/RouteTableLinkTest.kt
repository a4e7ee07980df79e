/*
 * Signs in, starts the main screen and feeds it one app link per table row through
 * openUriAsAppLink. After each link, the sub screen's nav controller must reach the row's route
 * class. Where a fragment class is given, a fragment of that class must also appear among the
 * activity's fragments; rows with null check the route alone. All rows run in order in one
 * session, so each link navigates from wherever the previous one left the sub screen.
 */
package com.tallemex.ui.sub

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.Community
import com.tallemex.core.navigation.Diary2
import com.tallemex.core.navigation.HtLabConcertBottomSheet
import com.tallemex.core.navigation.MyProfile
import com.tallemex.core.navigation.PregnancyCert
import com.tallemex.core.navigation.Unregister
import com.tallemex.feature.community.write.screen.CommunityWriteFragment
import com.tallemex.feature.communityhome.pollresult.CommunityPollResultFragment
import com.tallemex.feature.diary.write.WriteDiaryFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.community.post.CommunityArticleFragment
import com.tallemex.ui.info.notification.NotificationFragment
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import kotlin.reflect.KClass
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sub screen's route table (NavGraphAction case 0): each app link it gives opens its route's screen. */
@RunWith(RobolectricTestRunner::class)
class RouteTableLinkTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun eachLinkOfTheTableOpensItsScreen() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        // Both controllers are kept so that they can be handed back to stopMainScreen at the end.
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        // The sub screen view owns the nav controller that each link's destination is checked
        // against.
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        // Each triple holds the link after the app scheme, the route class its destination must
        // carry, and the fragment class expected on screen or null.
        val links = listOf<Triple<String, KClass<*>, Class<out Fragment>?>>(
            Triple("my-profile/notifications", MyProfile.Notification::class, NotificationFragment::class.java),
            Triple("communityWrite", Community.Write::class, CommunityWriteFragment::class.java),
            Triple("communityPollResult/7", Community.PollResult::class, CommunityPollResultFragment::class.java),
            Triple("community/1/5", Community.Article::class, CommunityArticleFragment::class.java),
            Triple("communitySearch/" + Uri.encode("산책"), Community.Search::class, null),
            Triple("diary/write/1", Diary2.Write::class, WriteDiaryFragment::class.java),
            Triple("unregister", Unregister::class, null),
            Triple("pregnancy-cert?phoneNumber=01000000001&token=t", PregnancyCert::class, null),
            Triple("honeytipBottomSheet", HtLabConcertBottomSheet::class, null),
        )
        for ((link, route, fragment) in links) {
            // The scheme is added here, so the table holds only the part after it.
            main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://$link"))
            // hasRoute matches the destination by route class, whatever arguments the link
            // carried; the link is the failure message, naming the row that failed.
            assertTrue(link, settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(route) == true })
            // isInstance also accepts subclasses of the expected fragment.
            if (fragment != null) assertTrue(link, settleUntil(Duration.ofMillis(100)) { main.supportFragmentManager.fragments.any { fragment.isInstance(it) } })
        }
        stopMainScreen(launcherController, mainController)
    }
}
