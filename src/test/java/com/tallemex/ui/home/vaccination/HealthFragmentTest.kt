/*
 * Opens the health schedule by app link for the first stored baby and checks both pages against
 * the server's data. openSchedule waits for HealthFragment to become primary and checks which
 * pager page the link selected. It then picks the HealthPagerFragment whose week list uses the
 * expected adapter type, since both pages share that fragment class. Each test builds and binds
 * the first group's row by hand, takes the nested adapter that this bind sets, binds that
 * adapter's first item and clicks it. The detail screen's texts are read once its content is
 * visible.
 */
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

/**
 * The app links vaccination/<babySeq> and infant-checkups/<babySeq> open the schedule on its vaccination or
 * check-up page with the server's groups; a tapped item opens its detail with the server's texts.
 */
@RunWith(RobolectricTestRunner::class)
class HealthFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theVaccinationLinkListsTheServersVaccinationsAndOpensOne() {
        // Page 1 is the vaccination page. The predicate tells it apart from the check-up page by
        // the type of its adapter.
        val (host, list, stop) = openSchedule("vaccination", 1) { it is VaccinationAdapter }
        val adapter = list.adapter as VaccinationAdapter
        // The group titles must arrive in the server's order.
        assertEquals(listOf("0개월", "1개월", "2개월", "4개월", "6개월", "12~15개월"), adapter.currentList.map { it.groupTitle })

        // The first group's row as the list binds it, and its first vaccination tapped.
        val row = adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 0) }.itemView
        val inside = row.findViewById<RecyclerView>(R.id.check_recycler).adapter as VaccinationInsideAdapter
        // Only the bound title and the item's click listener matter here; the outer list is simply
        // the parent for creating the view.
        val item = inside.onCreateViewHolder(list, 0).also { inside.onBindViewHolder(it, 0) }.itemView
        assertEquals("B형간염 1차", item.findViewById<TextView>(R.id.title).text.toString())
        item.performClick()
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is VaccinationDetailsFragment })
        val detail = host.childFragmentManager.primaryNavigationFragment as VaccinationDetailsFragment
        // The texts are read only after the detail's content has become visible.
        assertTrue(settleUntil(Duration.ofMillis(100)) { detail.binding.constraint.visibility == View.VISIBLE })
        assertEquals("B형간염을 예방해요.", detail.binding.questionDetails.text.toString())
        stop()
    }

    @Test
    fun aTappedCheckupShowsTheServersDetail() {
        // The check-up page is page 0.
        val (host, list, stop) = openSchedule("infant-checkups", 0) { it is InfantAdapter }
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
        stop()
    }

    /** Signs in, opens the link on the main screen and waits for the schedule's page with a filled list; the third part stops the screen. */
    private fun openSchedule(link: String, pageIndex: Int, isPage: (RecyclerView.Adapter<*>?) -> Boolean): Triple<NavHostFragment, RecyclerView, () -> Unit> {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        stub.signIn()
        // The first row of the store's babies table gives the seq that goes into the link.
        val babySeq = (stub.server.store().table("babies").all().first()["seq"] as Number).toLong()

        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment
        // The link path is the page name followed by the baby seq.
        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://$link/$babySeq"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { host.childFragmentManager.primaryNavigationFragment is HealthFragment })
        val screen = host.childFragmentManager.primaryNavigationFragment as HealthFragment
        // This is asserted at once, so the pager must already be on the linked page when the
        // fragment becomes primary.
        assertEquals(pageIndex, screen.binding.pager.currentItem)

        // Only pages with a view are considered, since binding is read from the view. The
        // predicate then tells the vaccination page from the check-up page.
        val page = { screen.childFragmentManager.fragments.filterIsInstance<HealthPagerFragment>().firstOrNull { it.view != null && isPage(it.binding.weekRecycler.adapter) } }
        assertTrue(settleUntil(Duration.ofMillis(100)) { (page()?.binding?.weekRecycler?.adapter?.itemCount ?: 0) > 0 })
        // page() is called again here; it already matched during the wait just above.
        return Triple(host, page()!!.binding.weekRecycler) { stopMainScreen(launcherController, mainController) }
    }
}
