package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import com.tallemex.models.Seq
import androidx.navigation.navDeepLink
import androidx.navigation.navOptions
import androidx.navigation.fragment.compose.ComposableFragment
import com.tallemex.feature.embryowidget.ui.setting.EmbryoWidgetSettingScreen
import androidx.navigation.toRoute
import com.tallemex.core.navigation.Check
import com.tallemex.feature.lowestPrice.LowestPriceScreen
import com.tallemex.R
import com.tallemex.domain.models.week.WeekTestItem
import com.tallemex.ui.MainActivity
import com.tallemex.ui.home.barcode.WeekDetailFragmentArgs
import com.tallemex.ui.babyinfo.BabyInfoScreen
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlin.reflect.KType

// The names the sub screen's route table (NavGraphAction case 0, FragmentRoute, ScreenEntryHandler)
// calls, each handing on to navigation-compose and the Compose runtime.

typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder
typealias NavOptionsBuilder2 = NavOptionsBuilder
/** The deep link builder the link patterns are set on. */
typealias DeepLinkBuilder = NavDeepLinkDslBuilder

/** A route's content as the table hands it: (scope, entry, composer, changed). */
interface ComposableFourArgFunction : (Any?, Any?, Any?, Any?) -> Any?

/** A route content [block] as a composable lambda of the given group [key]. */
fun ComposableLambda3(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** The table's link lambdas over the graph [builder]: 1 and 2 are the post's links, the others set no pattern of their own. */
fun DeepLinkBuilder(builder: NavGraphBuilder, kind: Int): (NavDeepLinkDslBuilder) -> Unit = {
    when (kind) {
        1 -> it.uriPattern = "mmtalk-kr-app://community/{boardId}/{articleSeq}?bottomListShow={bottomListShow}"
        2 -> it.uriPattern = "mmtalk-kr-app://community/{boardId}/{articleSeq}"
    }
}

object ComposeHelpers3 {
    /** The link [pattern] of [route], then what [block] sets. */
    fun buildRouteDeepLink(route: KClass<*>, pattern: String, typeMap: Any, block: (NavDeepLinkDslBuilder) -> Unit): NavDeepLink =
        navDeepLink { uriPattern = pattern; block(this) }

    /** The link that [block] sets. */
    fun buildEmptyDeepLinkRoute(block: (NavDeepLinkDslBuilder) -> Unit): NavDeepLink = navDeepLink(block)
}

typealias RouteContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/** The routes whose content is their screen (NavContentLambda cases 4-6 call BabyInfoScreen(), UnregisterScreen() and PregnancyCertScreen()). */
object PaddingModifier3 {
    val subMainContent: RouteContent = {}
    /** The baby profile (NavContentLambda case 4 calls BabyInfoScreen()). */
    val babyProfileContent: RouteContent = { BabyInfoScreen() }
    /** The unregister screen in a composable fragment, as the sub screen showed it before the table. */
    val unregisterContent: RouteContent = {
        FragmentDestinations.destination(Modifier, ComposableFragment::class.java, null, composableArguments("com.tallemex.feature.auth.screen.UnregisterScreenKt\$UnregisterScreen"), {}, null)
    }
    /** The own profile likewise (NavContentLambda case 3 calls ProfileScreen()). */
    val userProfileContent: RouteContent = {
        FragmentDestinations.destination(Modifier, ComposableFragment::class.java, null, composableArguments("com.tallemex.feature.userprofile.screen.ProfileScreenKt\$ProfileScreen"), {}, null)
    }
    /** The widget's settings (NavContentLambda case 7 calls EmbryoWidgetSettingScreen()), closed through the sub screen's controller. */
    val checkContent: RouteContent = {
        CompositionLocalProvider(LocalWidgetActionLauncher provides WidgetActionLauncher(LocalSubNavController.current)) { EmbryoWidgetSettingScreen() }
    }
    /** The week's guide (its route takes the sub screen's controller). */
    val guideContent: RouteContent = { TargetInfoRoute(LocalSubNavController.current) }
    /** The ultrasound warning likewise (NavContentLambda case 2 calls UltrasoundWarnScreen()). */
    val ultrasoundWarnContent: RouteContent = {
        FragmentDestinations.destination(Modifier, ComposableFragment::class.java, null, composableArguments("com.tallemex.feature.ultrasound.screen.content.UltrasoundWarnScreenKt\$UltrasoundWarnScreen"), {}, null)
    }
    /** The certificate screen likewise: its view model reads the route from the fragment's arguments. */
    val pregnancyCertContent: RouteContent = { entry ->
        val arguments = composableArguments("com.tallemex.feature.pregnancycert.PregnancyCertScreenKtKt\$PregnancyCertScreen").apply { entry.arguments?.let(::putAll) }
        FragmentDestinations.destination(Modifier, ComposableFragment::class.java, null, arguments, {}, null)
    }
}

/** The default transitions of the routes that slide: none, as the sub screen shows its routes at once. */
object NavGraphDefaults {
    val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null
    val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null
    val popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null
    val popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null
    /** The Coupang lowest-price main screen. */
    val lowestPriceContent: RouteContent = { LowestPriceScreen(it) }
    /** A product's detail page (its content exists nowhere: unnamed/LowestPriceSubRoutes.kt). */
    val lowestPriceDetailContent: RouteContent = { LowestPriceDetailRoute(it) }
    /** The alarm list: the first commit's LowestProductAlarmRoute. */
    val lowestPriceAlarmContent: RouteContent = { LowestProductAlarmRoute(LocalSubNavController.current) }
}

object ComposerCompanion {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
}

object ModifierCompanion {
    @JvmField val instance: Modifier = Modifier
}

object RouteBundles {
    /** A new bundle for a route's arguments (the scope and entry only checked as given). */
    @JvmStatic
    fun create(scope: Any, scopeName: String, entry: Any, entryName: String): Bundle = Bundle()
}

/** A route's back action: the sub screen goes back one route. */
open class RouteCallback(@JvmField val navController: NavigationController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.goBack()
    }
}

class SecondaryRouteCallback(navController: NavigationController, kind: Int) : RouteCallback(navController, kind)

class NavigationCallback(navController: NavigationController, kind: Int) : RouteCallback(navController, kind)

fun NavController.goBack() {
    popBackStack()
}

val NavigationController.navHostController: NavigationController get() = this

object Polling {
    @Suppress("UNCHECKED_CAST")
    fun createOptions(block: (Nothing) -> Any?) = navOptions { (block as (NavOptionsBuilder) -> Any?)(this) }
}

fun AppHelpers3.applyInsetsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

object FragmentDestinations {
    /**
     * A route shown as its fragment: the fragment (tagged with the route entry's id) is added to the
     * activity's fragment manager in a container of this composition, with [arguments] and the sub
     * screen's controller, and removed when the route leaves. [onBack] is the route's back action;
     * the sub screen's back press already goes back one route (MainActivity.handleBackPress).
     */
    @JvmStatic
    @Composable
    fun destination(modifier: Modifier, fragmentClass: Class<out Fragment>, tag: String?, arguments: Bundle, onBack: () -> Unit, onUpdate: ((Fragment) -> Unit)?) {
        val activity = ContextUtils.findActivity(LocalContext.current) as FragmentActivity
        val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
        val navController = LocalSubNavController.current
        val fragmentTag = tag ?: entry.id
        val container = remember(fragmentTag) { FragmentContainerFactory(View.generateViewId()) }
        AndroidView(container, modifier.fillMaxSize())
        DisposableEffect(fragmentTag) {
            val fragmentManager = activity.supportFragmentManager
            val fragment = fragmentManager.findFragmentByTag(fragmentTag)
                ?: fragmentManager.fragmentFactory.instantiate(activity.classLoader, fragmentClass.name).also {
                    (it as? SubNavigationHost)?.setSubController(navController)
                    it.arguments = arguments
                    fragmentManager.beginTransaction().setReorderingAllowed(true).add(container.requireContainer(), it, fragmentTag).commitNow()
                }
            onUpdate?.invoke(fragment)
            onDispose {
                if (!fragmentManager.isDestroyed) fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            }
        }
    }
}

object FragmentHost {
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier, fragmentClass: Class<out Fragment>, tag: String?, arguments: Bundle, onBack: () -> Unit, onUpdate: ((Fragment) -> Unit)?) =
        FragmentDestinations.destination(modifier, fragmentClass, tag, arguments, onBack, onUpdate)
}

/** The auth graph's route type, which the written auth routes name NavRoute. */
typealias AuthRoute = NavRoute

/** The registry's built-in argument types by kind: 1 a double, 2 a nullable [Seq]. */
class BuiltinNavType(isNullableAllowed: Boolean, @JvmField val kind: Int) : NavType<Any?>(isNullableAllowed) {
    private val seqType = SeqNavType(true)

    override fun put(bundle: Bundle, key: String, value: Any?) =
        if (kind == 1) bundle.putDouble(key, value as Double) else seqType.put(bundle, key, value as Seq?)

    override fun get(bundle: Bundle, key: String): Any? = if (kind == 1) bundle.getDouble(key) else seqType.get(bundle, key)

    override fun parseValue(value: String): Any? = if (kind == 1) value.toDouble() else seqType.parseValue(value)

    override fun serializeAsValue(value: Any?): String = if (kind == 1) value.toString() else seqType.serializeAsValue(value as Seq?)
}

/**
 * The week test's content (GraphActionHandler 7; its Compose screen exists nowhere): the main graph's
 * built week checks of the route's baby, opened by their link weekly-test/<babySeq>; the route itself
 * leaves the sub screen.
 */
@Composable
fun WeekTestRoute(entry: NavBackStackEntry) {
    val activity = ContextUtils.findActivity(LocalContext.current) as MainActivity
    val navController = LocalSubNavController.current
    LaunchedEffect(entry) {
        val babySeq = BigDecimal(entry.toRoute<Check>().babySeq.value.toString()).toPlainString()
        activity.openUriAsAppLink(Uri.parse("mmtalk-kr-app://weekly-test/$babySeq"))
        navController.popBackStack()
    }
}

/**
 * A week test item's detail (GraphActionHandler 8; its Compose screen exists nowhere): the main graph's
 * built week detail with the route's week and item (from another tab, by the home graph that holds it);
 * the route itself leaves the sub screen.
 */
@Composable
fun WeekTestDetailRoute(entry: NavBackStackEntry) {
    val activity = ContextUtils.findActivity(LocalContext.current) as MainActivity
    val navController = LocalSubNavController.current
    LaunchedEffect(entry) {
        val route = entry.toRoute<Check.Detail>()
        val item = route.topInfo
        val args = WeekDetailFragmentArgs(route.weekStr, WeekTestItem(item.seq, item.highlight, item.testName, item.weekGroupIdx)).toBundle()
        if (activity.navController.currentDestination?.hierarchy?.any { it.id == R.id.home_graph } == true) {
            activity.navController.navigate(R.id.weekDetailFragment, args)
        } else {
            activity.safeNavigate(R.id.home_graph, R.id.weekDetailFragment, args)
        }
        navController.popBackStack()
    }
}
