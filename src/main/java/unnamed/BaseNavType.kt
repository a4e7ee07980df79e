package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.DialogProperties
import com.tallemex.config.ConfigKey
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** A navigation type whose values travel in links as text, in the string type's form ([navType]). */
abstract class BaseNavType<T>(isNullableAllowed: Boolean) : NavType<T>(isNullableAllowed) {
    companion object {
        val navType: NavType<String?> = NavType.StringType
    }
}

typealias ValueSerializer = KSerializer<*>

/** Builds the JSON that navigation arguments are written in. */
object ComposeSetter {
    fun create(builder: JsonBuilderAction) = JsonConverter(Json(builderAction = builder))

    /** Colours the status and navigation bars of [fragment]'s window. */
    fun setSystemBarColor(fragment: androidx.fragment.app.Fragment, color: Int) {
        fragment.activity?.window?.let { window ->
            window.statusBarColor = color
            window.navigationBarColor = color
        }
    }

    /** Adds the destination of [route] to [builder], its [content] a route content of the table. */
    @Suppress("UNCHECKED_CAST")
    fun composable(builder: NavGraphBuilder, route: KClass<*>, typeMap: Map<KType, NavType<*>>, deepLinks: List<NavDeepLink>, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any) {
        val routeContent = content as ComposableLambda
        builder.composable(route as KClass<Any>, typeMap, deepLinks, enter as EnterRule?, exit as ExitRule?, popEnter as EnterRule?, popExit as ExitRule?, null) { entry ->
            routeContent.invoke(this, entry, currentComposer, 0)
        }
    }

    /** Adds the dialog destination of [route] to [builder], its [content] a dialog content of the table. */
    fun dialog(builder: NavGraphBuilder, route: KClass<*>, typeMap: Map<KType, NavType<*>>, deepLinks: List<NavDeepLink>, properties: DialogProperties, content: Any) =
        NavRoutes.dialogRoute(builder, route, typeMap, deepLinks, properties, content as ComposableLambda)

    /** The HtLab consultation's page (HTLAB_URL) for the signed-in user's [token]. */
    fun buildWebUrl(token: String?): String = WebShopConfig.getConfigValue(ConfigKey.HTLAB_URL) + "?token=" + token.orEmpty()
}

private typealias EnterRule = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
private typealias ExitRule = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition

/** The settings of the navigation arguments' JSON: keys a value does not know are skipped. */
class JsonBuilderAction(kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}

@Suppress("UNCHECKED_CAST")
class JsonConverter(private val json: Json) {
    fun encode(serializer: ValueSerializer, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)

    fun decode(serializer: ValueSerializer, text: String): Any? = json.decodeFromString(serializer as KSerializer<Any?>, text)
}
