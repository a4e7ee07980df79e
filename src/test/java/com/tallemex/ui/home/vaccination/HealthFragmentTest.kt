package com.tallemex.ui.home.vaccination

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app link vaccination/<babySeq> opens the schedule on its vaccination page with the server's groups; a tapped vaccination opens its detail. */
@RunWith(RobolectricTestRunner::class)
class HealthFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theVaccinationLinkListsTheServersVaccinationsAndOpensOne() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val babySeq = (stub.server.store().table("babies").all().first()["seq"] as Number).toLong()

        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://vaccination/$babySeq"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is HealthFragment })
        val screen = host.childFragmentManager.primaryNavigationFragment as HealthFragment
        assertEquals(1, screen.binding.pager.currentItem)

        val page = { screen.childFragmentManager.fragments.filterIsInstance<HealthPagerFragment>().firstOrNull { it.view != null && it.binding.weekRecycler.adapter is VaccinationAdapter } }
        assertTrue(settleUntil(Duration.ofMillis(100)) { (page()?.binding?.weekRecycler?.adapter?.itemCount ?: 0) > 0 })
        val list = page()!!.binding.weekRecycler
        val adapter = list.adapter as VaccinationAdapter
        assertEquals(listOf("0개월", "1개월", "2개월", "4개월", "6개월", "12~15개월"), adapter.currentList.map { it.groupTitle })

        // The first group's row as the list binds it, and its first vaccination tapped.
        val row = adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 0) }.itemView
        val inside = row.findViewById<RecyclerView>(R.id.check_recycler).adapter as VaccinationInsideAdapter
        val item = inside.onCreateViewHolder(list, 0).also { inside.onBindViewHolder(it, 0) }.itemView
        assertEquals("B형간염 1차", item.findViewById<TextView>(R.id.title).text.toString())
        item.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is VaccinationDetailsFragment })
        val detail = host.childFragmentManager.primaryNavigationFragment as VaccinationDetailsFragment
        assertTrue(settleUntil(Duration.ofMillis(100)) { detail.binding.constraint.visibility == View.VISIBLE })
        assertEquals("B형간염을 예방해요.", detail.binding.questionDetails.text.toString())
        mainController.pause().stop().destroy()
        launcherController.pause().stop().destroy()
    }
}
