package com.tallemex.ui.home.baby

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.domain.models.childern.ParentingRecord
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older day page of a born baby's records, as its pager (`ChildPagerAdapter`) builds today's page and its host, the
 * older child screen (out of the build), refreshes it: the server's records of the day, newest first, and a tap on a
 * record handed to the page's listener (where that screen opens the record's sheet).
 */
@RunWith(RobolectricTestRunner::class)
class ParentingRecordsPageTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun todaysPageShowsTheServersRecords() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The seeded user whose baby 하늘 has powdered milk at 07:30 and a sleep at 09:00 today.
        stub.signIn("01000000002")
        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        val child = host.childFragmentManager.primaryNavigationFragment as ChildFragment

        val page = ParentingRecordsFragment.Companion(null).create(System.currentTimeMillis(), child.babySeq.value.toDouble())
        mainController.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        var tapped: ParentingRecord? = null
        page.setOnClickListener { tapped = it }
        page.update()

        val list = page.binding.childRecycler
        assertTrue(settleUntil(Duration.ofMillis(100)) { list.adapter!!.itemCount == 3 })
        // Robolectric draws no frames here: the list is measured and laid out as the next frame would, at its full height.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(list.left, list.top, list.right, list.top + list.measuredHeight)
        assertEquals(3, list.childCount)
        val newest = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("수면", newest.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("분유", list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.title).text.toString())

        newest.performClick()
        assertEquals("수면", tapped?.typeName)

        stopMainScreen(launcherController, mainController)
    }
}
