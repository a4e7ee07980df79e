package unnamed

import android.net.Uri
import com.tallemex.core.navigation.Custom

fun String.toCustomRoute(): Custom = Custom(this)

/**
 * Gives the same route as toCustomRoute on the URI string.
 */
fun Uri.toCustom(): Custom = Custom(this.toString())

private val fromString = ComposeSetter.create(MappingFunction(21))
