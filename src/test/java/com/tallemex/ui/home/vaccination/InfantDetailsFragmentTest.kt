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
import com.tallemex.ui.stopMainScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app link infant-checkups/<babySeq> opens the schedule on its check-up page; a tapped check-up opens its detail with the server's texts. */
@RunWith(RobolectricTestRunner::class)
class InfantDetailsFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aTappedCheckupShowsTheServersDetail() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        val babySeq = (stub.server.store().table("babies").all().first()["seq"] as Number).toLong()

        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://infant-checkups/$babySeq"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is HealthFragment })
        val screen = host.childFragmentManager.primaryNavigationFragment as HealthFragment
        assertEquals(0, screen.binding.pager.currentItem)

        val page = { screen.childFragmentManager.fragments.filterIsInstance<HealthPagerFragment>().firstOrNull { it.view != null && it.binding.weekRecycler.adapter is InfantAdapter } }
        assertTrue(settleUntil(Duration.ofMillis(100)) { (page()?.binding?.weekRecycler?.adapter?.itemCount ?: 0) > 0 })
        val list = page()!!.binding.weekRecycler
        val adapter = list.adapter as InfantAdapter
        val row = adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 0) }.itemView
        val inside = row.findViewById<RecyclerView>(R.id.check_recycler).adapter as InfantInsideAdapter
        val item = inside.onCreateViewHolder(list, 0).also { inside.onBindViewHolder(it, 0) }.itemView
        assertEquals("문진과 진찰", item.findViewById<TextView>(R.id.title).text.toString())
        item.performClick()

        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is InfantDetailsFragment })
        val detail = host.childFragmentManager.primaryNavigationFragment as InfantDetailsFragment
        assertTrue(settleUntil(Duration.ofMillis(100)) { detail.binding.constraint.visibility == View.VISIBLE })
        assertEquals("1차 (생후 14~35일)", detail.binding.ageRange.text.toString())
        assertEquals("아기의 건강 상태를 살펴요.", detail.binding.questionDetails.text.toString())
        assertEquals("생후 14~35일에 받아요.", detail.binding.infantHowtoDetails.text.toString())
        stopMainScreen(launcherController, mainController)
    }
}
