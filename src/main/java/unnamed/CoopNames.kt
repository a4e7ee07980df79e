package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.tallemex.models.baby.coop.AddCoParentResult
import kotlin.reflect.KType

/** The fragment's arguments (its sub screen route's) read as route [T]. */
inline fun <reified T : Any> Fragment.navRouteArgs(typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()): Lazy<T> =
    lazy { SavedStateHandle.createHandle(requireArguments(), null).toRoute<T>(typeMap) }

/** The co-parent routes' argument types. */
object NavTypes {
    val addCoParentResult = SerializableArgType<AddCoParentResult>(AddCoParentResult.serializer(), true)
    val growthStampType = SerializableArgType<com.tallemex.models.main.growthstamp.GrowthStamp>(com.tallemex.models.main.growthstamp.GrowthStamp.serializer(), true)
}
