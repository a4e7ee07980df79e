/*
 * Covers the weight screen from entry to deletion. A new user signs up, the app link opens the
 * screen, and a typed weight is saved. The test then checks the chart, the shown value and what
 * the repository reads back from the server. It deletes the record and checks that both the chart
 * and the server are empty. settle runs after each step that reaches the server, before any
 * assertion.
 */
package com.tallemex.ui.home.weight

import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.highlight.Highlight
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.domain.util.Resource
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The weight screen, opened by its app link `mom-weight` on the main screen: a weight saved today is charted and kept by the server, and deleted again. */
@RunWith(RobolectricTestRunner::class)
class MomWeightFragmentTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aWeightSavedTodayIsChartedComesBackFromTheServerAndIsDeleted() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        // The container is taken before sign-up, and its repository provider is used below to read
        // the server's records directly.
        val container = stub.container()
        stub.signUp("01077770002", "김체중")
        val (launcherController, mainController) = startMainScreen(app)
        val host = mainController.get().supportFragmentManager.findFragmentById(R.id.main_nav_host_container) as NavHostFragment

        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://mom-weight"))
        settle()
        assertEquals(R.id.momWeightFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as MomWeightFragment
        screen.binding.weightInput.setText("61.5")
        screen.binding.weightSave.performClick()
        settle()

        // Calling single() on both the data set and its entries asserts there is exactly one point
        // after one save.
        val point = screen.binding.graph.data.dataSets.single().entries.single()
        assertEquals(61.5f, point.a)
        // Highlighting the point with its own c and a values selects its record, which the shown
        // weight and the delete button below act on.
        screen.binding.graph.d(Highlight(point.c, point.a), true)
        assertEquals(screen.getString(R.string.weight_decimal, 61.5), screen.binding.weightView.text.toString())
        val stored = runBlocking { container.userRepositoryProvider.get().getMomWeight() } as Resource.Success
        // Today is formatted as yyyy-MM-dd in the Korean locale at the moment of the check.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(Date())
        // Exactly one record is expected, for today, holding the typed 61.5.
        assertEquals(listOf(today to 61.5), stored.data.map { it.checkDate to it.weight })

        // The picked date's record goes again, on the chart and on the server.
        screen.binding.deleteWeight.performClick()
        settle()
        assertTrue(screen.binding.graph.data.dataSets.single().entries.isEmpty())
        // runBlocking waits for the repository call, and the cast fails the test if the read is
        // not a Success.
        assertTrue((runBlocking { container.userRepositoryProvider.get().getMomWeight() } as Resource.Success).data.isEmpty())
        stopMainScreen(launcherController, mainController)
    }
}
