/*
 * Sets up and checks the baby-food program page for a signed-in user. signInWithProgram stores a
 * program-enabling remote setting, signs in, and adds a subscribing program that started eight
 * days ago for the user's baby; other tests in the package reuse it. The test then stores weekly
 * contents for that program and an article that every content deep-links to. It opens the page
 * through its app link, switches weeks through the selector sheet and opens a content item.
 */
package com.tallemex.feature.babyfood

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.feature.babyfood.ui.content.BabyFoodContentFragment
import com.tallemex.feature.babyfood.ui.main.BabyFoodFragment
import com.tallemex.feature.babyfood.ui.sheet.WeekSelectorSheetFragment
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.click
import com.tallemex.ui.screen
import com.tallemex.ui.shows
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signs in a user whose program (subscribing, in its second week) the stand-in holds, with the settings that enable it. */
fun StubServerRule.signInWithProgram(): Map<String, Any?> {
    val store = server.store()
    // Stores the babyFoodProgram setting as a JSON string with the program enabled, not pre-opened
    // and chat active. It is written before the user signs in.
    store.table("remoteConfigs").insert(mapOf("key" to "babyFoodProgram", "value" to "{\"enabled\": true, \"isPreopen\": false, \"isChatActive\": true}",
        "valueType" to "STRING", "description" to "the baby-food program", "isActive" to true, "createdAt" to "2026-12-01 00:00:00", "updatedAt" to "2026-12-01 00:00:00"))
    val user = signIn("01000000002")
    // Finds the user's first baby, so the program can be tied to that baby's seq.
    val baby = store.table("babies").findFirst { it["userSeq"] == user["seq"] }
    // The program started 8 days ago and ends 20 days from now, which makes 28 days, the 4-week
    // period. Eight elapsed days make one full week, so the page should show the second week.
    store.table("subscriptionPrograms").insert(mapOf("userSeq" to user["seq"], "babySeq" to baby["seq"], "renewFlag" to true,
        "startDate" to LocalDate.now().minusDays(8).toString(), "endDate" to LocalDate.now().plusDays(20).toString(), "subscriptionStatus" to "SUBSCRIBING",
        "subscriptionProgram" to mapOf("seq" to "5", "title" to "이유식 초기 4주 프로그램", "period" to 4)))
    return user
}

/** The baby-food program page, opened by its link, shows the user's program and the week's contents; the week selector shows another week's, whose content opens its page. */
@RunWith(RobolectricTestRunner::class)
class BabyFoodTest {
    @get:Rule
    val stub = StubServerRule()

    private val app: MommyTalk = ApplicationProvider.getApplicationContext()

    @Test
    fun theLinkShowsTheUsersProgramAndAContentOpensItsPage() {
        val store = stub.server.store()
        val user = stub.signInWithProgram()
        // Weeks 2 and 3 get one content group each, keyed by program seq 5 so they match the
        // subscribed program. Both items deep-link to article 101.
        for ((week, title) in listOf(2 to "쌀미음 만들기", 3 to "소고기 미음 만들기")) {
            store.table("subscriptionProgramContents").insert(mapOf("subscriptionProgramSeq" to "5", "period" to week,
                "subscriptionProgramContentGroups" to listOf(mapOf("type" to "HIGHLIGHT", "title" to "이번 주 식단", "subscriptionProgramContents" to listOf(
                    mapOf("title" to title, "content" to "불린 쌀을 곱게 갈아요", "imgPath" to "", "deepLink" to "mmtalk-kr-app://baby-food-content/101", "sortIdx" to 1))))))
        }
        // The article is stored at seq 101 so that the deep links resolve to it.
        store.table("articles").insertAt(101, mapOf("boardSeq" to 2L, "userSeq" to user["seq"], "title" to "쌀미음 레시피",
            "content" to "<p>쌀 30g을 물에 불려요.</p>", "createTime" to "2026-12-14 09:30:00", "commentCnt" to 0L, "readCnt" to 0L, "likeCnt" to 0L, "articleFiles" to emptyList<Any>()))
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://baby-food"))
        val page = main.screen<BabyFoodFragment>()
        assertTrue(page.shows("이유식 초기 4주 프로그램"))
        assertTrue(page.shows("2주차"))
        assertTrue(page.shows("쌀미음 만들기"))
        page.click("주차 변경")
        val pageFragment = main.supportFragmentManager.fragments.filterIsInstance<BabyFoodFragment>().last()
        // Looked up again on each call, and null until the week selector sheet's view exists.
        val sheet = { (pageFragment.childFragmentManager.fragments.filterIsInstance<WeekSelectorSheetFragment>().lastOrNull()?.view as? ViewGroup)?.getChildAt(0) as? RootForTest }
        sheet.click("3주차")
        // The week-3 item opens article 101 too, so its recipe title and body are what the content
        // page must show.
        page.click("소고기 미음 만들기")
        val content = main.screen<BabyFoodContentFragment>()
        assertTrue(content.shows("쌀미음 레시피"))
        assertTrue(content.shows("쌀 30g을 물에 불려요."))
        stopMainScreen(launcherController, mainController)
    }
}
