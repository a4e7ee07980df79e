package unnamed

import android.os.Bundle
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.tallemex.core.navigation.GrowthStampLink
import kotlin.reflect.KClass
import kotlin.reflect.KType

// Names `EmbryoGrowthHandler` (the table's dialog contents: the found-stamp dialog, the HtLab consultation
// sheet, the growth upsert's finish) calls, which exist nowhere: written from its calls.

/** A lambda group of three arguments (a dialog route's content gets entry, composer and changed flags). */
interface ThreeArgFunction : (Any?, Any?, Any?) -> Any?

typealias DefaultComposer = androidx.compose.runtime.Composer
typealias DialogWindowOwner = androidx.compose.ui.window.DialogWindowProvider
typealias BaseModifier = Modifier.Companion

object ComposerSentinels {
    val EMPTY: Any? = androidx.compose.runtime.Composer.Empty
}

fun NavBackStackEntry.arguments(): Bundle? = arguments

fun baseNavTypes(): Map<KType, NavType<*>> = emptyMap()

fun plusNavTypes(first: Map<KType, NavType<*>>, second: Map<KType, NavType<*>>) = first + second

object NavTypeMaps {
    val routeTypes: Map<KType, NavType<*>> get() = SerializerRegistry.typeAdapters
}

/** The route of class [route] that the entry's [arguments] hold. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun toRoute(arguments: Bundle?, route: KClass<*>, typeMap: Map<KType, NavType<*>>): Any =
    SavedStateHandle(arguments?.keySet()?.associateWith { arguments.get(it) }.orEmpty()).toRoute(route as KClass<Any>, typeMap)

/** The found-stamp dialog for [args] (FindDialogScreen), called in the lowered form with [composer]. */
fun renderFindDialog(modifier: Modifier?, args: GrowthStampLink.FindDialog, navController: AppNavController, composer: Composer, changed: Int) =
    ComposeContext(composer).call(@Composable { FindDialogScreen(modifier ?: Modifier, args, navController) }, 0)

/** The HtLab consultation's consent sheet (ConsentBottomSheet), called in the lowered form with [composer]. */
fun renderBottomSheet(modifier: Modifier, sheetState: SheetState?, onDismissRequest: (Boolean) -> Unit, composer: Composer, changed: Int, defaults: Int) =
    ComposeContext(composer).call(@Composable {
        if (sheetState == null) ConsentBottomSheet(modifier, onDismissRequest = onDismissRequest) else ConsentBottomSheet(modifier, sheetState, onDismissRequest)
    }, 0)

/** Hands the entry of [route] on the back stack [value] under [key] (what it collects as its result). */
@Suppress("UNCHECKED_CAST")
fun setNavigationResult(navController: NavigationController, route: KClass<*>, key: String, value: Any?) {
    navController.getBackStackEntry(route as KClass<Any>).savedStateHandle[key] = value
}
