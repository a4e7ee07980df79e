package com.tallemex.feature.embryowidget.ui.setting

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.navigation.EmbryoWidget
import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver
import com.tallemex.stub.server.Clock
import com.tallemex.stub.server.StubServerRule
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.startMainScreen
import com.tallemex.ui.stopMainScreen
import com.tallemex.ui.sub.MainSubScreenView
import com.tallemex.ui.texts
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmbryoWidgetSettingTest {
    @get:Rule
    val stub = StubServerRule()

    /** The link `embryo-widget` opens the widget's settings; the baby picked there is the one the widget then placed shows. */
    @Test
    fun theBabyPickedInTheWidgetSettingsIsTheOneThePlacedWidgetShows() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        stub.server.store().table("babies").insert(mapOf("userSeq" to user["seq"], "nickname" to "별이", "babyStatus" to "EMBRYO",
            "dueDate" to LocalDate.now().plusDays(200).format(Clock.BABY_DATE)))
        // WorkManager runs work in the application's own process only.
        app.applicationInfo.processName = Application.getProcessName()
        val widgets = shadowOf(AppWidgetManager.getInstance(app)).apply { setRequestPinAppWidgetSupported(true) }
        val (launcherController, mainController) = startMainScreen(app)
        val main = mainController.get()
        val sub = main.findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://embryo-widget"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(EmbryoWidget::class) == true })
        val root = (sub as ViewGroup).getChildAt(0) as RootForTest
        assertTrue(settleUntil(Duration.ofMillis(100)) {
            root.measureAndLayoutForTest()
            texts(root.semanticsOwner.unmergedRootSemanticsNode).containsAll(listOf("아이를 선택해 주세요.", "콩이", "별이"))
        })
        // 콩이, not the widget's default baby (the last one, 별이).
        click(root, "콩이")
        click(root, "선택")
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(EmbryoWidget::class) == false })

        // The home screen places the widget the settings offered it: the host's broadcasts for a first widget.
        widgets.addBoundWidget(3, AppWidgetProviderInfo().apply { provider = ComponentName(app, EmbryoWidgetReceiver::class.java) })
        EmbryoWidgetReceiver().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        EmbryoWidgetReceiver().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(3)))
        settleUntil(Duration.ofMillis(100)) { "22주 6일" in widgetTexts(widgets.getViewFor(3)) }
        val shown = widgetTexts(widgets.getViewFor(3))
        assertTrue(shown.toString(), "콩이" in shown && "22주 6일" in shown && "별이" !in shown)
        stopMainScreen(launcherController, mainController)
    }

    private fun click(root: RootForTest, text: String) {
        root.measureAndLayoutForTest()
        clickables(root.semanticsOwner.unmergedRootSemanticsNode, text).last().config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** The deepest clickable nodes whose texts hold the given one. */
    private fun clickables(node: SemanticsNode, text: String): List<SemanticsNode> =
        node.children.flatMap { clickables(it, text) }
            .ifEmpty { listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }) }

    private fun widgetTexts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { widgetTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
