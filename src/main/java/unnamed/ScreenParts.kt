package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.navigation.NavController
import com.tallemex.MommyTalk
import com.tallemex.core.navigation.SubMain
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tallemex.core.designsystem.buttons.ActionButtonSize
import com.tallemex.core.designsystem.buttons.TextStyleActionButtonSize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The design system's blue of titles. */
val Blue200 = Color(0xFF3D7BF7)

/** The app's event bus, as the application's component holds it. */
val LocalAppEventBus = compositionLocalWithComputedDefaultOf<AppEventReceiver?> {
    ((LocalContext.currentValue.applicationContext as MommyTalk).generatedComponent() as AppContainer).appEventReceiver
}

/** The roots of the main screen a sub screen can go back up to. */
enum class MainScreen { Home }

/** Leaves the sub screen's destinations for the main screen, whose [rootScreen] shows under it. */
fun NavController.navigateUpTo(rootScreen: MainScreen) {
    popBackStack(SubMain, false)
}

/** A screen: its top bar over its content. */
@Composable
fun ScreenContent(topBar: @Composable () -> Unit = {}, content: @Composable () -> Unit) {
    Scaffold(topBar = topBar) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) { content() }
    }
}

/** The top bar with the back button; it shows a shadow once [scrollState] has scrolled. */
@Composable
fun ScreenTopBar(scrollState: ScrollState, onNavigateUp: () -> Unit) {
    Surface(Modifier.fillMaxWidth(), shadowElevation = if (scrollState.value > 0) 4.dp else 0.dp) {
        IconButton(onClick = onNavigateUp) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "뒤로") }
    }
}

/** A screen's body column, its parts placed at [verticalAlignment]. */
@Composable
fun SectionContent(verticalAlignment: Alignment.Vertical, body: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(0.dp, verticalAlignment), content = body)
}

enum class ActionButtonStyle(val container: Color, val content: Color) {
    Primary(Color(0xFF3D7BF7), Color.White),
    Secondary(Color(0xFFEEEEEE), Color(0xFF212121)),
}

enum class TextStyleActionButtonStyle(val color: Color) {
    Primary(Color(0xFF3D7BF7)),
    Secondary(Color(0xFF757575)),
}

/** A filled button with [text]. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, text: String, textSize: ActionButtonSize = ActionButtonSize.LARGE, style: ActionButtonStyle = ActionButtonStyle.Primary, onClick: () -> Unit, enabled: Boolean = true) {
    Button(onClick, modifier, enabled, colors = ButtonDefaults.buttonColors(style.container, style.content)) {
        Text(text, fontSize = textSize.textSize, fontWeight = FontWeight.SemiBold)
    }
}

/** A text button with [text]; a disabled one shows greyed. */
@Composable
fun TextStyleActionButton(textSize: TextStyleActionButtonSize, style: TextStyleActionButtonStyle, text: String, enabled: Boolean = true, onClick: () -> Unit) {
    TextButton(onClick, enabled = enabled) {
        Text(
            text,
            color = if (enabled) style.color else Color(0xFFBDBDBD),
            fontSize = textSize.textSize,
            fontWeight = if (textSize.bold) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}

@Composable
fun DefaultCheckbox(checked: Boolean, onCheckedChange: () -> Unit) {
    Checkbox(checked = checked, onCheckedChange = { onCheckedChange() })
}

/** Draws the drawable resource [resId] over the whole area. */
@Composable
fun XmlDrawable(resId: Int): DrawScope.() -> Unit {
    val drawable = ContextCompat.getDrawable(LocalContext.current, resId)
    return {
        drawable?.setBounds(0, 0, size.width.toInt(), size.height.toInt())
        drawIntoCanvas { canvas -> drawable?.draw(canvas.nativeCanvas) }
    }
}

/** A click with no ripple. */
@Composable
fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier =
    clickable(remember { MutableInteractionSource() }, indication = null, onClick = onClick)

/** Hands each value of [flow] to [collector] while the screen is started. */
@Composable
fun <T> collectLifecycleFlow(flow: Flow<T>, collector: FlowCollector<T>) {
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(flow, collector, owner) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect(collector) }
    }
}

/** Runs [doWork] each time the screen of this context (or [owner]) is started. */
@Composable
fun Context.repeatOnStartedWithOwner(owner: LifecycleOwner?, doWork: () -> Unit) {
    val lifecycleOwner = owner ?: LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { doWork() }
    }
}

/** A screen with an icon, a title, a description and one button at the bottom. */
@Composable
fun TitleWithDescriptionScreen(iconResId: Int, title: String, description: String, buttonText: String, onClickButton: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.weight(1f))
        Image(painterResource(iconResId), null, Modifier.size(48.dp))
        Spacer(Modifier.height(16.dp))
        Text(title, color = Blue200, style = AppTypography.title)
        Spacer(Modifier.height(8.dp))
        Text(description, style = AppTypography.body)
        Spacer(Modifier.weight(1f))
        ActionButton(Modifier.fillMaxWidth(), buttonText, ActionButtonSize.LARGE, ActionButtonStyle.Primary, onClickButton)
    }
}
