/*
 * Computes a derived value from a state holder's current value on each call, choosing the
 * computation by the param fixed at construction. Each branch casts the value to the type it
 * expects, so a source that does not match its param throws ClassCastException.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import com.tallemex.models.Gender
import com.tallemex.models.main.growthstamp.GrowthStampPeriod
import java.text.SimpleDateFormat
import java.util.Locale

class ComputedValueSupplier(private val source: StateFlowHolder, private val param: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (this.param) {
            0 -> (source.value as Number).toInt() > 0
            1 -> {
                // The count comes from the first InformationWrapper in the feed; if there is no
                // wrapper or no contents, it is 0.
                val wrapper = (source.value as MainFeedState).items.filterIsInstance<InformationWrapper>().firstOrNull()
                wrapper?.contents?.items?.size ?: 0
            }
            // A new formatter is built on every call, using the value as its pattern and the
            // device's default locale.
            2 -> SimpleDateFormat(source.value as String, Locale.getDefault())
            3 -> (source.value as GrowthStampPeriod?) != null
            4 -> (source.value as Number).toInt() > 0
            5 -> (source.value as ItemListState).items.size
            // Keeps only the back stack entries whose destination uses the composable navigator.
            6 -> (source.value as List<NavBackStackEntry>).filter { it.destination.navigatorName == "composable" }
            7 -> source.value as Boolean
            8 -> (source.value as UserState).phoneNumber
            9 -> (source.value as UserState).gender ?: Gender.UNKNOWN
            10 -> (source.value as UserState).birthDate ?: ""
            else -> (source.value as Number).toDouble()
        }
    }
}
