package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.Fragment
import com.tallemex.core.navigation.AppLink
import kotlinx.coroutines.flow.Flow

/** A screen effect that opens an app link. */
interface NavigateEffect { val link: AppLink }

/** A screen effect that leaves the screen. */
interface BackEffect

/** A screen effect that shows an error message. */
interface ErrorEffect { val msg: String }

/** Carries out the effects that every compose screen shares: open a link, go back, show an error. */
class EffectHandler(
    private val fragment: Fragment,
    private val navigate: (AppLink) -> Unit,
    private val navigateBack: () -> Unit,
) {
    fun handle(effect: Any?) {
        when (effect) {
            is NavigateEffect -> navigate(effect.link)
            is BackEffect -> navigateBack()
            is ErrorEffect -> showError(effect.msg)
        }
    }

    /** [handle], as the screens that hand their nav controller call it. */
    @Suppress("UNUSED_PARAMETER")
    fun launch(navController: androidx.navigation.NavController, effect: Any?) = handle(effect)

    fun showError(msg: String) {
        val context = fragment.context ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

/** Hands each value of [flow] to [block] while the composition holds it. */
@Composable
fun <T> CollectEvents(flow: Flow<T>, block: suspend (T) -> Unit) {
    LaunchedEffect(flow) {
        flow.collect { block(it) }
    }
}
