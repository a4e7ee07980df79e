package unnamed

import android.net.Uri
import com.tallemex.core.navigation.Custom
import kotlinx.serialization.json.Json

fun String.toCustomRoute(): Custom = Custom(this)

/**
 * Gives the same route as toCustomRoute on the URI string.
 */
fun Uri.toCustom(): Custom = Custom(this.toString())

/** App links made from a link's text (the callers' names for toCustomRoute and toCustom). */
object NavigationLinks {
    @JvmStatic
    fun fromString(url: String): Custom = url.toCustomRoute()

    @JvmStatic
    fun fromUri(uri: Uri): Custom = uri.toCustom()
}

private val fromString = Json { ignoreUnknownKeys = true }
