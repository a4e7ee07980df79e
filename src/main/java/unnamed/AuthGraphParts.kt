package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import com.tallemex.R
import com.tallemex.feature.auth.AuthActivity
import com.tallemex.feature.identity.IdentityActivity
import com.tallemex.models.Gender
import com.tallemex.models.auth.IdentityResult
import kotlinx.serialization.Serializable
import kotlin.reflect.KClass
import kotlin.reflect.KType

// The names the sign-in graph (ComposeBlock case 0) calls: the navigation-compose registrations, its
// routes under the names the group gives them, and the route contents, which exist nowhere (written
// from the group, the step callbacks they hand on to and `submitSignUp`'s steps).

/** The graph's shared-transition scope: the sign-in host lays its graph out in one. */
typealias NavHostState = androidx.compose.animation.SharedTransitionScope
typealias NavRouteBuilder = NavGraphBuilder

object EmptyListValue {
    @JvmField val instance: List<NavDeepLink> = emptyList()
}

object EmptyCollections {
    fun emptyMap(): Map<KType, NavType<*>> = kotlin.collections.emptyMap()
}

private typealias AuthEnterRule = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
private typealias AuthExitRule = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition

/** The graph's registrations, each handing on to navigation-compose. */
object NavRoutes {
    @Suppress("UNCHECKED_CAST")
    fun composableRoute(builder: NavRouteBuilder, route: KClass<*>, typeMap: Map<KType, NavType<*>>, deepLinks: List<NavDeepLink>, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: ComposableLambda) {
        builder.composable(route as KClass<Any>, typeMap, deepLinks, enter as AuthEnterRule?, exit as AuthExitRule?, popEnter as AuthEnterRule?, popExit as AuthExitRule?, null) { entry ->
            content.invoke(this, entry, currentComposer, 0)
        }
    }

    /** A nested graph of [route] starting at [start], its routes registered by [content]. */
    @Suppress("UNCHECKED_CAST")
    fun objectRoute(builder: NavRouteBuilder, start: Any, route: KClass<*>, typeMap: Map<KType, NavType<*>>, deepLinks: List<NavDeepLink>, content: (NavRouteBuilder) -> Unit) {
        builder.navigation(start, route as KClass<Any>, typeMap, deepLinks, null, null, null, null, null, content)
    }

    @Suppress("UNCHECKED_CAST")
    fun dialogRoute(builder: NavRouteBuilder, route: KClass<*>, typeMap: Map<KType, NavType<*>>, deepLinks: List<NavDeepLink>, properties: DialogProperties, content: ComposableLambda) {
        builder.dialog(route as KClass<Any>, typeMap, deepLinks, properties) { entry -> content.invoke(entry, currentComposer, 0) }
    }
}

/** The dialog route's properties: a plain dialog. */
fun RouteConfigLambda(kind: Int): DialogProperties = DialogProperties()

/** The sliding route's transitions: in from the right, back out to the right. */
object RouteTransitions {
    val enterTransition: AuthEnterRule = { slideInHorizontally { it } }
    val exitTransition: AuthExitRule = { slideOutHorizontally { -it } }
    val popEnterTransition: AuthEnterRule = { slideInHorizontally { -it } }
    val popExitTransition: AuthExitRule = { slideOutHorizontally { it } }
}

/** The steps' shared top-bar slot: the back arrow. */
object SharedSlotLambda {
    val instance: Any = SlotBody { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
}

// The contents as the group's plain functions (R8 lowered them): each call goes on through the runtime's ComposableLambda.

/** A route's content: (scope, entry, composer, changed). */
class RouteBody(private val body: RouteContent) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(scope, entry, composer as Composer, changed as Int)
}

/** A dialog route's content: (entry, composer, changed). */
class DialogBody(private val body: @Composable (NavBackStackEntry) -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(entry, composer as Composer, changed as Int)
}

/** A slot: (composer, changed). */
class SlotBody(private val body: @Composable () -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as ComposableLambda).invoke(composer as Composer, changed as Int)
}

// The routes under the group's names (the serializer strings name them `AuthDestination.AuthFlowScreens.*`).
typealias HostScreenRoute = PhoneRoute
typealias HostScreenDetailRoute = DuplicatePhone
typealias ContextRoute = GenderRoute
typealias ContextDetailRoute = BirthdayRoute
typealias ContextListRoute = NameRoute
typealias ContextEditRoute = PasswordRoute
typealias ContextMainRoute = InputAuthCodeScreen
typealias ArgumentRoute = IdentityVerificationRoute
typealias CallbackRoute = TermsRoute
typealias CallbackDetailRoute = CustomMarketingScreen
typealias AnimatedRoute = LoginSelect
typealias ContextOnlyRoute = SignUpCompleteRoute

/** The phone sign-in's graph, which starts on the phone and password form. */
@Serializable
data object HostRoute : NavRoute

val HostStartRoute: Any get() = PhoneLoginRoute

/** A step with the back arrow ([slot]) that leaves it by [onBack], as a system back does. */
@Composable
fun AuthStep(onBack: () -> Unit, slot: ComposableLambda, content: @Composable () -> Unit) {
    BackHandler(onBack = onBack)
    Column(modifier = Modifier.fillMaxSize()) {
        IconButton(onClick = onBack) { slot.invoke(currentComposer, 0) }
        content()
    }
}

/** The landing (kind 0). */
fun RouteContentLambda(navigator: NavigationController, auth: AuthRepository, context: Context, remoteSetting: StateFlowHolder, kind: Int): Any = RouteBody {
    AuthLandingRoute(navigator, auth, context)
}

/** The phone sign-in's graph (kind 0): the phone and password form. */
fun NavHostRouteContent(navHost: NavHostState, onBack: Function0<*>, auth: AuthRepository, navigator: NavigationController, kind: Int): (NavRouteBuilder) -> Unit = { builder ->
    builder.composable(PhoneLoginRoute::class, emptyMap(), emptyList(), null, null, null, null, null) {
        AuthStep({ onBack() }, ComposableLambda3(-615991229, SharedSlotLambda.instance, false)) {
            PhoneLoginScreen(auth.message.collectAsState().value, auth::loginWithPhone)
        }
    }
}

/** Kind 0 the phone step (the SMS code is sent, then the code step), 1 the duplicate phone (the account's hidden name and its full name). */
fun ScreenRouteContent(navHost: NavHostState, onBack: Function0<*>, slot: ComposableLambda, auth: AuthRepository, navigator: NavigationController, kind: Int): Any = RouteBody { entry ->
    AuthStep({ onBack() }, slot) {
        if (kind == 0) {
            AuthStepScreen(R.string.auth_step_phone) { phone ->
                auth.update { it.withPhone(phone) }
                auth.sendCode { route -> navigator.navigate(route) }
            }
        } else {
            DuplicatePhoneScreen(entry.toRoute<DuplicatePhone>().hiddenName, auth.message.collectAsState().value, auth::confirmName)
        }
    }
}

/**
 * The steps that hand on to the first commit's `SignUpStepCallback`: kind 0 gender, 1 birthday, 2 name,
 * 3 password; without a kind, the code step (the route's phone), which hands on to `AuthCodeCallback`.
 */
fun ContextScreenRouteContent(navHost: NavHostState, onBack: Function0<*>, slot: ComposableLambda, auth: AuthRepository, navigator: NavigationController, context: Context, remoteSetting: StateFlowHolder, kind: Int): Any = RouteBody {
    AuthStep({ onBack() }, slot) {
        val next = SignUpStepCallback(auth, navigator, context, remoteSetting, kind)
        when (kind) {
            0 -> AuthChoiceScreen(R.string.auth_step_gender, listOf(R.string.auth_step_gender_woman, R.string.auth_step_gender_man)) { index ->
                next(if (index == 0) Gender.WOMAN else Gender.MAN)
            }
            1 -> AuthStepScreen(R.string.auth_step_birthday, next)
            2 -> AuthStepScreen(R.string.auth_step_name, next)
            else -> AuthStepScreen(R.string.auth_step_password, next)
        }
    }
}

fun ContextScreenRouteContent(navHost: NavHostState, onBack: Function0<*>, slot: ComposableLambda, auth: AuthRepository, context: Context, navigator: NavigationController, remoteSetting: StateFlowHolder): Any = RouteBody { entry ->
    val route = entry.toRoute<InputAuthCodeScreen>()
    AuthStep({ onBack() }, slot) {
        AuthStepScreen(R.string.auth_step_code) { code ->
            auth.checkCode(code) { AuthCodeCallback(auth, route, navigator, context, remoteSetting)(code) }
        }
    }
}

/** The identity check (kind 0), opened at once for its result, which goes to the identity step; a cancel goes back. */
fun ArgumentRouteContent(navigator: NavigationController, auth: AuthRepository, context: Context, remoteSetting: StateFlowHolder, kind: Int): Any = DialogBody {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { answer ->
        val result = answer.data?.getSerializableExtra("result") as? IdentityResult
        if (answer.resultCode == Activity.RESULT_OK && result != null) SignUpStepCallback(auth, navigator, context, remoteSetting, 4)(result) else navigator.popBackStack()
    }
    LaunchedEffect(Unit) {
        launcher.launch(Intent(context, IdentityActivity::class.java).putExtra("token", auth.authInfo.otpToken).putExtra("phone", auth.authInfo.phone))
    }
}

/** The terms' choice goes to the first commit's `AuthCallbackHandler` (kind 0); the marketing page's next (kind 1) to the end of the sign-up. */
fun RouteCallbackLambda(auth: AuthRepository, navigator: NavigationController, context: Context, remoteSetting: StateFlowHolder, kind: Int): (Any?) -> Unit =
    if (kind == 0) AuthCallbackHandler(auth, navigator, context, remoteSetting, 0) else { _ -> navigator.navigate(SignUpCompleteRoute) }

/**
 * Kind 0 the terms: agreeing to all hands [callback] the sign-up info with the terms and marketing agreed,
 * the required terms only go to `AuthCallbackHandler` kind 1; kind 1 the remote setting's marketing page.
 */
fun CallbackScreenRouteContent(navHost: NavHostState, callback: (Any?) -> Unit, slot: ComposableLambda, auth: AuthRepository, navigator: NavigationController, context: Context, remoteSetting: StateFlowHolder, kind: Int): Any = RouteBody { entry ->
    AuthStep({ navigator.popBackStack() }, slot) {
        if (kind == 0) {
            AuthChoiceScreen(R.string.auth_step_terms, listOf(R.string.auth_step_terms_agree, R.string.auth_step_terms_required)) { index ->
                if (index == 0) callback(auth.authInfo.copy(termsAgreed = true, marketingAgreed = true))
                else AuthCallbackHandler(auth, navigator, context, remoteSetting, 1)(true)
            }
        } else {
            MarketingPageScreen(entry.toRoute<CustomMarketingScreen>()) { callback(null) }
        }
    }
}

/** The phone sign-in's choice (kind 0): the phone number and password. */
fun NavOnlyRouteContent(navigator: NavigationController, kind: Int): Any = RouteBody {
    AuthChoiceScreen(R.string.auth_login_select, listOf(R.string.auth_landing_login)) { navigator.navigate(HostRoute) }
}

/** The end of the sign-up (kind 1): done opens the onboarding. */
fun ContextRouteContent(context: Context, kind: Int): Any = RouteBody {
    AuthChoiceScreen(R.string.auth_step_done, listOf(R.string.auth_step_next)) {
        (context as AuthActivity).openOnBoarding()
    }
}
