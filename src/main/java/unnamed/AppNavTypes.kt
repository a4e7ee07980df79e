package unnamed

import androidx.navigation.NavType
import kotlin.reflect.KType

/** The navigation types the app's routes are read with: the community routes' (a Seq, a post as its JSON). */
object AppNavTypes {
    val typeMap: Map<KType, NavType<*>> get() = CommunityNavTypes.common
}
