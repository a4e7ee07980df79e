package com.tallemex.feature.embryowidget.ui.setting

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
import com.tallemex.MommyTalk
import com.tallemex.core.navigation.EmbryoWidget
import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver
import com.tallemex.ui.MainActivity
import com.tallemex.ui.settle
import com.tallemex.ui.settleUntil
import com.tallemex.ui.sub.MainSubScreenView
import com.tallemex.ui.texts
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The widget settings' tests (each class in a test JVM of its own, execution widget-setting): their shared steps.

/** Opens [link] in [main]'s sub screen; tells whether the settings' route showed and then left by itself. */
fun openAndAwaitClose(main: MainActivity, sub: MainSubScreenView, link: String): Boolean {
    var opened = false
    sub.subNavController.addOnDestinationChangedListener { _, destination, _ -> opened = opened || destination.hasRoute(EmbryoWidget::class) }
    main.openUriAsAppLink(Uri.parse(link))
    return settleUntil(Duration.ofMillis(100)) { opened && sub.subNavController.currentDestination?.hasRoute(EmbryoWidget::class) == false }
}

/** The home screen places the widget the settings offered it (the host's broadcasts for a first widget); its texts. */
fun placeWidget(app: MommyTalk): List<String> {
    val widgets = shadowOf(AppWidgetManager.getInstance(app))
    widgets.addBoundWidget(3, AppWidgetProviderInfo().apply { provider = ComponentName(app, EmbryoWidgetReceiver::class.java) })
    EmbryoWidgetReceiver().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
    EmbryoWidgetReceiver().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(3)))
    settleUntil(Duration.ofMillis(100)) { "22주 6일" in widgetTexts(widgets.getViewFor(3)) }
    return widgetTexts(widgets.getViewFor(3))
}

/** The texts of the Compose dialog shown last, if one shows. */
fun dialogTexts(): List<String> {
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
    val root = composeRoot(dialog.window!!.decorView) ?: return emptyList()
    root.measureAndLayoutForTest()
    return texts(root.semanticsOwner.unmergedRootSemanticsNode)
}

fun clickDialog(text: String) = click(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!, text)

fun click(root: RootForTest, text: String) {
    root.measureAndLayoutForTest()
    clickables(root.semanticsOwner.unmergedRootSemanticsNode, text).last().config[SemanticsActions.OnClick].action!!()
    settle()
}

private fun composeRoot(view: View): RootForTest? =
    view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/** The deepest clickable nodes whose texts hold the given one. */
private fun clickables(node: SemanticsNode, text: String): List<SemanticsNode> =
    node.children.flatMap { clickables(it, text) }
        .ifEmpty { listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }) }

private fun widgetTexts(view: View?): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { widgetTexts(view.getChildAt(it)) }
    else -> emptyList()
}
