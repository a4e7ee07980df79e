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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EmbryoWidgetSettingTest {
    @get:Rule
    val stub = StubServerRule()

    /** The link `embryo-widget` opens the widget's settings; the baby picked there is the one the widget then placed shows, and the settings then say it is placed. */
    @Test
    fun theBabyPickedInTheWidgetSettingsIsTheOneThePlacedWidgetShows() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        stub.server.store().table("babies").insert(mapOf("userSeq" to user["seq"], "nickname" to "별이", "babyStatus" to "EMBRYO",
            "dueDate" to LocalDate.now().plusDays(200).format(Clock.BABY_DATE)))
        // WorkManager runs work in the application's own process only.
        app.applicationInfo.processName = Application.getProcessName()
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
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

        val shown = placeWidget(app)
        assertTrue(shown.toString(), "콩이" in shown && "22주 6일" in shown && "별이" !in shown)

        // Opened again, the settings say the widget is placed; its button closes them.
        main.openUriAsAppLink(Uri.parse("mmtalk-kr-app://embryo-widget"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { "이미 위젯이 설치되어 있습니다." in dialogTexts() })
        clickDialog("확인")
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(EmbryoWidget::class) == false })
        stopMainScreen(launcherController, mainController)
    }

    /** A link naming a baby takes that baby for the widget without a choice. */
    @Test
    fun aLinksBabyIsTakenForTheWidget() {
        val app: MommyTalk = ApplicationProvider.getApplicationContext()
        val user = stub.signIn()
        stub.server.store().table("babies").insert(mapOf("userSeq" to user["seq"], "nickname" to "별이", "babyStatus" to "EMBRYO",
            "dueDate" to LocalDate.now().plusDays(200).format(Clock.BABY_DATE)))
        val kongi = stub.server.store().table("babies").findFirst { it["userSeq"].toString() == user["seq"].toString() && it["nickname"] == "콩이" }["seq"]
        app.applicationInfo.processName = Application.getProcessName()
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val (launcherController, mainController) = startMainScreen(app)
        val sub = mainController.get().findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        var opened = false
        sub.subNavController.addOnDestinationChangedListener { _, destination, _ -> opened = opened || destination.hasRoute(EmbryoWidget::class) }
        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://embryo-widget?babySeq=$kongi"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { opened && sub.subNavController.currentDestination?.hasRoute(EmbryoWidget::class) == false })

        // 콩이, not the widget's default baby (the last one, 별이).
        val shown = placeWidget(app)
        assertTrue(shown.toString(), "콩이" in shown && "별이" !in shown)
        stopMainScreen(launcherController, mainController)
    }

    /** A user without babies is told so, and the settings close. */
    @Test
    fun aUserWithoutBabiesIsToldThereIsNone() {
        stub.signUp("01077770033", "김위젯")
        val (launcherController, mainController) = startMainScreen(ApplicationProvider.getApplicationContext())
        val sub = mainController.get().findViewById<MainSubScreenView>(R.id.main_sub_nav_host_container)
        mainController.get().openUriAsAppLink(Uri.parse("mmtalk-kr-app://embryo-widget"))
        assertTrue(settleUntil(Duration.ofMillis(100)) { "등록된 아이가 없습니다." in dialogTexts() })
        clickDialog("확인")
        assertTrue(settleUntil(Duration.ofMillis(100)) { sub.subNavController.currentDestination?.hasRoute(EmbryoWidget::class) == false })
        stopMainScreen(launcherController, mainController)
    }

    /** The home screen places the widget the settings offered it (the host's broadcasts for a first widget); its texts. */
    private fun placeWidget(app: MommyTalk): List<String> {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.addBoundWidget(3, AppWidgetProviderInfo().apply { provider = ComponentName(app, EmbryoWidgetReceiver::class.java) })
        EmbryoWidgetReceiver().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        EmbryoWidgetReceiver().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(3)))
        settleUntil(Duration.ofMillis(100)) { "22주 6일" in widgetTexts(widgets.getViewFor(3)) }
        return widgetTexts(widgets.getViewFor(3))
    }

    /** The texts of the Compose dialog shown last, if any. */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
        val root = composeRoot(dialog.window!!.decorView) ?: return emptyList()
        root.measureAndLayoutForTest()
        texts(root.semanticsOwner.unmergedRootSemanticsNode)
    } ?: emptyList()

    private fun clickDialog(text: String) = click(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!, text)

    private fun composeRoot(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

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
