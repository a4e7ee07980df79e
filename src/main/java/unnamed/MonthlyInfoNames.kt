package unnamed

import android.content.SharedPreferences
import androidx.navigation.NavArgs

/** The monthly information sheet's arguments under the name its fragment reads them. */
typealias CacheHolder = MonthlyInfoSheetFragmentArgs

/** The navigation arguments' type the generated argument classes implement. */
typealias FragmentArgs = NavArgs

/** The app's preferences under the name the monthly information sheet is handed them. */
typealias ItemContentHolder = SharedPreferences

/** Sends an event by its name, type and properties. */
fun trackEvent(name: String, type: String, properties: Map<String, Any>) = trackEvent(TrackEvent(name, type, HashMap(properties)))
